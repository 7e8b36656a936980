/*
 * Implements one three-argument composable body whose output depends on kind. Kind 0 shows a
 * pending-total summary for a list of order objects. Kind 1 shows a choice label with an optional
 * check mark. Kind 2 hands off to an edit-menu section. Any other kind draws a row with an icon, a
 * title, an optional subtitle and a state mark. The constructors store each variant's two captured
 * values in first and second and its boolean in flag, and invoke casts them back by kind, so the
 * kind must match the value types or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.shlagbaum.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ContentLambda implements TriFunction {
    /**
     * Chooses the branch in invoke. Only the general constructor lets the caller pick it; the
     * other two fix it at 1 or 2.
     */
    public final int kind;
    /**
     * Per-variant boolean: whether a total is known (kind 0), the state that earns a check mark
     * (kind 1), a value passed on to the menu section (kind 2), or whether the row shows its check
     * or circle mark (other kinds).
     */
    public final boolean flag;
    /**
     * Captured value whose type depends on kind: an order list, a ChoiceItem, a MenuState or a
     * title string.
     */
    public final Object first;
    /**
     * Second captured value: a JSON result object, a label string, a ReadObserver or a subtitle
     * string.
     */
    public final Object second;

    /**
     * Takes kind directly, so the caller must supply first and second of the types that invoke
     * casts to for that kind.
     */
    public ContentLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 1, with the label text in second.
     */
    public ContentLambda(ChoiceItem choiceItem, boolean z, String str) {
        this.kind = 1;
        this.first = choiceItem;
        this.flag = z;
        this.second = str;
    }

    /**
     * Always builds kind 2; the observer is the key that the remembered lambdas in invoke depend
     * on.
     */
    public ContentLambda(MenuState menuState, ReadObserver observer, boolean z) {
        this.kind = 2;
        this.first = menuState;
        this.second = observer;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // kind selects which composable body this lambda renders
        switch (i) {
            case 0:
                List orders = (List) obj5;
                JSONObject resultState = (JSONObject) obj4;
                ContentScope scope = (ContentScope) obj;
                int i2 = (Integer) obj3;
                UiComposer composer = (UiComposer) obj2;
                // The getClass call throws NullPointerException on a null scope before anything is
                // drawn.
                scope.getClass();
                // When the masked change bits equal 16 and the composer reports it may skip, the
                // whole body is skipped and the earlier output stays in place.
                if ((i2 & 17) != 16 || !composer.isSkipping()) {
                    TextWidget.text(
                            "Осталось подтвердить",
                            null,
                            UiHelpers.mutedColor(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeState) composer.consume(ThemeLocals.colors)).textSecondary,
                            composer,
                            6,
                            0,
                            65530
                    );
                    String totalState;
                    // A total is shown only when flag is set; otherwise a fixed text says the
                    // amount is still being worked out.
                    if (z) {
                        Iterator it = orders.iterator();
                        long totalCents = 0L;
                        while (it.hasNext()) {
                            // optLong gives 0 for an order without pending_cents, so such orders
                            // add nothing. For example, orders with 1500 and 250 give 1750, which
                            // is passed to formatCents.
                            totalCents += ((JSONObject) it.next()).optLong("pending_cents");
                        }
                        totalState = Formatters.formatCents(totalCents);
                    } else {
                        totalState = "Сумма уточняется";
                    }
                    long amountColor = UiHelpers.titleColor(composer);
                    long sp = TextSizes.sizeOf(36);
                    TextWidget.text(
                            totalState,
                            null,
                            amountColor,
                            sp,
                            FontWeights.standard,
                            0L,
                            null,
                            TextSizes.sizeOf(40),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            199680,
                            6,
                            130002
                    );
                    // Line with the order count and the formatted checked_at time; a result
                    // without checked_at is formatted from 0.0.
                    TextWidget.text(
                            "Заказов: " + orders.size() + " · " + Formatters.formatTimestamp(resultState.optDouble("checked_at", 0.0)),
                            null,
                            UiHelpers.mutedColor(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeState) composer.consume(ThemeLocals.colors)).textSecondary,
                            composer,
                            0,
                            0,
                            65530
                    );
                } else {
                    // Skipping must still close the group, or the composer's group structure would
                    // go out of step.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ChoiceItem choiceItem = (ChoiceItem) obj5;
                String str = (String) obj4;
                ListScope listScope = (ListScope) obj;
                int i3 = (Integer) obj3;
                UiComposer composer2 = (UiComposer) obj2;
                listScope.getClass();
                if ((i3 & 17) != 16 || !composer2.isSkipping()) {
                    // The mark appears when the item's selection equals flag. With isSelected
                    // true, flag true and label "A", the text is "✓ A"; if the two differ it is
                    // just "A".
                    TextWidget.text(
                            (choiceItem.isSelected() == z ? "✓ " : "") + str,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MenuState menuState = (MenuState) obj5;
                ReadObserver observer = (ReadObserver) obj4;
                ComposeModifier columnModifier = (ComposeModifier) obj;
                int i4 = (Integer) obj3;
                UiComposer composer3 = (UiComposer) obj2;
                columnModifier.getClass();
                // When the caller gave no change bits for the modifier, they are computed here: 4
                // if the composer sees it changed, 2 otherwise.
                if ((i4 & 6) == 0) {
                    i4 |= composer3.changed(columnModifier) ? 4 : 2;
                }
                // The same skip rule as the other kinds, but tested with a mask that also covers
                // the modifier bits set above.
                if ((i4 & 19) != 18 || !composer3.isSkipping()) {
                    // The group key must stay fixed so the two remembered slots read below line up
                    // with the same positions on every recomposition.
                    composer3.startReplaceableGroup(-1847489874);
                    boolean changed = composer3.changed(observer);
                    Object nextSlot = composer3.rememberedValue();
                    IntFactory empty = ComposerSentinels.empty;
                    // The lambda is rebuilt only when the observer changed or the slot is still
                    // empty, so later recompositions reuse one instance.
                    if (changed || nextSlot == empty) {
                        nextSlot = new ObserverLambda(observer, 2);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    ReadObserver obs = (ReadObserver) nextSlot;
                    // The second slot is read after the first. Swapping the two reads would hand
                    // each value the other's slot.
                    boolean changed2 = composer3.changed(observer);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new MenuSpecLambda(observer, 15);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    EditMenuSpec spec = (EditMenuSpec) nextSlot2;
                    // Passes flag and the composed lambdas on, and folds the caller's change mask
                    // into the callee's flags.
                    UiHelpers.editMenuSection(menuState, obs, true, z, spec, true, columnModifier, composer3, ((i4 << 18) & 3670016) | 196992, 0);
                    // Closes the group opened before the remembered reads; start and end must stay
                    // paired.
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                ContentScope contentScope = (ContentScope) obj;
                int i5 = (Integer) obj3;
                UiComposer composer4 = (UiComposer) obj2;
                contentScope.getClass();
                if ((i5 & 17) != 16 || !composer4.isSkipping()) {
                    // Builds a row node, then a weighted column node inside it, then a trailing
                    // mark, each opened and closed in strict nesting.
                    EmptyModifier modifier = EmptyModifier.instance;
                    ComposeModifier padded = androidx.compose.foundation.layout.a.g(modifier, 14.0f);
                    VerticalAlignment verticalAlignment = Alignments.verticalAlign;
                    // Row children are spaced 12 apart and aligned vertically by the shared
                    // vertical alignment.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new Spacing(12.0f), verticalAlignment, composer4, 54);
                    int keyHash = composer4.compoundKeyHash;
                    LocalValueMap localMap = composer4.currentLocalMap();
                    ComposeModifier materialized = ModifierTools.materialize(composer4, padded);
                    ComposeIntrinsics.instance.getClass();
                    NodeFactory constructor = UiNode.constructor;
                    // A new node is created on first composition (inserting); on later passes the
                    // existing node is reused in place.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
                    // The measure policy, local map and modifier are set on each pass, and set
                    // only stores a value that changed.
                    TokenHasher.set(composer4, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = UiNode.setLocalMap;
                    TokenHasher.set(composer4, setLocalMap, localMap);
                    NodeSetter setCompoundHash = UiNode.setCompoundHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (composer4.inserting || !ObjectsUtil.equal(composer4.rememberedValue(), keyHash)) {
                        CodeUtils.updateCompoundKey(keyHash, composer4, keyHash, setCompoundHash);
                    }
                    NodeSetter setModifier = UiNode.setModifier;
                    TokenHasher.set(composer4, setModifier, materialized);
                    UiHelpers.drawableIcon(R.drawable.ic_car_manage, 48, composer4, androidx.compose.foundation.layout.c.j(modifier, 44.0f));
                    float f = 1.0f;
                    if (f <= 0.0d) {
                        Logs.report(CodeUtils.buildMessage("invalid weight ", f, "; must be greater than zero"));
                        unit = null;
                    } else {
                        // The weight is capped at Float.MAX_VALUE; with 1.0 it passes unchanged,
                        // and the column takes the row width left after the icon and the mark.
                        LayoutWeightElement weight = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        // The column stacks the title and subtitle 3 apart, using the shared
                        // horizontal alignment.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(3.0f), Alignments.horizontalAlign, composer4, 6);
                        int keyHash2 = composer4.compoundKeyHash;
                        LocalValueMap localMap2 = composer4.currentLocalMap();
                        ComposeModifier materialized2 = ModifierTools.materialize(composer4, weight);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        TokenHasher.set(composer4, setMeasurePolicy, columnMeasurePolicy);
                        TokenHasher.set(composer4, setLocalMap, localMap2);
                        if (composer4.inserting || !ObjectsUtil.equal(composer4.rememberedValue(), keyHash2)) {
                            CodeUtils.updateCompoundKey(keyHash2, composer4, keyHash2, setCompoundHash);
                        }
                        TokenHasher.set(composer4, setModifier, materialized2);
                        long titleColor = UiHelpers.titleColor(composer4);
                        FontWeights fontWeight = FontWeights.standard;
                        LocalKey colors = ThemeLocals.colors;
                        TextWidget.text(
                                str2,
                                null,
                                titleColor,
                                0L,
                                fontWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((ThemeState) composer4.consume(colors)).textPrimary,
                                composer4,
                                196608,
                                0,
                                65498
                        );
                        // The two branches open groups with different keys, so showing or hiding
                        // the subtitle swaps groups cleanly instead of reusing the wrong slots. A
                        // blank subtitle opens an empty group.
                        if (StringUtil.isBlank(str3)) {
                            composer4.startReplaceableGroup(-2146183777);
                        } else {
                            composer4.startReplaceableGroup(1874437835);
                            TextWidget.text(
                                    str3,
                                    null,
                                    UiHelpers.mutedColor(composer4),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((ThemeState) composer4.consume(colors)).textSecondary,
                                    composer4,
                                    0,
                                    0,
                                    65530
                            );
                        }
                        // Closes whichever subtitle group was opened above.
                        composer4.endReplaceableGroup(false);
                        // Closes the column node started inside the row.
                        composer4.endReplaceableGroup(true);
                        // Trailing mark: a check when flag is set, an open circle otherwise, in
                        // the accent color.
                        TextWidget.text(
                                z ? "\u2713" : "\u25cb",
                                null,
                                UiHelpers.accentColor(composer4),
                                0L,
                                fontWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((ThemeState) composer4.consume(colors)).textAccent,
                                composer4,
                                196608,
                                0,
                                65498
                        );
                        // Closes the row node, balancing the reusable-node start at the top of
                        // this branch.
                        composer4.endReplaceableGroup(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
