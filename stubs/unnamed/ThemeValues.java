/*
 * Stand-in for the Compose factories that R8 merged under one name: ThemeHolder's default values.
 */
package unnamed;

public class ThemeValues {
    public static final ThemeValues y = new ThemeValues();
    public static final ThemeValues z = new ThemeValues();
}
