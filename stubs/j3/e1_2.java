/*
 * Stand-in for a library type that AppHelper names: a flag and its current value.
 */
package j3;

public final class e1_2<T> {
    public T value;

    public e1_2(T defaultValue) {
        this.value = defaultValue;
    }
}
