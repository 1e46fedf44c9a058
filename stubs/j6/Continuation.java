/*
 * Stand-in for a library type that AppHelper names: a coroutine's continuation.
 */
package j6;

public interface Continuation {
}
