/*
 * Stand-in for Kotlin's Unit under its R8 name; e13.a is Unit.INSTANCE.
 */
package unnamed;

public interface e13 {
    e13 a = Unit.INSTANCE;
}
