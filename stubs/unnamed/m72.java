/*
 * Stand-in for Compose's ripple container lookup under its R8 name: b finds the nearest view
 * group (the view itself when it is one, else its nearest parent that is), a the ripple container
 * in it, attached on first use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class m72 {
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

    public static d72 a(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof d72) {
                return (d72) group.getChildAt(i);
            }
        }
        d72 container = new d72(group.getContext());
        group.addView(container);
        return container;
    }
}
