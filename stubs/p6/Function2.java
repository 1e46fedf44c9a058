/*
 * Stand-in for a library type that AppHelper names: a function of two arguments.
 */
package p6;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
