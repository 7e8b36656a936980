/*
 * Plain JUnit tests for value types: money-estimate formatting, equals, hashCode and toString of
 * several state and key classes, a transfer-curve evaluator in four modes, and an HTTP status
 * exception. Each test builds values directly and compares results or pairs of objects, so
 * equality cases also check that hash codes agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import org.junit.Test;

public class ValuesTest {
    @Test
    public void moneyEstimateFormatsAndComparesAllFields() {
        // "1E+3" prints as plain "1000"; a lower bound gets the "от" prefix and the two amounts
        // joined by an en dash.
        MoneyEstimate lower = new MoneyEstimate(new BigDecimal("1E+3"), new BigDecimal("2000"), "RUB", BoundKind.LOWER_BOUND);
        assertEquals("от 1000–2000 RUB", lower.format());
        // An exact estimate with a null upper amount prints only the single amount and currency.
        MoneyEstimate exact = new MoneyEstimate(new BigDecimal("150"), null, "RUB", BoundKind.EXACT);
        assertEquals("150 RUB", exact.format());
        assertEquals(exact, new MoneyEstimate(new BigDecimal("150"), null, "RUB", BoundKind.EXACT));
        assertEquals(exact.hashCode(), new MoneyEstimate(new BigDecimal("150"), null, "RUB", BoundKind.EXACT).hashCode());
        // Each field, including the null upper amount, the currency and the bound kind, takes part
        // in equality.
        assertNotEquals(exact, new MoneyEstimate(new BigDecimal("150"), BigDecimal.ONE, "RUB", BoundKind.EXACT));
        assertNotEquals(exact, new MoneyEstimate(new BigDecimal("150"), null, "USD", BoundKind.EXACT));
        assertNotEquals(exact, new MoneyEstimate(new BigDecimal("150"), null, "RUB", BoundKind.LOWER_BOUND));
    }

    @Test
    public void valueClassesCompareHashAndPrint() {
        ItemListState list = new ItemListState(Arrays.asList("a"), true);
        // The two-argument constructor equals the three-argument one with false as the last
        // argument.
        assertEquals(list, new ItemListState(Arrays.asList("a"), true, false));
        assertEquals(list.hashCode(), new ItemListState(Arrays.asList("a"), true, false).hashCode());
        assertNotEquals(list, new ItemListState(Arrays.asList("a"), true, true));
        // toString hides the contents and prints only "[PRIVATE]".
        assertEquals("[PRIVATE]", list.toString());

        HistoryState history = new HistoryState();
        HistoryState other = new HistoryState();
        assertEquals(history, other);
        assertEquals(history.hashCode(), other.hashCode());
        other.detailNotes = 3;
        assertNotEquals(history, other);
        // toString lists every field, including the changed detailNotes.
        assertEquals("State(recent=[], latest={}, flows=[], flowNotes=0, details=[], detailNotes=3)", other.toString());

        CacheKey key = new CacheKey() {};
        assertEquals(new TimedKey(key, 5), new TimedKey(key, 5));
        // A null key is allowed in equals and hashCode, and toString prints it as null.
        assertEquals(new TimedKey(null, 5).hashCode(), new TimedKey(null, 5).hashCode());
        assertNotEquals(new TimedKey(key, 5), new TimedKey(key, 6));
        assertEquals("TimedKey[a=null, b=5]", new TimedKey(null, 5).toString());

        TextColors colors = new TextColors(1, 2, 3, 4);
        // With arguments (16, 9), copy replaces only the last field with 9; with (7, 16), it
        // replaces only the second field with 7.
        assertEquals(new TextColors(1, 2, 3, 9), TextColors.copy(colors, 16, 9));
        assertEquals(new TextColors(1, 7, 3, 4).hashCode(), TextColors.copy(colors, 7, 16).hashCode());
        assertNotEquals(colors, TextColors.copy(colors, 7, 16));

        BrushValue brush = new BrushValue() {
            @Override
            public String toString() {
                return "shader";
            }
        };
        BrushStyle style = new BrushStyle(brush, 0.5f);
        assertEquals(style, new BrushStyle(brush, 0.5f));
        assertEquals(style.hashCode(), new BrushStyle(brush, 0.5f).hashCode());
        // Alpha is compared by exact bits, so 0.0f and -0.0f give unequal styles.
        assertNotEquals(new BrushStyle(brush, 0.0f), new BrushStyle(brush, -0.0f));
        assertEquals(16L, style.getColor());
        assertEquals("BrushStyle(value=shader, alpha=0.5)", style.toString());
    }

    @Test
    public void curveEvaluatorModesBreakAtThreshold() {
        TransferParameters params = new TransferParameters(2, 1, 0, 0.5, 0.1, 0.2, 0.3);
        // Modes 2 and 0 map the same pairs in opposite directions: 0.05 and 0.025, and 0.5 and
        // 0.25.
        assertEquals(0.025, new CurveEvaluator(params, 2).a(0.05), 1e-12);
        assertEquals(0.25, new CurveEvaluator(params, 2).a(0.5), 1e-12);
        assertEquals(0.05, new CurveEvaluator(params, 0).a(0.025), 1e-12);
        assertEquals(0.5, new CurveEvaluator(params, 0).a(0.25), 1e-12);
        // Mode 3 maps 0.5 to 0.45, and mode 1 maps 0.45 back to 0.5.
        assertEquals(0.325, new CurveEvaluator(params, 3).a(0.05), 1e-12);
        assertEquals(0.45, new CurveEvaluator(params, 3).a(0.5), 1e-12);
        assertEquals(-0.52, new CurveEvaluator(params, 1).a(0.04), 1e-12);
        assertEquals(0.5, new CurveEvaluator(params, 1).a(0.45), 1e-12);
    }

    @Test
    public void httpStatusExceptionKeepsCodeAndDetail() {
        HttpStatusException error = new HttpStatusException(503, "busy");
        // The message is "pilot_http_" followed by the code, while the detail text is kept in its
        // own field.
        assertEquals("pilot_http_503", error.getMessage());
        assertEquals(503, error.code);
        assertEquals("busy", error.detail);
    }
}
