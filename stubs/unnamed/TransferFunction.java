/*
 * Stand-in for Compose's double function type.
 */
package unnamed;

public interface TransferFunction {
    double a(double value);
}
