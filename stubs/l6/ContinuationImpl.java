/*
 * Stand-in for a library type that AppHelper names: a continuation with its context o and its
 * cached intercepted form n.
 */
package l6;

import j6.Continuation;
import j6.CoroutineContext;

public class ContinuationImpl implements Continuation {
    public Continuation n;
    public final CoroutineContext o;

    public ContinuationImpl(CoroutineContext o) {
        this.o = o;
    }
}
