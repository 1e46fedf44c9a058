/*
 * Stand-in for a library type that AppHelper names: the solver that gives anchors their variables
 * and fixes their values.
 */
package q;

import s.ConstraintAnchor;

public final class LinearSystem {
    /** The anchor's variable, made on the first call. */
    public SolverVariable l(ConstraintAnchor anchor) {
        if (anchor.i == null) {
            anchor.i = new SolverVariable();
        }
        return anchor.i;
    }

    public void e(SolverVariable variable, int value) {
        variable.value = value;
    }
}
