/*
 * Stand-in for Compose's insets animation listener under its R8 name: its dispatch mode (e), its
 * insets holder (f), the prepared (g) and running (h) flags, and the animations it saw end (b).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ct0 {
    public final int e;
    public final n93 f;
    public boolean g;
    public boolean h;
    public final List<v83> ended = new ArrayList<>();

    public ct0(int dispatchMode, n93 holder) {
        this.e = dispatchMode;
        this.f = holder;
    }

    public void b(v83 animation) {
        ended.add(animation);
        h = false;
    }
}
