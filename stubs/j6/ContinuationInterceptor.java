/*
 * Stand-in for a library type that AppHelper names: the context element that intercepts
 * continuations, found under Key.m.
 */
package j6;

public interface ContinuationInterceptor {
    Continuation k(Continuation continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key m = new Key();

        private Key() {
        }
    }
}
