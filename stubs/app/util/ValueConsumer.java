/*
 * Stand-in for a library type that AppHelper names: a consumer of a value.
 */
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
