/*
 * Stand-in for a library type that AppHelper names: a solver variable and the value it was fixed
 * at.
 */
package q;

public final class SolverVariable {
    public int value;
}
