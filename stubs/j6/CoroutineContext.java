/*
 * Stand-in for a library type that AppHelper names: a coroutine's context, whose elements are found
 * by key.
 */
package j6;

public interface CoroutineContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
