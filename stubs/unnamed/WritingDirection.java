/*
 * Stand-in for Compose's LayoutDirection.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;
}
