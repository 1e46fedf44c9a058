/*
 * Stand-in for ConstraintLayout's SolverVariable, which is served only from Google's repository: a
 * solver variable and the value it was fixed at.
 */
package androidx.constraintlayout.core;

public final class SolverVariable {
    public int computedValue;
}
