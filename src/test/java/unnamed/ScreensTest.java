/*
 * Robolectric tests that render composable screen lambdas through UiComposer and compare its text
 * dump of the node tree. Helpers build a fresh composer, invoke one content lambda with a scope
 * and flags, and return screen(). Other tests then call recompose and invoke the same lambda again
 * to check skipping and slot reuse. They also click labelled nodes to check state changes and
 * started intents, which are read back through Robolectric's shadow of the application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The Robolectric application doubles as the context for composers and for intents started by
     * clicks.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Indices 7, 10 and 11 are rendered in a column scope and the rest in a row scope; the dumped
     * text of a fresh composer is returned.
     */
    String setup(int index) {
        UiComposer composer = new UiComposer(app);
        new SetupScreenContent(index).d(index == 7 || index == 10 || index == 11 ? new ColumnScope() : new RowScope(), composer, 0);
        return composer.screen();
    }

    @Test
    public void setupLabels() {
        assertEquals("Понятно\n", setup(0));
        assertEquals("Настройки Первого Про в телефоне\n", setup(4));
        assertEquals("(indicator #ff1e88e5)\n", setup(7));
        assertEquals("column padding(16.0)\n  Пока материалов нет\n  Когда появятся лайфхаки — они будут здесь.\n", setup(10));
        assertEquals("column padding(16.0)\n  Рейтинг пока пустой\n  Как только появятся данные, здесь будет топ водителей.\n", setup(11));
        assertEquals("Позвонить\n", setup(28));
        assertEquals("WhatsApp\n", setup(29));
        // The negative index -3 renders the same label as 29.
        assertEquals("WhatsApp\n", setup(-3));

        UiComposer composer = new UiComposer(app);
        SetupScreenContent empty = new SetupScreenContent(10);
        // Flags 16 on both passes, with recompose(true) in between, let the second pass skip and
        // dump only "(skipped)".
        empty.d(new ColumnScope(), composer, 16);
        composer.recompose(true);
        empty.d(new ColumnScope(), composer, 16);
        assertEquals("(skipped)\n", composer.screen());
        composer.recompose(true);
        // Flags 17, the same value with bit zero set, force a rerun, leaving one node whose dump
        // equals a fresh render of index 10.
        empty.d(new ColumnScope(), composer, 17);
        assertEquals(1, composer.nodes.size());
        assertEquals(setup(10), composer.screen());
    }

    @Test
    public void contactMenusRunTheirActions() {
        MutableState state = new MutableState();
        UiComposer composer = new UiComposer(app);
        ContactMenuContent park = new ContactMenuContent(app, state, 0);
        park.d(new ColumnScope(), composer, 0);
        // Variant 0 renders three rows with icon, title and subtitle, separated by "—" lines.
        assertEquals("row\n  [ic_collected_user]\n  Саморегистрация\n  Новая анкета внутри Сервиса Пример\n—\n"
                + "row\n  [ic_collected_support]\n  Офис парка\n  Адрес и телефон\n—\n"
                + "row\n  [ic_collected_document]\n  О приложении\n  Версия приложения\n", composer.screen());
        // A snapshot of the slot table before recomposing without skipping; the same content must
        // store equal slot values again.
        List<Object> remembered = new ArrayList<>(composer.slots);
        composer.recompose(false);
        park.d(new ColumnScope(), composer, 0);
        assertEquals(remembered, composer.slots);
        // Clicking a row runs its action: the two info rows write "office" or "about" into the
        // state, and self-registration starts an activity with its URL.
        composer.click("Офис парка");
        assertEquals("office", state.value);
        composer.click("О приложении");
        assertEquals("about", state.value);
        composer.click("Саморегистрация");
        assertEquals("https://example.com/self-registration", shadowOf(app).getNextStartedActivity().getDataString());
        composer.recompose(false);
        // With a new content instance and a new state, slot 1 keeps its remembered object while
        // slot 3 is recreated.
        new ContactMenuContent(app, new MutableState(), 0).d(new ColumnScope(), composer, 0);
        assertSame(remembered.get(1), composer.slots.get(1));
        assertNotSame(remembered.get(3), composer.slots.get(3));

        UiComposer contacts = new UiComposer(app);
        new ContactMenuContent(app, state, 1).d(new ColumnScope(), contacts, 0);
        // Variant 1 has four rows, so its dump holds three separators.
        assertEquals(3, contacts.screen().split("—", -1).length - 1);
        String[] links = {"tel:+70000000000", "https://example.com/whatsapp", "https://example.com/telegram", "https://example.com/max"};
        String[] titles = {"Позвонить", "WhatsApp", "Telegram", "MAX"};
        for (int i = 0; i < 4; i++) {
            // The state is reset to "open" before each click so that the null check shows every
            // contact action clears it.
            state.value = "open";
            contacts.click(titles[i]);
            Intent started = shadowOf(app).getNextStartedActivity();
            // Only the phone entry uses ACTION_DIAL; the other three open their links with
            // ACTION_VIEW.
            assertEquals(i == 0 ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
            assertNull(state.value);
        }
    }

    /**
     * Renders a single lambda with flags 0 into a fresh composer and returns its text dump.
     */
    String content(ContentLambda body, Object scope) {
        UiComposer composer = new UiComposer(app);
        body.invoke(scope, composer, 0);
        return composer.screen();
    }

    @Test
    public void contentRows() throws Exception {
        // 1500 + 250 cents, with the third order lacking the field, sum to 1750, shown as "17,50
        // ₽"; the count still includes all three orders.
        List<JSONObject> orders = List.of(new JSONObject().put("pending_cents", 1500), new JSONObject().put("pending_cents", 250), new JSONObject());
        assertEquals("Осталось подтвердить\n17,50 ₽\nЗаказов: 3 · —\n", content(new ContentLambda(0, orders, new JSONObject(), true), new ContentScope()));
        List<JSONObject> refunds = List.of(new JSONObject().put("pending_cents", -50));
        // A negative sum keeps its sign: -50 cents prints as "-0,50 ₽".
        assertEquals("-0,50 ₽", content(new ContentLambda(0, refunds, new JSONObject(), true), new ContentScope()).split("\n")[1]);
        // With the last flag false, the sum is replaced by a pending-amount label.
        assertEquals("Сумма уточняется", content(new ContentLambda(0, orders, new JSONObject(), false), new ContentScope()).split("\n")[1]);
        // A selected choice is prefixed with "✓ ", and an unselected one is printed bare.
        assertEquals("✓ A\n", content(new ContentLambda(new ChoiceItem("A", true), true, "A"), new ListScope()));
        assertEquals("B\n", content(new ContentLambda(new ChoiceItem("B", false), true, "B"), new ListScope()));
        assertEquals("row padding(14.0)\n  [ic_car_manage]\n  column weight(1.0)\n    Title\n    Sub\n  ✓\n", content(new ContentLambda(3, "Title", "Sub", true), new ContentScope()));
        // A blank subtitle is left out, and the unselected state shows "○" instead of "✓".
        assertEquals("row padding(14.0)\n  [ic_car_manage]\n  column weight(1.0)\n    Title\n  ○\n", content(new ContentLambda(3, "Title", " ", false), new ContentScope()));

        Menu menu = new PopupMenu(app, new View(app)).getMenu();
        List<Object> chosen = new ArrayList<>();
        ReadObserver observer = chosen::add;
        UiComposer composer = new UiComposer(app);
        // The edit-menu section fills the popup menu and reports chosen items to the observer.
        ContentLambda section = new ContentLambda(new MenuState(menu), observer, true);
        section.invoke(EmptyModifier.instance, composer, 0);
        assertEquals("edit menu: Copy, Paste, Cut, Select all\n", composer.screen());
        List<Object> remembered = new ArrayList<>(composer.slots);
        composer.recompose(false);
        section.invoke(EmptyModifier.instance, composer, 0);
        assertEquals(remembered, composer.slots);
        // Picking item id 2 reports 2; invoking the spec kept in slot 4 reports null, giving [2,
        // null].
        menu.performIdentifierAction(2, 0);
        ((EditMenuSpec) composer.slots.get(4)).invoke();
        assertEquals(java.util.Arrays.asList(2, null), chosen);
        // Invoking with the flag false clears the menu.
        new ContentLambda(new MenuState(menu), observer, false).invoke(EmptyModifier.instance, composer, 0);
        assertEquals(0, menu.size());
    }

    @Test
    public void replaysRerunWithBitZero() {
        UiComposer composer = new UiComposer(app);
        ComposableLambda items = (scope, current, flags) -> {
            ((UiComposer) current).emit("item in " + scope.getClass().getSimpleName());
            return null;
        };
        OverlayContentLambda dropdown = new OverlayContentLambda(true, () -> null, EmptyModifier.instance, 0L, new ScrollState(), new PopupProperties(), new Shape(), 0L, 8f, items, 6, 2);
        // Flags 6 and 2 reach DropdownMenu as 7 and 2: the first gets bit zero set and the second
        // passes unchanged, along with the items lambda at argument 9.
        assertSame(Unit.INSTANCE, dropdown.invoke(composer, 0));
        Object[] call = DropdownMenu.calls.get(DropdownMenu.calls.size() - 1);
        assertEquals(7, call[11]);
        assertEquals(2, call[12]);
        assertSame(items, call[9]);
        // The items lambda is called with a ColumnScope inside a single node.
        assertEquals("node\n  item in ColumnScope\n", composer.screen());

        UiComposer blocks = new UiComposer(app);
        // A fetch block with plain text content renders just that text.
        FetchBlock block = new FetchBlock(new BlockContent("Hello"), new BlockModifier(), new BlockStyle(), null, 1, true, 2, 1, Map.of(), 4);
        assertSame(Unit.INSTANCE, block.invoke(blocks, 0));
        assertEquals("Hello\n", blocks.screen());
    }
}
