/*
 * Stand-in for the library's polynomial over a Galois field: the field and the coefficients,
 * leading term first.
 */
package app.util;

import app.galois.GaloisField;

public final class Polynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public Polynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
