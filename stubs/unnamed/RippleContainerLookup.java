/*
 * Stand-in for Compose's ripple container lookup: b finds the nearest view
 * group (the view itself when it is one, else its nearest parent that is), a the ripple container
 * in it, attached on first use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class RippleContainerLookup {
    public static ViewGroup b(View view) {
        Object group = view;
        while (!(group instanceof ViewGroup)) {
            if (!(group instanceof View)) {
                throw new IllegalArgumentException("No view group holds " + view);
            }
            group = ((View) group).getParent();
        }
        return (ViewGroup) group;
    }

    public static RippleContainer a(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RippleContainer) {
                return (RippleContainer) group.getChildAt(i);
            }
        }
        RippleContainer container = new RippleContainer(group.getContext());
        group.addView(container);
        return container;
    }
}
