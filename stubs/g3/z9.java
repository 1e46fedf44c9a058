/*
 * Stand-in for a library type that AppHelper names: the reader of the Long flag j3.f1_2.b.
 */
package g3;

import j3.f1_2;

public final class z9 {
    public static final z9 n = new z9();

    public z9 a() {
        return this;
    }

    public long A() {
        return f1_2.b.value;
    }
}
