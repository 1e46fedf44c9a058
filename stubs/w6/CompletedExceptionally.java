/*
 * Stand-in for a library type that AppHelper names: a coroutine state that ended with the throwable
 * a.
 */
package w6;

public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
