/*
 * Stand-in for Compose's LayoutCoordinates: a box in window coordinates; boundsOf gives another
 * box relative to this one.
 */
package unnamed;

public final class Coordinates {
    public final Bounds window;

    public Coordinates(Bounds window) {
        this.window = window;
    }

    public Bounds boundsOf(Coordinates other, boolean clip) {
        Bounds box = other.window;
        return new Bounds(box.left - window.left, box.top - window.top, box.right - window.left, box.bottom - window.top);
    }
}
