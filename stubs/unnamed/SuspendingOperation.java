/*
 * Stand-in for a suspending function that a continuation re-enters.
 */
package unnamed;

public interface SuspendingOperation {
    Object execute(Object argument, Continuation continuation);
}
