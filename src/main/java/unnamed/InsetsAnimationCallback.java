/*
 * Adapts platform window-insets animation events to a InsetsAnimationListener callback. Each platform animation maps
 * to one WindowInsetsAnimationCompat wrapper, created on first use, given a InsetsAnimationWrapper only on API 30 and up, and removed in
 * onEnd. onPrepare sets the callback's g and h flags and onStart clears g. onProgress copies each
 * fraction into its wrapper and hands the insets to the callback's WindowInsetsHolder holder.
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
    public final InsetsAnimationListener callback;
    /**
     * Allocated on the first progress call, then cleared and refilled on each later one.
     */
    public ArrayList<WindowInsetsAnimationCompat> runningAnimations;
    /**
     * Keyed by platform animation, so every event for one animation reaches the same wrapper.
     */
    public final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animations = new HashMap<>();

    public InsetsAnimationCallback(InsetsAnimationListener callback) {
        super(callback.e);
        this.callback = callback;
    }

    public final WindowInsetsAnimationCompat getWindowInsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        WindowInsetsAnimationCompat compat = this.animations.get(windowInsetsAnimation);
        if (compat != null) {
            return compat;
        }
        WindowInsetsAnimationCompat created = new WindowInsetsAnimationCompat(0, null, 0L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            created.a = new InsetsAnimationWrapper(windowInsetsAnimation);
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
        InsetsAnimationListener listener = this.callback;
        listener.g = true;
        listener.h = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList<WindowInsetsAnimationCompat> running = this.runningAnimations;
        if (running == null) {
            Collections.unmodifiableList(this.runningAnimations = new ArrayList<>(list.size()));
        } else {
            running.clear();
        }
        // Walk the animations in reverse order, updating each one's progress.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            WindowInsetsAnimationCompat compat = getWindowInsetsAnimationCompat(windowInsetsAnimation);
            // Wrappers are added in reverse of the platform order, so a list [A, B] fills the
            // running list as [B, A].
            float fraction = windowInsetsAnimation.getFraction();
            compat.a.c(fraction);
            this.runningAnimations.add(compat);
        }
        WindowInsetsCompat compatInsets = WindowInsetsCompat.b(windowInsets, null);
        WindowInsetsHolder holder = this.callback.f;
        WindowInsetsHolder.a(holder, compatInsets);
        // If the holder's s flag is set, WindowInsetsCompat.b is returned instead of the insets passed in.
        return (holder.s ? WindowInsetsCompat.b : compatInsets).a();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getWindowInsetsAnimationCompat(windowInsetsAnimation);
        InsetsCompat lower = InsetsAnimationWrapper.e(bounds);
        InsetsCompat upper = InsetsAnimationWrapper.d(bounds);
        // Clears the g flag that onPrepare set, then returns bounds rebuilt from the converted
        // lower and upper values.
        this.callback.g = false;
        InsetsBounds.c();
        return InsetsBounds.a(lower.d(), upper.d());
    }
}
