/*
 * Gives the panel the floating view should be on now, or null for the default.
 */
package unnamed;

public interface PanelProvider {
    PanelInfo current();
}
