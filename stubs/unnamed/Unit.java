/*
 * Stand-in for Kotlin's Unit: the one unit value, which the other names (e13.a, UnitValue.INSTANCE,
 * UnitResult.INSTANCE) also give.
 */
package unnamed;

public final class Unit implements e13, UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
