/*
 * Extends fe1 with one mutable m1 field that starts as null.
 */
package unnamed;

public final class ScreenHolder extends fe1 {
    public m1 content;
}
