/*
 * Renders one of thirty fixed pieces of UI content each time the three-argument d callback runs,
 * chosen by the index given at construction. The callback receives a receiver, a UiComposer and
 * an Integer of change flags. Most indexes pass a single Russian label string to cr2.b. Index 7
 * passes a theme value to fu0.U, and indexes 10 and 11 build a padded node holding a title and a
 * hint. Every branch first checks the flags and composer.isSkipping() and may call
 * composer.skipToGroupEnd() instead of emitting anything; the index never changes, so one instance always produces the same
 * content.
 */
package unnamed;

/**
 * Holds no state besides index, so two instances built with the same number behave identically.
 */
public final class SetupScreenContent implements ck0 {
    /**
     * Selects the switch branch in d: 0 through 28 have their own cases, and every other value,
     * including negatives, reaches the default branch with the WhatsApp label.
     */
    public final int index;

    /**
     * Stores i unchecked; an out-of-range value is not rejected here and only shows up as the
     * default branch when d runs.
     */
    public SetupScreenContent(int i) {
        this.index = i;
    }

    @Override // unnamed.ck0
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Returned from every branch, so callers get the same value whatever was rendered.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Only cases 10 and 11 read this, as the base for their 16.0F padding.
        EmptyModifier modifier = EmptyModifier.instance;
        // Each case repeats the same skip check, so changing its rule means editing all thirty
        // branches consistently.
        switch (index) {
            case 0:
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Only bits 1 and 16 of flags matter: with flags = 16, 16 & 17 is 16 and skipping
                // is possible; with flags = 17 or 0 the result is 17 or 0, so the content is
                // always emitted.
                int flags = ((Integer) obj3).intValue();
                // Has no visible use besides throwing NullPointerException when obj is null,
                // before anything is emitted.
                scope.getClass();
                // Both conditions must hold to skip; composer.skipToGroupEnd() is then the only
                // call, and the label never reaches cr2.b.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The constant 6 and the final 131070 are the values every plain-label case
                    // uses; cases that fill more argument slots use different numbers, noted where
                    // they occur.
                    cr2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                RowScope scope2 = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Открыть актуальные данные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                RowScope scope3 = (RowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                RowScope scope4 = (RowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((flags4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                RowScope scope5 = (RowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if ((flags5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the plain-label cases, the third slot holds fu0.X0(composer5) instead
                    // of 0L and the last argument is 131066, which is 4 less than 131070. Cases 5
                    // and 8 follow the same pairing with fu0.X0, and case 17 does so with fu0.c1.
                    cr2.b("Настройки Первого Про в телефоне", null, fu0.X0(composer5), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    break;
                }
            case 5:
                RowScope scope6 = (RowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if ((flags6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Помощь с включением", null, fu0.X0(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                RowScope scope7 = (RowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope7.getClass();
                // The condition is written inverted, but by De Morgan's law it picks the same
                // branches as the other cases: emit when the masked flags differ from 16 or
                // composer7.isSkipping() is false, otherwise call composer7.skipToGroupEnd().
                // Cases 16 and default use the same form.
                if ((flags7 & 17) != 16 || !composer7.isSkipping()) {
                    cr2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                // Here obj is cast to ColumnScope rather than RowScope, so the caller for index 7
                // must supply that type.
                ColumnScope scope8 = (ColumnScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if ((flags8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Reads ThemeHolderKt.b on every invocation, so the value passed to fu0.U
                    // follows whatever that holder contains at the time; no parameter besides
                    // composer8 affects it.
                    fu0.U(((ColorScheme) ThemeHolderKt.b.getValue()).c, false, false, composer8, 48, 4);
                    break;
                }
            case 8:
                RowScope scope9 = (RowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                scope9.getClass();
                if ((flags9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Настроить позже", null, fu0.X0(composer9), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                }
            case 9:
                RowScope scope10 = (RowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if ((flags10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                }
            case 10:
                // Cases 10 and 11 share this layout sequence step for step and differ only in
                // their two strings, so a change to one should be mirrored in the other.
                ColumnScope scope11 = (ColumnScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                scope11.getClass();
                if ((flags11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Padded column node holding the empty-state title and hint
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.g(modifier, 16.0F);
                    // The spacing of 6.0F, the start alignment and the flag 6 give the measure
                    // policy that is stored on the node below.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(6.0F), Alignments.horizontalAlign, composer11, 6);
                    // The key is read before the node is started so that it can be compared
                    // against composer11.rememberedValue() further down.
                    int compositeKey = composer11.compoundKeyHash;
                    LocalValueMap localMap = composer11.currentLocalMap();
                    // Built from paddedModifier before the node starts, but stored on the node
                    // only after the measure policy, locals and key hash are set.
                    ComposeModifier materializedModifier = ModifierTools.materialize(composer11, paddedModifier);
                    ComposeIntrinsics.instance.getClass();
                    NodeFactory nodeConstructor = UiNode.constructor;
                    composer11.startReusableNode();
                    // composer11.inserting chooses the path: when it is true, createNode is called
                    // with nodeConstructor; otherwise useNode() is called. The key-hash check
                    // below also depends on inserting.
                    if (composer11.inserting) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    TokenHasher.set(composer11, UiNode.setMeasurePolicy, measurePolicy);
                    TokenHasher.set(composer11, UiNode.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNode.setCompoundHash;
                    // The key hash is written only when inserting or iv0.j reports that
                    // composer11.rememberedValue() differs from compositeKey, so an unchanged key
                    // is not rewritten on later runs.
                    if (composer11.inserting || !iv0.j(composer11.rememberedValue(), compositeKey)) {
                        CodeUtils.updateCompoundKey(compositeKey, composer11, compositeKey, setCompositeKeyHash);
                    }
                    TokenHasher.set(composer11, UiNode.setModifier, materializedModifier);
                    // The title passes FontWeight.i in the fifth slot and fu0.b1 in the third, so its
                    // last argument is 131034 (131070 minus 4 minus 32) and the one before the two
                    // trailing masks is 196614 rather than 6. The hint below uses fu0.c1 with
                    // 131066.
                    cr2.b("Пока материалов нет", null, fu0.b1(composer11), 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131034);
                    cr2.b("Когда появятся лайфхаки — они будут здесь.", null, fu0.c1(composer11), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    // Both texts are emitted between composer11.startReusableNode() and this call,
                    // so any new child of this node belongs above this line.
                    composer11.endReplaceableGroup(true);
                    break;
                }
            case 11:
                ColumnScope scope12 = (ColumnScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                scope12.getClass();
                if ((flags12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    ComposeModifier paddedModifier2 = androidx.compose.foundation.layout.a.g(modifier, 16.0F);
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new Spacing(6.0F), Alignments.horizontalAlign, composer12, 6);
                    int compositeKey2 = composer12.compoundKeyHash;
                    LocalValueMap localMap2 = composer12.currentLocalMap();
                    ComposeModifier materializedModifier2 = ModifierTools.materialize(composer12, paddedModifier2);
                    ComposeIntrinsics.instance.getClass();
                    NodeFactory nodeConstructor2 = UiNode.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeConstructor2);
                    } else {
                        composer12.useNode();
                    }
                    TokenHasher.set(composer12, UiNode.setMeasurePolicy, measurePolicy2);
                    TokenHasher.set(composer12, UiNode.setLocalMap, localMap2);
                    NodeSetter setCompositeKeyHash2 = UiNode.setCompoundHash;
                    if (composer12.inserting || !iv0.j(composer12.rememberedValue(), compositeKey2)) {
                        CodeUtils.updateCompoundKey(compositeKey2, composer12, compositeKey2, setCompositeKeyHash2);
                    }
                    TokenHasher.set(composer12, UiNode.setModifier, materializedModifier2);
                    // Same title and hint arrangement as case 10, with the same numbers: 196614
                    // and 131034 for the title, 131066 for the hint.
                    cr2.b("Рейтинг пока пустой", null, fu0.b1(composer12), 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196614, 0, 131034);
                    cr2.b("Как только появятся данные, здесь будет топ водителей.", null, fu0.c1(composer12), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                    composer12.endReplaceableGroup(true);
                    break;
                }
            case 12:
                RowScope scope13 = (RowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if ((flags13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                RowScope scope14 = (RowScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                scope14.getClass();
                if ((flags14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // FontWeight.i goes in the fifth slot while the third stays 0L, giving 196614 and
                    // 131038 (131070 minus 32); case 18 uses the same pairing.
                    cr2.b("Отключить VPN", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
                    break;
                }
            case 14:
                RowScope scope15 = (RowScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                scope15.getClass();
                if ((flags15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Да, для всего телефона", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                }
            case 15:
                RowScope scope16 = (RowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                scope16.getClass();
                if ((flags16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Same label as case 0, so indexes 0 and 15 render identical content, as do
                    // cases 3 and 16.
                    cr2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                RowScope scope17 = (RowScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if ((flags17 & 17) != 16 || !composer17.isSkipping()) {
                    cr2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope scope18 = (RowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if ((flags18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Отключить Самолёт", null, fu0.c1(composer18), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                    break;
                }
            case 18:
                RowScope scope19 = (RowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                scope19.getClass();
                if ((flags19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Открыть карточку Первого Про", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                    break;
                }
            case 19:
                RowScope scope20 = (RowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                scope20.getClass();
                if ((flags20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Проверить подключение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                RowScope scope21 = (RowScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                scope21.getClass();
                if ((flags21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                RowScope scope22 = (RowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if ((flags22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Остановить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                RowScope scope23 = (RowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                scope23.getClass();
                if ((flags23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Обновить данные", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                }
            case 23:
                RowScope scope24 = (RowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                scope24.getClass();
                if ((flags24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Нужна помощь со входом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                }
            case 24:
                RowScope scope25 = (RowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                scope25.getClass();
                if ((flags25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Найти автомобиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            case 25:
                RowScope scope26 = (RowScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                scope26.getClass();
                if ((flags26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Добавить автомобиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                RowScope scope27 = (RowScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                scope27.getClass();
                if ((flags27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Нет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                }
            case 27:
                RowScope scope28 = (RowScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int flags28 = ((Integer) obj3).intValue();
                scope28.getClass();
                if ((flags28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Отправить ответ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                }
            case 28:
                RowScope scope29 = (RowScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int flags29 = ((Integer) obj3).intValue();
                scope29.getClass();
                if ((flags29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    cr2.b("Позвонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                }
            // Reached for every index outside 0 to 28, so a mistaken index shows this label
            // instead of failing.
            default:
                RowScope scope30 = (RowScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int flags30 = ((Integer) obj3).intValue();
                scope30.getClass();
                if ((flags30 & 17) != 16 || !composer30.isSkipping()) {
                    cr2.b("WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every path, skipped or emitted, ends here, and the return value does not reveal which
        // branch ran.
        return unit;
    }
}
