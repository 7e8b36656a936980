/*
 * Stand-in for Compose's draw context and its transform: the canvas, the size, and the operations
 * asked of it (save, restore, clips, shapes), recorded in order so that a run can read them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawContext {
    public final Object canvasHolder = new CanvasHolder(this);
    public final List<String> ops = new ArrayList<>();
    public final ComposeCanvas canvas;
    private long size;

    public DrawContext(ComposeCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ComposeCanvas u() {
        return canvas;
    }

    public DrawContext getTransform() {
        return this;
    }

    public void save() {
        ops.add("save");
    }

    public void restore() {
        ops.add("restore");
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        ops.add("clip " + left + "," + top + "," + right + "," + bottom);
    }
}
