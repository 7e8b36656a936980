/*
 * Stand-in for Compose's colour producer under its R8 name: gives a packed colour.
 */
package unnamed;

public interface b40 {
    long a();
}
