/*
 * Stand-in for the Kotlin helpers that R8 merged under one name: n runs a block and keeps a
 * failure from reaching the caller.
 */
package unnamed;

public final class vi {
    public static Object n(xj0 block) {
        try {
            return block.a();
        } catch (RuntimeException e) {
            return new FailureResult(e);
        }
    }
}
