/*
 * Stand-in for Kotlin's Unit under another name; INSTANCE is Unit.INSTANCE.
 */
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}
