/*
 * Stand-in for a library type that AppHelper names: a consumer of a value.
 */
package j3;

public interface d1_2 {
    void u(Object value);
}
