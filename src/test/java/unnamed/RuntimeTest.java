/*
 * Robolectric tests for the snapshot, state, coroutine-continuation, byte-string and parcel
 * helpers of the runtime layer. Each test builds its objects directly and checks them through
 * public fields and static registries such as SnapshotKt. These registries are shared by every
 * test in the JVM, so the snapshot test removes its observer again right after use. No test
 * depends on another's order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void globalSnapshotNestsThroughAdvanceAndRefusesApply() {
        // The writer is registered in the static writeObservers list before the global snapshot is
        // built, because the constructor takes its write observer from there.
        List<Object> written = new ArrayList<>();
        ReadObserver writer = written::add;
        SnapshotKt.writeObservers.add(writer);
        GlobalSnapshot global = new GlobalSnapshot(1, new SnapshotContext(Collections.emptySet()));
        // Clearing the shared list keeps later snapshots created in this JVM from inheriting the
        // test's observer.
        SnapshotKt.writeObservers.clear();
        assertSame(writer, global.writeObserver);

        // The global id counter is sampled so the test can show that taking a nested snapshot
        // moves it forward.
        int before = SnapshotKt.globalSnapshotId;
        ReadObserver reader = value -> value;
        // A nested snapshot with both observers stays registered in openSnapshots until it is
        // disposed.
        MutableSnapshot nested = global.takeNestedSnapshotWith(reader, writer);
        assertSame(reader, nested.readObserver);
        assertSame(writer, nested.writeObserver);
        assertTrue(SnapshotKt.openSnapshots.contains(nested.id));
        assertTrue(SnapshotKt.globalSnapshotId > before);
        // With only a reader, no write observer is set, and the still-open nested snapshot's id is
        // listed in this snapshot's invalid set, so its writes stay hidden.
        MutableSnapshot readOnly = (MutableSnapshot) global.takeNestedSnapshot(reader);
        assertNull(readOnly.writeObserver);
        assertTrue(readOnly.invalid.invalid.contains(nested.id));

        // The global snapshot can't be applied: both apply paths throw, and asking it for a
        // current snapshot fails with an explanatory message.
        assertThrows(UnsupportedOperationException.class, global::applyChanges);
        assertThrows(UnsupportedOperationException.class, global::applyAndDiscard);
        IllegalStateException error = assertThrows(IllegalStateException.class, global::getCurrentSnapshot);
        assertTrue(error.getMessage().startsWith("Cannot apply the global snapshot directly"));

        // Disposing twice removes only one pin, so a repeated dispose must be a no-op.
        int pins = SnapshotKt.pinned.size();
        global.dispose();
        global.dispose();
        assertEquals(pins - 1, SnapshotKt.pinned.size());
    }

    @Test
    public void nullableStateFactoryMarksNull() {
        // A null value is flagged as an explicit null rather than falling back to the supplier's
        // "default".
        NullableStateFactory local = new NullableStateFactory(() -> "default");
        assertTrue(local.provideValue(null).explicitNull);
        NullableStateRecord record = local.provideValue("x");
        assertFalse(record.explicitNull);
        // Each record keeps a reference back to the factory that produced it.
        assertSame(local, record.local);
    }

    @Test
    public void flowValuesReachStateAndEmitReference() {
        // Both collector variants, 0 and 1, write the emitted value into the state and return
        // Unit.INSTANCE; a null continuation is accepted.
        for (int variant = 0; variant < 2; variant++) {
            MutableState state = new MutableState();
            assertSame(Unit.INSTANCE, new StateValueCollector(state, variant).emit("v" + variant, null));
            assertEquals("v" + variant, state.value);
        }
        Object[] seen = new Object[2];
        FlowCollector collector = (value, continuation) -> {
            seen[0] = value;
            seen[1] = continuation;
            return "done";
        };
        Continuation continuation = new Continuation() {
            public CoroutineContext getContext() {
                return null;
            }

            public void resumeWith(Object result) {}
        };
        // The emit reference forwards its value and continuation unchanged to the collector and
        // passes back the collector's result.
        assertEquals("done", EmitFunctionReference.EMIT_REFERENCE.d(collector, 7, continuation));
        assertArrayEquals(new Object[] {7, continuation}, seen);
    }

    /**
     * Stub continuation that is also the top stack frame (its caller is null) and records the
     * value it is resumed with.
     */
    static class Frame implements Continuation, StackFrame {
        Object result;

        public StackFrame getCallerFrame() {
            return null;
        }

        public CoroutineContext getContext() {
            return null;
        }

        public void resumeWith(Object value) {
            result = value;
        }
    }

    @Test
    public void continuationsHandOnAndReenter() {
        Frame frame = new Frame();
        CoroutineContext context = new CoroutineContext() {};
        // The wrapper forwards resumeWith to the frame, reports the context it was given, and
        // exposes its delegate as the caller frame, even when that delegate is another wrapper.
        StackFrameContinuation wrapper = new StackFrameContinuation(frame, context);
        wrapper.resumeWith("r");
        assertEquals("r", frame.result);
        assertSame(context, wrapper.getContext());
        assertSame(frame, wrapper.getCallerFrame());
        assertSame(wrapper, new StackFrameContinuation(wrapper, context).getCallerFrame());

        Object[] reentered = new Object[2];
        // The lambda sees a null argument and the continuation itself; its return value "next" is
        // what the frame is resumed with.
        ResumeContinuation resume = new ResumeContinuation((argument, self) -> {
            reentered[0] = argument;
            reentered[1] = self;
            return "next";
        }, frame);
        // Resuming stores the outcome in value and leaves state negative before re-entering the
        // lambda.
        resume.resumeWith("outcome");
        assertEquals("outcome", resume.value);
        assertTrue(resume.state < 0);
        assertNull(reentered[0]);
        assertSame(resume, reentered[1]);
        assertEquals("next", frame.result);
    }

    @Test
    public void webViewProviderFallsBackWithoutGlue() {
        // Under Robolectric the loader's static factory is expected to be the
        // incompatible-provider fallback.
        assertTrue(WebViewProviderLoader.factory instanceof IncompatibleProviderFactory);
    }

    @Test
    public void literalByteStringReadsCopiesAndCompares() throws Exception {
        LiteralByteString text = new LiteralByteString("hello".getBytes());
        assertEquals(5, text.size());
        assertEquals('e', text.byteAt(1));
        // An empty range returns the shared EMPTY instance instead of a new object.
        assertSame(ByteString.EMPTY, text.substring(2, 2));
        // The end index is exclusive: (1, 4) over "hello" yields "ell".
        ByteString middle = text.substring(1, 4);
        assertEquals(new LiteralByteString("ell".getBytes()), middle);
        byte[] target = new byte[3];
        // Copying with a count of 3 fills the target with the first three bytes, "hel".
        text.copyTo(3, target);
        assertArrayEquals("hel".getBytes(), target);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        text.writeTo(new CodedOutput(out));
        assertArrayEquals("hello".getBytes(), out.toByteArray());

        assertTrue(text.contentEquals(new LiteralByteString("hello".getBytes())));
        // A slice is compared on its window only: offset 1, length 5 of "xhello" matches, and a
        // single differing last byte does not.
        assertTrue(text.contentEquals(new ByteSlice("xhello".getBytes(), 1, 5)));
        assertFalse(text.contentEquals(new ByteSlice("xhellp".getBytes(), 1, 5)));
        // A size mismatch (4 against 5) throws instead of returning false.
        assertThrows(IllegalArgumentException.class, () -> text.contentEquals(new ByteSlice("hell".getBytes(), 0, 4)));
        assertTrue(new LiteralByteString("ell".getBytes()).contentEquals(middle));
    }

    @Test
    public void bundleParcelableRoundTrips() {
        BundleParcelable value = new BundleParcelable();
        value.bundle = new Bundle();
        value.bundle.putString("key", "value");
        value.features = new FeatureInfo[] {new FeatureInfo("maps", 3)};
        value.code = 42;
        value.status = new Status(7, "ok");
        // Parcel.obtain gives a pooled parcel; after writing, the position sits at the end, so it
        // must be rewound to 0 before the creator reads.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BundleParcelable back = BundleParcelable.CREATOR.createFromParcel(parcel);
        assertEquals("value", back.bundle.getString("key"));
        assertEquals("maps", back.features[0].name);
        assertEquals(3, back.features[0].version);
        assertEquals(42, back.code);
        assertEquals(7, back.status.code);
        assertEquals("ok", back.status.message);
    }
}
