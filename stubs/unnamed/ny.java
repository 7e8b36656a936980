/*
 * Stand-in for Kotlin's Continuation under its R8 name.
 */
package unnamed;

public interface ny extends Continuation {}
