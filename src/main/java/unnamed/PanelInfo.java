/*
 * A panel that the floating view can live on: its window manager and window type.
 */
package unnamed;

public final class PanelInfo {
    public final Object windowManager;
    public final int windowType;

    public PanelInfo(Object windowManager, int windowType) {
        this.windowManager = windowManager;
        this.windowType = windowType;
    }
}
