/*
 * Stand-in for Kotlin's one-argument function type under the name that snapshots and text fields
 * use for it.
 */
package unnamed;

public interface ReadObserver extends UnaryCallable {}
