/*
 * Stand-in for Compose's ripple container under its R8 name: a view group that hands each node a
 * host view (its own, a free one from f, or a new child) and keeps them in g.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class d72 extends ViewGroup {
    public final List<f72> f = new ArrayList<>();
    public final so1 g = new so1();

    public d72(Context context) {
        super(context);
    }

    public f72 a(j72 node) {
        LinkedHashMap<Object, Object> byNode = (LinkedHashMap<Object, Object>) g.e;
        f72 view = (f72) byNode.get(node);
        if (view == null) {
            if (f.isEmpty()) {
                view = new f72(getContext());
                addView(view);
            } else {
                view = f.remove(f.size() - 1);
            }
            byNode.put(node, view);
            ((LinkedHashMap<Object, Object>) g.f).put(view, node);
        }
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
