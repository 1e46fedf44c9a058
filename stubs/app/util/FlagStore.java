/*
 * Stand-in for a library type that AppHelper names: the store that holds the Long flag its get()
 * reads.
 */
package app.util;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public long value;

    public FlagStore get() {
        return this;
    }

    public long getLong() {
        return value;
    }
}
