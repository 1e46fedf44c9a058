/*
 * Stand-in for ConstraintLayout's LinearSystem, which is served only from Google's repository: the
 * solver that gives anchors their variables and fixes their values.
 */
package androidx.constraintlayout.core;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class LinearSystem {
    /** The anchor's variable, made on the first call. */
    public SolverVariable createObjectVariable(ConstraintAnchor anchor) {
        if (anchor.mSolverVariable == null) {
            anchor.mSolverVariable = new SolverVariable();
        }
        return anchor.mSolverVariable;
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }
}
