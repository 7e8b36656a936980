/*
 * Stand-in for Compose's Composer under its R8 name: the same composer as UiComposer, with R8's
 * names for its calls and fields (O inserting, P the compound key hash).
 */
package unnamed;

import android.content.Context;

public class pv extends UiComposer {
    public boolean O = true;
    public int P;

    public pv(Context context) {
        super(context);
    }

    @Override
    protected void synced() {
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean B() {
        return isSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public LocalValueMap n() {
        return currentLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public void m(NodeFactory factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void r(boolean endsNode) {
        endReplaceableGroup(endsNode);
    }
}
