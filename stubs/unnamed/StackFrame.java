/*
 * Stand-in for Kotlin's CoroutineStackFrame.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
