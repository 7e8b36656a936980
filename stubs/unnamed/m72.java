/*
 * Stand-in for Compose's ripple container lookup under its R8 name: b finds the root view group
 * of a view, a the ripple container in it, attached on first use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class m72 {
    public static ViewGroup b(View view) {
        View root = view;
        while (root.getParent() instanceof ViewGroup) {
            root = (View) root.getParent();
        }
        return (ViewGroup) root;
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
