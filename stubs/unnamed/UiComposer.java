/*
 * Stand-in for Compose's Composer. It keeps the remembered slots of one composition in order
 * (changed checks take a slot too), the composition locals, and the node tree that the bodies
 * build: nodes are made or reused in order, and text and other leaves go to the open node. After
 * a body ran, screen() reads what it emitted back as text, and click() runs a row's action.
 * recompose() starts the next pass over the same slots and nodes; skippable lets it skip.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class UiComposer {
    public final Context context;
    public final List<Object> slots = new ArrayList<>();
    public final List<UiNode> nodes = new ArrayList<>();
    public final LocalValueMap locals = new LocalValueMap();
    public final UiNode root = new UiNode();
    public final Deque<UiNode> open = new ArrayDeque<>();
    public boolean inserting = true;
    public boolean skippable;
    public int compoundKeyHash;
    private int slot;
    private int node;
    private boolean lastRead;

    public UiComposer(Context context) {
        this.context = context;
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        open.push(root);
    }

    /** Starts the next pass: slots and nodes are read back in the same order. */
    public void recompose(boolean skippable) {
        this.skippable = skippable;
        inserting = false;
        slot = 0;
        node = 0;
        root.children.clear();
        open.clear();
        open.push(root);
        compoundKeyHash = 0;
        lastRead = false;
    }

    public boolean isSkipping() {
        return !inserting && skippable;
    }

    public void skipToGroupEnd() {
        emit("(skipped)");
    }

    public Object rememberedValue() {
        if (slot >= slots.size()) {
            slots.add(ComposerSentinels.empty);
        }
        lastRead = true;
        return slots.get(slot++);
    }

    /** Stores in the slot just read, or in a new slot when none was read. */
    public void updateRememberedValue(Object value) {
        if (lastRead) {
            slots.set(slot - 1, value);
        } else {
            slots.add(slot++, value);
        }
        lastRead = false;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposerSentinels.empty && iv0.j(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public void startReplaceableGroup(int key) {
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Ends a group; true ends the node that is open. */
    public void endReplaceableGroup(boolean endsNode) {
        if (endsNode) {
            open.pop();
        }
    }

    public void startReusableNode() {}

    public void createNode(NodeFactory factory) {
        UiNode made = (UiNode) factory.create();
        nodes.add(made);
        node = nodes.size();
        attach(made);
    }

    public void useNode() {
        UiNode reused = nodes.get(node++);
        reused.children.clear();
        attach(reused);
    }

    private void attach(UiNode child) {
        open.peek().children.add(child);
        open.push(child);
    }

    /** The node being built. */
    public UiNode current() {
        return open.peek();
    }

    /** Sets a property of the open node when it is new or the value changed. */
    public void set(NodeSetter setter, Object value) {
        setter.set(current(), value);
    }

    public void emit(Object leaf) {
        open.peek().children.add(leaf);
    }

    public String screen() {
        StringBuilder text = new StringBuilder();
        root.print(text, "");
        return text.toString();
    }

    /** Runs the action of the row that shows the text. */
    public void click(String text) {
        UiNode row = root.find(text, null);
        if (row == null || row.onClick == null) {
            throw new IllegalArgumentException("no clickable row with " + text);
        }
        row.onClick.a();
    }
}
