/*
 * Stand-in for Compose's double function type as R8 renamed it.
 */
package unnamed;

public interface h70 {
    double a(double value);
}
