/*
 * Stand-in for Kotlin's Unit under another name; INSTANCE is Unit.INSTANCE.
 */
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
