/*
 * Stand-in for Compose's Fill under its R8 name: a is the one fill style.
 */
package unnamed;

public final class uf0 extends z80 {
    public static final uf0 a = new uf0();
}
