/*
 * Stand-in for a library type that AppHelper names: the flags it reads.
 */
package j3;

public final class f1_2 {
    public static final e1_2<Long> b = new e1_2<>(0L);
}
