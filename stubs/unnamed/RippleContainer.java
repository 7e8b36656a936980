/*
 * Stand-in for Compose's ripple container: a view group that hands each node a
 * host view (its own, a free one from f, or a new child) and keeps them in g.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RippleContainer extends ViewGroup {
    public final List<RippleHostView> f = new ArrayList<>();
    public final RippleHostMap g = new RippleHostMap();

    public RippleContainer(Context context) {
        super(context);
    }

    public RippleHostView a(RippleNode node) {
        LinkedHashMap<Object, Object> byNode = (LinkedHashMap<Object, Object>) g.e;
        RippleHostView view = (RippleHostView) byNode.get(node);
        if (view == null) {
            if (f.isEmpty()) {
                view = new RippleHostView(getContext());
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
