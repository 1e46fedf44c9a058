/*
 * Stand-in for a library type that AppHelper names: a crypto engine for an algorithm and provider.
 */
package app.util;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface z61 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
