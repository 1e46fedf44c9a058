/*
 * Stand-in for ConstraintLayout's ConstraintAnchor, which is served only from Google's repository:
 * a widget's anchor, with its margin and its solver variable.
 */
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.SolverVariable;

public final class ConstraintAnchor {
    public int mMargin;
    public SolverVariable mSolverVariable;
}
