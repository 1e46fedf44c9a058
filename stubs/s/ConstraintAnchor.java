/*
 * Stand-in for a library type that AppHelper names: a widget's anchor, with its margin g and its
 * variable i.
 */
package s;

import q.SolverVariable;

public final class ConstraintAnchor {
    public int g;
    public SolverVariable i;
}
