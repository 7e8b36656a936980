/*
 * Emits one of two menus, chosen by variant, with a separator between entries. Variant 0 shows
 * three entries: self-registration, park office and about. Any other value shows four contact
 * entries: call, two messenger chats and a bot entry. Each entry's click action is read from the
 * composer with rememberedValue(). A new action is built and stored with updateRememberedValue
 * only when nothing is stored yet (the ComposerSentinels.empty marker) or the captured value is
 * reported changed. When the changed flags allow and composer.isSkipping() is true, only
 * composer.skipToGroupEnd() runs and nothing is emitted.
 */
package unnamed;

import android.content.Context;

import com.example.shlagbaum.R;

public final class ContactMenuContent implements ck0 {
    /**
     * 0 selects the three-entry menu, and every other value selects the four-entry contact menu.
     */
    public final int variant;
    public final Context context;
    public final MutableState state;

    public ContactMenuContent(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        IntFactory empty = ComposerSentinels.empty;
        MutableState state = this.state;
        Context context = this.context;
        if (variant == 0) {
            ColumnScope scope = (ColumnScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int changedFlags = ((Number) obj3).intValue();
            scope.getClass();
            // (flags & 17) == 16 means bit 4 is set and bit 0 is clear. For example, flags 16 can
            // skip when composer.isSkipping() agrees, while 17 or 0 always renders.
            if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Integer userIcon = Integer.valueOf(R.drawable.ic_collected_user);
                boolean contextChanged = composer.changed(context);
                Object onRegister = composer.rememberedValue();
                // composer.changed(context) reports whether the context differs from the last
                // composition. The stored action is reused unless it changed or the slot still
                // holds ComposerSentinels.empty.
                if (contextChanged || onRegister == empty) {
                    onRegister = new ContextAction(context, 10);
                    composer.updateRememberedValue(onRegister);
                }
                MenuComponents.menuItem("Саморегистрация", "Новая анкета внутри Сервиса Пример", userIcon, null, null, (xj0) onRegister, null, composer, 54, 88);
                MenuComponents.menuSeparator(0, composer);
                Integer supportIcon = Integer.valueOf(R.drawable.ic_collected_support);
                // This action captures state, so composer.changed(state) decides whether it is
                // rebuilt.
                boolean stateChanged = composer.changed(state);
                Object onOffice = composer.rememberedValue();
                if (stateChanged || onOffice == empty) {
                    onOffice = new StateAction(state, 9);
                    composer.updateRememberedValue(onOffice);
                }
                MenuComponents.menuItem("Офис парка", "Адрес и телефон", supportIcon, null, null, (xj0) onOffice, null, composer, 54, 88);
                MenuComponents.menuSeparator(0, composer);
                Integer documentIcon = Integer.valueOf(R.drawable.ic_collected_document);
                // Each remembered action takes its own slot, so the state is checked again here
                // for the third entry.
                boolean stateChanged2 = composer.changed(state);
                Object onAbout = composer.rememberedValue();
                if (stateChanged2 || onAbout == empty) {
                    onAbout = new StateAction(state, 10);
                    composer.updateRememberedValue(onAbout);
                }
                MenuComponents.menuItem("О приложении", "Версия приложения", documentIcon, null, null, (xj0) onAbout, null, composer, 54, 88);
            }
            return unit;
        }
        ColumnScope scope2 = (ColumnScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int changedFlags2 = ((Number) obj3).intValue();
        scope2.getClass();
        if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // These actions capture both context and state, but only the context check decides a
            // rebuild. Codes 3 to 6 tell the four actions apart.
            boolean contextChanged = composer2.changed(context);
            Integer phoneIcon = Integer.valueOf(R.drawable.ic_phone);
            Object onCall = composer2.rememberedValue();
            if (contextChanged || onCall == empty) {
                onCall = new ContextStateAction(context, state, 3);
                composer2.updateRememberedValue(onCall);
            }
            MenuComponents.menuItem("Позвонить", "Телефон парка", phoneIcon, null, null, (xj0) onCall, null, composer2, 54, 88);
            MenuComponents.menuSeparator(0, composer2);
            Integer whatsAppIcon = Integer.valueOf(R.drawable.ic_login_whatsapp);
            boolean contextChanged2 = composer2.changed(context);
            Object onWhatsApp = composer2.rememberedValue();
            if (contextChanged2 || onWhatsApp == empty) {
                onWhatsApp = new ContextStateAction(context, state, 4);
                composer2.updateRememberedValue(onWhatsApp);
            }
            MenuComponents.menuItem("WhatsApp", "Чат с менеджером", whatsAppIcon, null, null, (xj0) onWhatsApp, null, composer2, 54, 88);
            MenuComponents.menuSeparator(0, composer2);
            Integer telegramIcon = Integer.valueOf(R.drawable.ic_login_telegram);
            boolean contextChanged3 = composer2.changed(context);
            Object onTelegram = composer2.rememberedValue();
            if (contextChanged3 || onTelegram == empty) {
                onTelegram = new ContextStateAction(context, state, 5);
                composer2.updateRememberedValue(onTelegram);
            }
            MenuComponents.menuItem("Telegram", "Чат с менеджером", telegramIcon, null, null, (xj0) onTelegram, null, composer2, 54, 88);
            MenuComponents.menuSeparator(0, composer2);
            Integer bellIcon = Integer.valueOf(R.drawable.ic_collected_bell);
            boolean contextChanged4 = composer2.changed(context);
            Object onMax = composer2.rememberedValue();
            if (contextChanged4 || onMax == empty) {
                onMax = new ContextStateAction(context, state, 6);
                composer2.updateRememberedValue(onMax);
            }
            // The last entry has no separator after it, because separators sit only between
            // entries.
            MenuComponents.menuItem("MAX", "Бот и уведомления", bellIcon, null, null, (xj0) onMax, null, composer2, 54, 88);
        }
        return unit;
    }
}
