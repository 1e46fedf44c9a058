/*
 * Stand-in for a library type that AppHelper names: a result with the handler to call if it is
 * cancelled.
 */
package w6;

import p6.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
