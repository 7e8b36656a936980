/*
 * Adapts platform window-insets animation events to a ct0 callback. Each platform animation maps
 * to one v83 wrapper, created on first use, given a t83 only on API 30 and up, and removed in
 * onEnd. onPrepare sets the callback's g and h flags and onStart clears g. onProgress copies each
 * fraction into its wrapper and hands the insets to the callback's n93 holder.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final ct0 callback;
    /**
     * Allocated on the first progress call, then cleared and refilled on each later one.
     */
    public ArrayList<v83> runningAnimations;
    /**
     * Keyed by platform animation, so every event for one animation reaches the same wrapper.
     */
    public final HashMap<WindowInsetsAnimation, v83> animations = new HashMap<>();

    public InsetsAnimationCallback(ct0 callback) {
        super(callback.e);
        this.callback = callback;
    }

    public final v83 getWindowInsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        v83 compat = this.animations.get(windowInsetsAnimation);
        if (compat != null) {
            return compat;
        }
        v83 created = new v83(0, null, 0L);
        if (Build.VERSION.SDK_INT >= 30) {
            created.a = new t83(windowInsetsAnimation);
        }
        this.animations.put(windowInsetsAnimation, created);
        return created;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.b(getWindowInsetsAnimationCompat(windowInsetsAnimation));
        // Removal comes after b runs, so the wrapper is still mapped while the callback handles
        // the end.
        this.animations.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getWindowInsetsAnimationCompat(windowInsetsAnimation);
        ct0 listener = this.callback;
        listener.g = true;
        listener.h = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList<v83> running = this.runningAnimations;
        if (running == null) {
            Collections.unmodifiableList(this.runningAnimations = new ArrayList<>(list.size()));
        } else {
            running.clear();
        }
        // Walk the animations in reverse order, updating each one's progress.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            v83 compat = getWindowInsetsAnimationCompat(windowInsetsAnimation);
            // Wrappers are added in reverse of the platform order, so a list [A, B] fills the
            // running list as [B, A].
            float fraction = windowInsetsAnimation.getFraction();
            compat.a.c(fraction);
            this.runningAnimations.add(compat);
        }
        j93 compatInsets = j93.b(windowInsets, null);
        n93 holder = this.callback.f;
        n93.a(holder, compatInsets);
        // If the holder's s flag is set, j93.b is returned instead of the insets passed in.
        return (holder.s ? j93.b : compatInsets).a();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getWindowInsetsAnimationCompat(windowInsetsAnimation);
        bt0 lower = t83.e(bounds);
        bt0 upper = t83.d(bounds);
        // Clears the g flag that onPrepare set, then returns bounds rebuilt from the converted
        // lower and upper values.
        this.callback.g = false;
        r83.c();
        return r83.a(lower.d(), upper.d());
    }
}
