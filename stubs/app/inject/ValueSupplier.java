/*
 * Stand-in for the library's supplier type.
 */
package app.inject;

public interface ValueSupplier {
    Object get();
}
