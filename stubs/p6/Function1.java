/*
 * Stand-in for a library type that AppHelper names: a function of one argument.
 */
package p6;

public interface Function1 {
    Object invoke(Object p1);
}
