/*
 * Stand-in for Kotlin's Unit: the one unit value.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
