/*
 * Stand-in for Compose's FocusProperties interface.
 */
package unnamed;

public interface FocusPropertiesScope {
    boolean canFocus();
}
