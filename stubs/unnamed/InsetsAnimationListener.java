/*
 * Stand-in for Compose's insets animation listener: its dispatch mode (e), its
 * insets holder (f), the prepared (g) and running (h) flags, and the animations it saw end (b).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InsetsAnimationListener {
    public final int e;
    public final WindowInsetsHolder f;
    public boolean g;
    public boolean h;
    public final List<WindowInsetsAnimationCompat> ended = new ArrayList<>();

    public InsetsAnimationListener(int dispatchMode, WindowInsetsHolder holder) {
        this.e = dispatchMode;
        this.f = holder;
    }

    public void b(WindowInsetsAnimationCompat animation) {
        ended.add(animation);
        h = false;
    }
}
