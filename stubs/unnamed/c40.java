/*
 * Stand-in for Compose's ripple alpha producer under its R8 name.
 */
package unnamed;

public interface c40 {
    Object a();
}
