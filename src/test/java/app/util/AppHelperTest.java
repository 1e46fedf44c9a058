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

import j6.Continuation;
import j6.ContinuationInterceptor;
import j6.CoroutineContext;
import l6.ContinuationImpl;
import p6.Function1;
import w6.CompletedExceptionally;
import w6.CompletedWithCancellation;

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
        child.mListDimensionBehaviors[0] = ConstraintWidget.MATCH_PARENT;
        child.mListDimensionBehaviors[1] = ConstraintWidget.MATCH_PARENT;
        child.mLeft.mMargin = 10;
        child.mRight.mMargin = 20;
        child.mTop.mMargin = 10;
        child.mBottom.mMargin = 5;
        child.mBaselineDistance = 25;
        child.mMinHeight = 500;
        LinearSystem system = new LinearSystem();
        AppHelper.checkMatchParent(parent, system, child);
        assertEquals(10, child.mLeft.mSolverVariable.computedValue);
        assertEquals(280, child.mRight.mSolverVariable.computedValue);
        assertEquals(270, child.mWidth);
        assertEquals(10, child.mX);
        assertEquals(ConstraintWidget.DIRECT, child.mHorizontalResolution);
        assertEquals(195, child.mBottom.mSolverVariable.computedValue);
        assertEquals(35, child.mBaseline.mSolverVariable.computedValue);
        // The height of 185 is raised to the minimum of 500.
        assertEquals(500, child.mHeight);
        assertEquals(ConstraintWidget.DIRECT, child.mVerticalResolution);

        // A parent that wraps its content on an axis leaves that axis alone.
        parent.mListDimensionBehaviors[0] = ConstraintWidget.WRAP_CONTENT;
        ConstraintWidget other = new ConstraintWidget();
        other.mListDimensionBehaviors[0] = ConstraintWidget.MATCH_PARENT;
        AppHelper.checkMatchParent(parent, system, other);
        assertEquals(ConstraintWidget.UNKNOWN, other.mHorizontalResolution);
        assertEquals(0, other.mWidth);
    }

    @Test
    public void interceptedAsksTheInterceptorOnceAndLeavesOtherContinuationsAlone() {
        AtomicInteger calls = new AtomicInteger();
        Continuation wrapped = new Continuation() { };
        ContinuationInterceptor interceptor = continuation -> {
            calls.incrementAndGet();
            return wrapped;
        };
        ContinuationImpl continuation = new ContinuationImpl(contextOf(interceptor));
        assertSame(wrapped, AppHelper.intercepted(continuation));
        assertSame(wrapped, AppHelper.intercepted(continuation));
        assertEquals(1, calls.get());

        ContinuationImpl without = new ContinuationImpl(contextOf(null));
        assertSame(without, AppHelper.intercepted(without));
        Continuation plain = new Continuation() { };
        assertSame(plain, AppHelper.intercepted(plain));
        assertThrows(NullPointerException.class, () -> AppHelper.intercepted(null));

        l6.a_2 block = new l6.a_2() {
            @Override
            public Continuation e(Continuation completion) {
                return new ContinuationImpl(contextOf(null));
            }

            @Override
            public Object invoke(Object receiver, Object completion) {
                return null;
            }
        };
        assertTrue(AppHelper.createCoroutineUnintercepted(block, null, plain) instanceof ContinuationImpl);
        assertThrows(NullPointerException.class, () -> AppHelper.createCoroutineUnintercepted(block, null, null));
    }

    @Test
    public void resultsAreWrappedAndUnwrapped() {
        Exception failure = new IllegalStateException("failed");
        Object wrapped = AppHelper.toResultWrapper(ca.f(failure), null);
        assertSame(failure, ((CompletedExceptionally) wrapped).a);
        assertSame(failure, h6.Result.a(AppHelper.unwrapResult(wrapped)));

        Function1 onCancellation = cause -> null;
        CompletedWithCancellation value = (CompletedWithCancellation) AppHelper.toResultWrapper("value", onCancellation);
        assertEquals("value", value.result);
        assertSame(onCancellation, value.onCancellation);
        assertEquals("value", AppHelper.toResultWrapper("value", null));
        assertEquals("value", AppHelper.unwrapResult("value"));
    }

    @Test
    public void escapeToStringEscapesQuotesControlsAndHighBytes() {
        ByteString bytes = ByteString.copyFrom(new byte[] {'"', 'a', '\n', 1, (byte) 200, '\\'});
        assertEquals("\\\"a\\n\\001\\310\\\\", AppHelper.escapeToString(bytes));
    }

    @Test
    public void invokeRemoteSkipsNoReferenceAndReportsRemoteExceptions() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        AppHelper.invokeRemote(new AtomicReference<>(), reference -> calls.incrementAndGet());
        assertEquals(0, calls.get());
        AppHelper.invokeRemote(new AtomicReference<>("remote"), reference -> {
            calls.incrementAndGet();
            throw new RemoteException("gone");
        });
        assertEquals(1, calls.get());
        assertThrows(IllegalStateException.class, () -> AppHelper.invokeRemote(new AtomicReference<>("remote"), reference -> {
            throw new IllegalStateException();
        }));
    }

    @Test
    public void numbersAreWrittenLittleEndianClampedAndFlagged() {
        byte[] bytes = new byte[5];
        AppHelper.writeIntLe(bytes, 0x12345678L, 1);
        assertArrayEquals(new byte[] {0, 0x78, 0x56, 0x34, 0x12}, bytes);
        AppHelper.writeIntLe(bytes, 0xFFFFFFFFL, 0);
        assertEquals(4294967295L, AppHelper.readIntLe(bytes, 0));

        assertEquals(10, AppHelper.clamp(15, 0, 10));
        assertEquals(0, AppHelper.clamp(-3, 0, 10));
        assertEquals(5, AppHelper.clamp(5, 0, 10));
        assertTrue(AppHelper.hasFlag(0b0110, 0b0010));
        assertFalse(AppHelper.hasFlag(0b0110, 0b0011));
    }

    @Test
    public void interfaceMethodsReadTheFlagPassJsonMakeMacsAndRunActions() throws Exception {
        AppHelper helper = AppHelper.defaultInstance;
        FlagStore.INSTANCE.value = (1L << 32) + 7;
        assertEquals(7, helper.get());
        JSONObject json = new JSONObject("{\"a\":1}");
        assertSame(json, helper.decode(json));
        assertSame(json, helper.encode(json));
        assertEquals("HmacSHA256", helper.getInstance("HmacSHA256", null).getAlgorithm());
        assertThrows(NoSuchAlgorithmException.class, () -> helper.getInstance("NoSuchMac", null));
        AtomicInteger runs = new AtomicInteger();
        helper.accept(new Action(runs::incrementAndGet));
        assertEquals(1, runs.get());
    }

    @SuppressWarnings("unchecked")
    private static CoroutineContext contextOf(ContinuationInterceptor interceptor) {
        return new CoroutineContext() {
            @Override
            public <E> E get(Key<E> key) {
                return key == ContinuationInterceptor.Key.m ? (E) interceptor : null;
            }
        };
    }
}
