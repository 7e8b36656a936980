/*
 * Stand-in for Kotlin's CoroutineContext.
 */
package unnamed;

public interface CoroutineContext {}
