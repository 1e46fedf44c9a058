/*
 * Shared stateless supplier whose get always returns the boxed Boolean.FALSE value.
 */
package app.flags;

import app.inject.ValueSupplier;

public final class FalseSupplier implements ValueSupplier {
    public static final FalseSupplier instance = new FalseSupplier();

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
