/*
 * Stand-in for Kotlin's ResultKt: a failed outcome rethrows what it holds.
 */
package unnamed;

public final class RuntimeHelpers {
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof FailureResult) {
            RuntimeHelpers.<RuntimeException>sneakyThrow(((FailureResult) outcome).exception);
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
