/*
 * Robolectric tests for layout, focus and text-cursor logic. They cover a weighted row measure
 * policy and its packed constraints, placement of a decorated text field's parts in both writing
 * directions, focus-state resolution over a three-level layout tree, and cursor moves over a fixed
 * three-line string. Positions are read from a PlacementArea, whose keys keep the order in which
 * items were placed. Controllers from the cursor helper share one LayoutCache, so a remembered
 * horizontal position carries between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /**
     * Formats a placed item's offset as rounded "x,y" so expectations avoid float noise.
     */
    static String at(PlacementArea area, MeasuredItem item) {
        return Math.round(Offset.d(area.at(item))) + "," + Math.round(Offset.e(area.at(item)));
    }

    @Test
    public void rowMeasuresIntrinsicsConstraintsAndPlaces() {
        RowMeasurePolicy row = new RowMeasurePolicy(new Spacing(10), new BiasAlignment(0f));
        MeasureScope scope = new MeasureScope(1f, WritingDirection.Ltr);
        Measurable fixed = new Measurable(20, 30, 5, 40, null);
        // The first item has no weight; the others have weights 1 and 3.
        List<Measurable> items = List.of(fixed, new Measurable(10, 10, 7, 60, 1f), new Measurable(15, 15, 9, 80, 3f));
        assertEquals(80, row.b(scope, items, 100));
        assertEquals(9, row.h(scope, items, 100));
        assertEquals(90, row.d(scope, items, 100));
        assertEquals(80, row.j(scope, items, 100));
        assertEquals(0, row.b(scope, List.of(), 100));

        // Without priority, the bounds pass straight into the packed constraints. With priority, a
        // maximum of 300000 comes back as 262142, but Integer.MAX_VALUE is kept.
        long loose = row.e(5, 100, 50, false);
        assertEquals(List.of(5, 100, 0, 50), List.of(Constraints.j(loose), Constraints.h(loose), Constraints.i(loose), Constraints.g(loose)));
        long prioritized = row.e(5, 300000, 50, true);
        assertEquals(List.of(5, 262142, 0, 50), List.of(Constraints.j(prioritized), Constraints.h(prioritized), Constraints.i(prioritized), Constraints.g(prioritized)));
        assertEquals(Integer.MAX_VALUE, Constraints.h(row.e(0, Integer.MAX_VALUE, 50, true)));

        // Worked through: if the fixed item is 30 wide, 210 less 30 and two gaps of 10 leaves 160,
        // split 1:3 into 40 and 120. That gives x = 0, 40 and 90, and y = (80 − 40)/2 = 20, (80 −
        // 60)/2 = 10 and 0 for heights 40, 60 and 80.
        MeasureResult result = row.g(scope, items, vi.d(0, 210, 0, 100));
        assertEquals(210, result.width);
        assertEquals(80, result.height);
        PlacementArea area = new PlacementArea();
        result.placeChildren(area);
        assertEquals(List.of("0,20", "40,10", "90,0"), area.positions.keySet().stream().map(item -> at(area, item)).toList());
        // Equal spacing and alignment give equal policies with equal hash codes.
        assertEquals(row, new RowMeasurePolicy(new Spacing(10), new BiasAlignment(0f)));
        assertEquals(row.hashCode(), new RowMeasurePolicy(new Spacing(10), new BiasAlignment(0f)).hashCode());
    }

    @Test
    public void textFieldPartsArePlaced() {
        MeasuredItem leading = new MeasuredItem(48, 24), trailing = new MeasuredItem(48, 24), prefix = new MeasuredItem(30, 20), suffix = new MeasuredItem(30, 20);
        MeasuredItem input = new MeasuredItem(100, 20), label = new MeasuredItem(60, 16), placeholder = new MeasuredItem(80, 20), container = new MeasuredItem(300, 80), supporting = new MeasuredItem(300, 24);
        LayoutScope scope = new LayoutScope(2f, WritingDirection.Ltr);
        PlacementArea area = new PlacementArea();
        // Placement runs container, leading, label, prefix, input, placeholder, suffix, trailing,
        // supporting, as the key-order assertion checks.
        new TextFieldDecoratorLayout(80, 300, leading, trailing, prefix, suffix, input, label, placeholder, container, supporting,
                new FieldMeasurePolicy(0.5f, true, new EdgePadding(16, 8, 16, 8)), scope).invoke(area);
        assertEquals(List.of("0,0", "0,16", "44,6", "48,18", "78,18", "78,18", "222,18", "252,16", "0,56"),
                area.positions.keySet().stream().map(item -> at(area, item)).toList());
        assertEquals(List.of(container, leading, label, prefix, input, placeholder, suffix, trailing, supporting), List.copyOf(area.positions.keySet()));

        // With only input and container given, the null parts are skipped and just two items are
        // placed.
        PlacementArea bare = new PlacementArea();
        new TextFieldDecoratorLayout(80, 300, null, null, null, null, input, null, null, container, null,
                new FieldMeasurePolicy(1f, false, new EdgePadding(16, 8, 16, 8)), scope).invoke(bare);
        assertEquals(2, bare.positions.size());
        assertEquals("0,16", at(bare, input));

        // Right-to-left with an end padding of 4 puts the label at 32,-8.
        PlacementArea rtl = new PlacementArea();
        new TextFieldDecoratorLayout(80, 300, null, null, null, null, input, label, null, container, null,
                new FieldMeasurePolicy(1f, false, new EdgePadding(16, 8, 4, 8)), new LayoutScope(2f, WritingDirection.Rtl)).invoke(rtl);
        assertEquals("32,-8", at(rtl, label));
    }

    @Test
    public void focusTargetsFollowTheTree() {
        // All nodes report to one owner, whose focus owner collects clear requests and transaction
        // state.
        ComposeView owner = new ComposeView();
        FocusTargetNode above = new FocusTargetNode(), target = new FocusTargetNode(), below = new FocusTargetNode();
        List<String> applied = new java.util.ArrayList<>();
        FocusPropertiesNode properties = new FocusPropertiesNode() {
            public void applyFocusProperties(FocusProperties props) {
                applied.add("near");
                props.next = null;
            }
        };
        FocusPropertiesNode blocker = new FocusPropertiesNode() {
            public void applyFocusProperties(FocusProperties props) {
                props.canFocus = false;
            }
        };
        FocusPropertiesNode beyond = new FocusPropertiesNode() {
            public void applyFocusProperties(FocusProperties props) {
                applied.add("beyond");
            }
        };
        // Root holds beyond and above, middle holds properties and target, and the leaf holds
        // blocker and below.
        LayoutNode root = new LayoutNode(owner, null, beyond, above);
        LayoutNode middle = new LayoutNode(owner, root, properties, target);
        new LayoutNode(owner, middle, blocker, below);

        target.initializeFocus();
        assertSame(FocusState.Inactive, target.focusState);
        // With ActiveParent above and Captured below, updating the target resolves it to
        // ActiveParent, queues a focus-event refresh and leaves no transaction ongoing.
        above.focusState = FocusState.ActiveParent;
        below.focusState = FocusState.Captured;
        target.focusState = null;
        target.updateFocus();
        assertSame(FocusState.ActiveParent, target.focusState);
        assertTrue(ComposeHelpers.focusEventsRefreshed.contains(target));
        assertFalse(owner.focusOwner.h.ongoing);

        // Only the target's own properties node runs: the blocker below and the recorder above are
        // not applied, so canFocus stays true and next is null.
        FocusProperties fetched = target.fetchFocusProperties();
        assertEquals(List.of("near"), applied);
        assertTrue(fetched.canFocus);
        assertNull(fetched.next);
        assertSame(FocusRequesterRef.DEFAULT, fetched.previous);

        ((StateMap) owner.focusOwner.h.states).put(target, FocusState.Captured);
        // The Captured state put in the owner's map just above wins over the node's field;
        // clearing the map lets later checks see the field.
        assertSame(FocusState.Captured, target.getFocusState());
        ((StateMap) owner.focusOwner.h.states).clear();

        // Initialising an Inactive node sends no clear request, while an Active one sends one.
        below.focusState = FocusState.Inactive;
        below.initializeFocus();
        assertTrue(owner.focusOwner.clearRequests.isEmpty());
        below.focusState = FocusState.Active;
        below.initializeFocus();
        assertEquals(List.of("8 true true"), owner.focusOwner.clearRequests);

        // Resetting the target only nulls its state; resetting the Active leaf also sends a second
        // request and marks it invalidated.
        target.onReset();
        assertNull(target.focusState);
        below.onReset();
        assertEquals("8 true false", owner.focusOwner.clearRequests.get(1));
        assertTrue(FocusNodes.invalidated.contains(below));
        assertNull(below.focusState);

        // A node with no owner or parent yields no properties and no active-parent ancestor, and
        // the descendant check throws IllegalStateException.
        FocusTargetNode loose = new FocusTargetNode();
        new LayoutNode(null, null, loose);
        assertNull(loose.fetchFocusProperties());
        assertFalse(FocusTargetNode.hasActiveParentAncestor(loose));
        assertThrows(IllegalStateException.class, () -> FocusTargetNode.hasFocusedDescendant(loose));
    }

    /**
     * Builds a controller over the text and selection with a TextLayout given 10 and 20, sharing
     * the caller's cache.
     */
    TextFieldCursorController cursor(String text, long selection, LayoutCache cache) {
        return new TextFieldCursorController(new FieldValue(new AnnotatedText(text), selection), new OffsetMap(), new LayoutResult(new TextLayout(text, 10, 20), null, null), cache);
    }

    @Test
    public void cursorMoves() {
        // Offsets: "hello" 0–4, space 5, "world" 6–10, newline 11, "ab" 12–13, newline 14,
        // "longer" 15–20, space 21, "line" 22–25, length 26.
        String text = "hello world\nab\nlonger line";
        LayoutCache cache = new LayoutCache();
        TextFieldCursorController words = cursor(text, RangePacking.of(0, 0), cache);
        // Next-word stops at 5, the end of "hello", then at 6, the start of "world"; previous-word
        // from 8 returns to 6.
        words.selectNextWord();
        assertEquals(5, (int) words.selection);
        words.selectNextWord();
        assertEquals(6, (int) words.selection);
        words.setSelection(8, 8);
        words.selectPreviousWord();
        assertEquals(6, (int) words.selection);
        words.setSelection(2, 2);
        assertEquals(5, (int) words.getNextLineEndOffset());
        words.setSelection(5, 5);
        assertEquals(11, (int) words.getNextLineEndOffset());
        words.setSelection(8, 8);
        assertEquals(6, (int) words.getPreviousLineStartOffset());
        words.selectWordBeforeCursor();
        assertEquals(7, (int) words.selection);
        words.selectWordAfterCursor();
        assertEquals(8, (int) words.selection);

        // From 3, the line selection ends at 11, the newline after "world"; from 13–14, the line
        // end is 12.
        words.setSelection(3, 3);
        words.selectCurrentLine();
        assertEquals(11, (int) words.selection);
        words.setSelection(13, 14);
        words.selectLineEnd();
        assertEquals(12, (int) words.selection);

        // Vertical moves keep column 9: "ab" starts at 12 and ends at 14, so 12 + 9 clamps to 14;
        // "longer line" starts at 15, so 15 + 9 = 24.
        TextFieldCursorController vertical = cursor(text, RangePacking.of(9, 9), cache);
        TextLayout layout = vertical.textLayout;
        assertEquals(14, vertical.getOffsetForVerticalMove(layout, 1));
        assertEquals(24, vertical.getOffsetForVerticalMove(layout, 2));
        // 90 is column 9 times the 10 given to TextLayout, kept in the shared cache for the next
        // vertical move.
        assertEquals(90f, cache.cachedX, 0f);
        // Moving above the first line gives 0, and moving below the last gives the text length.
        assertEquals(0, vertical.getOffsetForVerticalMove(layout, -1));
        assertEquals(text.length(), vertical.getOffsetForVerticalMove(layout, 3));
        // A word move drops the remembered x.
        vertical.selectNextWord();
        assertNull(cache.cachedX);

        TextFieldCursorController page = cursor(text, RangePacking.of(3, 3), cache);
        Coordinates box = new Coordinates(new Bounds(0, 0, 200, 40));
        // Paging with both coordinates moves from 3 to 18; with the first missing, the cursor
        // stays at 3.
        assertEquals(18, page.getOffsetForCursor(new LayoutResult(layout, box, box), 1));
        assertEquals(3, page.getOffsetForCursor(new LayoutResult(layout, null, box), 1));

        // A reversed range 7 to 3 with no path deletes it by committing empty text and collapses
        // to 3, the smaller end.
        TextFieldCursorController ranged = cursor(text, RangePacking.of(7, 3), cache);
        assertEquals("[CommitText(, 0), SetSelection(3, 3)]", ranged.getSelectionPaths(c -> null).toString());
        TextFieldCursorController collapsed = cursor(text, RangePacking.of(4, 4), cache);
        // A collapsed cursor uses the supplied path; without one, nothing is returned.
        assertEquals("[SetSelection(4, 5)]", collapsed.getSelectionPaths(c -> new SetSelectionOp(4, 5)).toString());
        assertNull(collapsed.getSelectionPaths(c -> null));
        TextFieldCursorController anchored = cursor(text, RangePacking.of(2, 4), cache);
        // Extending to the end keeps start 2 from the controller's original value, not the 6 set
        // later.
        anchored.setSelection(6, 9);
        anchored.selectAllToEnd();
        assertEquals(RangePacking.of(2, 9), anchored.selection);

        // In right-to-left text, before and after swap: from 2, before goes to 3 and after returns
        // to 2.
        TextFieldCursorController rtl = cursor("שלום עולם", RangePacking.of(2, 2), cache);
        assertFalse(rtl.isLtr());
        rtl.selectWordBeforeCursor();
        assertEquals(3, (int) rtl.selection);
        rtl.selectWordAfterCursor();
        assertEquals(2, (int) rtl.selection);
        // Without a layout result there is no line start.
        assertNull(new TextFieldCursorController(new FieldValue(new AnnotatedText(text), 0L), new OffsetMap(), null, cache).getLineStartOffset());
    }
}
