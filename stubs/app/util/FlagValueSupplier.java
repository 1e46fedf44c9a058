/*
 * Stand-in for a library type that AppHelper names: a flag's value.
 */
package app.util;

public interface FlagValueSupplier {
    Object get();
}
