/*
 * Stand-in for Kotlin's ContinuationImpl, whose context and cached intercepted form are private
 * there but are read and written by AppHelper.intercepted.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationImpl implements Continuation<Object> {
    public Continuation<Object> intercepted;
    public final CoroutineContext context;

    public ContinuationImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Always throws, where Kotlin's ContinuationImpl runs invokeSuspend and resumes its
        // caller.
        throw new UnsupportedOperationException();
    }
}
