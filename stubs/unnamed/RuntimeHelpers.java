/*
 * Stand-in for Kotlin's ResultKt: a failed outcome rethrows what it holds; and for Compose's
 * observeReads, which runs a block for a node.
 */
package unnamed;

public final class RuntimeHelpers {
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof FailureResult) {
            RuntimeHelpers.<RuntimeException>sneakyThrow(((FailureResult) outcome).exception);
        }
    }

    public static void observeReads(TreeNode node, xj0 block) {
        block.a();
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
