/*
 * Robolectric tests for AppHelper's static helpers and for the interface methods of its default
 * instance. Each test feeds small hand-built inputs and checks exact outputs, so the expected
 * numbers in the assertions come straight from the inputs set just before. The coroutine tests
 * rely on two nested classes. Block behaves as a compiled suspending block whose create returns a
 * new ContinuationImpl. CountingInterceptor returns a fixed continuation and counts how often
 * interceptContinuation is asked. FlagStore.INSTANCE is static, so the value written in the last
 * test stays set for later tests in the same process.
 */
package app.util;

import android.os.RemoteException;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import com.google.protobuf.ByteString;

import coroutines.ContinuationImpl;
import coroutines.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void checkMatchParentBindsTheChildToItsParentAxisByAxis() {
        ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
        parent.mWidth = 300;
        parent.mHeight = 200;
        ConstraintWidget child = new ConstraintWidget();
        // Both axes are MATCH_PARENT, so checkMatchParent resolves each axis of the child directly
        // against the parent.
        child.mListDimensionBehaviors[0] = ConstraintWidget.MATCH_PARENT;
        child.mListDimensionBehaviors[1] = ConstraintWidget.MATCH_PARENT;
        child.mLeft.mMargin = 10;
        child.mRight.mMargin = 20;
        child.mTop.mMargin = 10;
        child.mBottom.mMargin = 5;
        child.mBaselineDistance = 25;
        child.mMinHeight = 500;
        // A fresh LinearSystem supplies the solver variables whose computedValue the method fills
        // in.
        LinearSystem system = new LinearSystem();
        AppHelper.checkMatchParent(parent, system, child);
        // Horizontally: left = margin 10, right = 300 − 20 = 280, width = 280 − 10 = 270, and x =
        // 10.
        assertEquals(10, child.mLeft.mSolverVariable.computedValue);
        assertEquals(280, child.mRight.mSolverVariable.computedValue);
        assertEquals(270, child.mWidth);
        assertEquals(10, child.mX);
        assertEquals(ConstraintWidget.DIRECT, child.mHorizontalResolution);
        // Vertically: bottom = 200 − 5 = 195, and baseline = top margin 10 + baseline distance 25
        // = 35.
        assertEquals(195, child.mBottom.mSolverVariable.computedValue);
        assertEquals(35, child.mBaseline.mSolverVariable.computedValue);
        // The height of 185 is raised to the minimum of 500.
        assertEquals(500, child.mHeight);
        assertEquals(ConstraintWidget.DIRECT, child.mVerticalResolution);

        // A parent that wraps its content on an axis leaves that axis alone.
        parent.mListDimensionBehaviors[0] = ConstraintWidget.WRAP_CONTENT;
        ConstraintWidget other = new ConstraintWidget();
        other.mListDimensionBehaviors[0] = ConstraintWidget.MATCH_PARENT;
        // The same LinearSystem is reused for this second child.
        AppHelper.checkMatchParent(parent, system, other);
        assertEquals(ConstraintWidget.UNKNOWN, other.mHorizontalResolution);
        // Nothing was resolved on that axis, so the width keeps its initial 0.
        assertEquals(0, other.mWidth);
    }

    @Test
    public void interceptedAsksTheInterceptorOnceAndLeavesOtherContinuationsAlone() {
        Continuation<Object> wrapped = new ContinuationImpl(EmptyCoroutineContext.INSTANCE);
        CountingInterceptor interceptor = new CountingInterceptor(wrapped);
        ContinuationImpl continuation = new ContinuationImpl(interceptor);
        // The context holds CountingInterceptor, so the first call asks it and gets back the
        // wrapped continuation.
        assertSame(wrapped, AppHelper.intercepted(continuation));
        assertSame(wrapped, AppHelper.intercepted(continuation));
        // The second call returns the same object without asking again, so the intercepted result
        // is kept after the first lookup.
        assertEquals(1, interceptor.calls);

        ContinuationImpl without = new ContinuationImpl(EmptyCoroutineContext.INSTANCE);
        // With no interceptor in the context, the continuation itself is returned.
        assertSame(without, AppHelper.intercepted(without));
        Block block = new Block();
        // Block is not a ContinuationImpl, so it is returned as is.
        assertSame(block, AppHelper.intercepted(block));
        assertThrows(NullPointerException.class, () -> AppHelper.intercepted(null));

        // With a Block, createCoroutineUnintercepted calls its create, which here returns a
        // ContinuationImpl.
        assertTrue(AppHelper.createCoroutineUnintercepted(block, null, block) instanceof ContinuationImpl);
        // A null third argument is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> AppHelper.createCoroutineUnintercepted(block, null, null));
    }

    @Test
    public void resultsAreWrappedAndUnwrapped() {
        Exception failure = new IllegalStateException("failed");
        // A failure Result becomes a CompletedExceptionally that holds the very same exception
        // object.
        Object wrapped = AppHelper.toResultWrapper(ResultKt.createFailure(failure), null);
        assertSame(failure, ((CompletedExceptionally) wrapped).cause);
        // unwrapResult turns it back into a failure Result with that same cause.
        assertSame(failure, Result.exceptionOrNull(AppHelper.unwrapResult(wrapped)));

        Function1 onCancellation = cause -> null;
        // A success value that has a cancellation handler is boxed together with that handler.
        CompletedWithCancellation value = (CompletedWithCancellation) AppHelper.toResultWrapper("value", onCancellation);
        assertEquals("value", value.result);
        assertSame(onCancellation, value.onCancellation);
        // Without a handler, a success value passes through unchanged, and unwrapResult leaves
        // plain values alone too.
        assertEquals("value", AppHelper.toResultWrapper("value", null));
        assertEquals("value", AppHelper.unwrapResult("value"));
    }

    @Test
    public void escapeToStringEscapesQuotesControlsAndHighBytes() {
        ByteString bytes = ByteString.copyFrom(new byte[] {'"', 'a', '\n', 1, (byte) 200, '\\'});
        // Each byte maps as follows: '"' becomes \", 'a' stays as it is, '\n' becomes \n, byte 1
        // becomes \001, 200 = 3·64 + 1·8 + 0 becomes \310, and a backslash becomes \\.
        assertEquals("\\\"a\\n\\001\\310\\\\", AppHelper.escapeToString(bytes));
    }

    @Test
    public void invokeRemoteSkipsNoReferenceAndReportsRemoteExceptions() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // An empty reference means the action never runs.
        AppHelper.invokeRemote(new AtomicReference<>(), reference -> calls.incrementAndGet());
        assertEquals(0, calls.get());
        // A RemoteException thrown by the action is caught: the call is counted but nothing
        // reaches the caller.
        AppHelper.invokeRemote(new AtomicReference<>("remote"), reference -> {
            calls.incrementAndGet();
            throw new RemoteException("gone");
        });
        assertEquals(1, calls.get());
        // Any other exception is not caught and reaches the caller.
        assertThrows(IllegalStateException.class, () -> AppHelper.invokeRemote(new AtomicReference<>("remote"), reference -> {
            throw new IllegalStateException();
        }));
    }

    @Test
    public void numbersAreWrittenLittleEndianClampedAndFlagged() {
        byte[] bytes = new byte[5];
        AppHelper.writeIntLe(bytes, 0x12345678L, 1);
        // The lowest byte is written first, starting at offset 1: 0x78, 0x56, 0x34, 0x12, and byte
        // 0 is left untouched.
        assertArrayEquals(new byte[] {0, 0x78, 0x56, 0x34, 0x12}, bytes);
        AppHelper.writeIntLe(bytes, 0xFFFFFFFFL, 0);
        // 0xFFFFFFFF reads back as the unsigned value 4294967295 in a long, not as −1.
        assertEquals(4294967295L, AppHelper.readIntLe(bytes, 0));

        assertEquals(10, AppHelper.clamp(15, 0, 10));
        assertEquals(0, AppHelper.clamp(-3, 0, 10));
        assertEquals(5, AppHelper.clamp(5, 0, 10));
        // hasFlag needs every bit of the flag: 0b0110 & 0b0011 = 0b0010, which is not 0b0011, so
        // the second check is false.
        assertTrue(AppHelper.hasFlag(0b0110, 0b0010));
        assertFalse(AppHelper.hasFlag(0b0110, 0b0011));
    }

    @Test
    public void interfaceMethodsReadTheFlagPassJsonMakeMacsAndRunActions() throws Exception {
        AppHelper helper = AppHelper.defaultInstance;
        // The value is 2³² + 7, and get returns 7, which is only the low 32 bits.
        FlagStore.INSTANCE.value = (1L << 32) + 7;
        assertEquals(7, helper.get());
        JSONObject json = new JSONObject("{\"a\":1}");
        // decode and encode both return the same JSONObject they are given.
        assertSame(json, helper.decode(json));
        assertSame(json, helper.encode(json));
        // getInstance returns a Mac for a known algorithm and throws NoSuchAlgorithmException for
        // an unknown name.
        assertEquals("HmacSHA256", helper.getInstance("HmacSHA256", null).getAlgorithm());
        assertThrows(NoSuchAlgorithmException.class, () -> helper.getInstance("NoSuchMac", null));
        AtomicInteger runs = new AtomicInteger();
        // accept runs the action exactly once.
        helper.accept(new Action(runs::incrementAndGet));
        assertEquals(1, runs.get());
    }
    /** A suspending block as compiled Kotlin makes it: create gives the coroutine's continuation. */
    private static final class Block extends BaseContinuationImpl implements Function2<Object, Object, Object> {
        /**
         * Passing null as the completion gives a block that is not attached to any caller.
         */
        Block() {
            super(null);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation) new ContinuationImpl(EmptyCoroutineContext.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Returns the incoming result unchanged.
            return result;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return null;
        }
    }

    /**
     * Registered under ContinuationInterceptor.Key, so a context made from this element returns it
     * when that key is looked up.
     */
    private static final class CountingInterceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        private final Continuation<Object> result;
        int calls;

        CountingInterceptor(Continuation<Object> result) {
            super(ContinuationInterceptor.Key);
            this.result = result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            // Counts every request and always returns the same continuation given to the
            // constructor.
            calls++;
            return (Continuation<T>) (Continuation<?>) result;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }
}
