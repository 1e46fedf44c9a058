/*
 * Stand-in for a library type that AppHelper names: a suspending block whose e(completion) creates
 * the coroutine's continuation.
 */
package l6;

import j6.Continuation;
import p6.Function2;

public abstract class a_2 implements Function2 {
    public abstract Continuation e(Continuation completion);
}
