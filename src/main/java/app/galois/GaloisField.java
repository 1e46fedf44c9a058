/*
 * Implements arithmetic in the prime field of 929 elements with antilog and log tables built from
 * successive powers of 3, shared through INSTANCE, which the static initializer creates.
 * expTable[i] holds 3^i mod 929 and logTable maps values back to exponents, so multiply adds
 * exponents mod 928 and inverse subtracts them; monomial and the shared zero and one polynomials
 * build Polynomial values bound to this field.
 */
package app.galois;

import app.util.Polynomial;

public final class GaloisField {
  public static final GaloisField INSTANCE;
  public final int[] expTable;
  public final int[] logTable;
  public final Polynomial onePolynomial;
  public final Polynomial zeroPolynomial;
  private static final int PRIME = 929;
  private static final int ORDER = 928;

  public GaloisField() {
    expTable = new int[PRIME];
    logTable = new int[PRIME];
    int value = 1;
    for (int i = 0; i < PRIME; i++) {
      expTable[i] = value;
      value = (value * 3) % PRIME;
    }
    // Stops at 928 so logTable[1] stays 0 instead of being overwritten by expTable[928], which is
    // also 1.
    for (int i = 0; i < ORDER; i++) {
      logTable[expTable[i]] = i;
    }
    zeroPolynomial = new Polynomial(this, new int[]{0});
    onePolynomial = new Polynomial(this, new int[]{1});
  }

  static {
    INSTANCE = new GaloisField();
  }

  /**
   * Builds coefficient·x^degree, with the coefficients stored leading term first. A zero
   * coefficient returns the shared zero polynomial whatever the degree.
   */
  public final Polynomial monomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zeroPolynomial;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new Polynomial(this, coefficients);
  }

  public final int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // Computes 3^(928 − log a). For example, inverse(1) is expTable[928], which is 1.
    return expTable[(PRIME - logTable[a]) - 1];
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // For example, multiply(3, 9) is expTable[(1 + 2) % 928] = 27.
    return expTable[(logTable[a] + logTable[b]) % ORDER];
  }
}
