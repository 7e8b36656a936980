/*
 * Stand-in for Material's text field paddings, in dp.
 */
package unnamed;

public final class FieldPaddings {
    public static final float labelSpacing = 4f;
    public static final float iconPadding = 12f;
}
