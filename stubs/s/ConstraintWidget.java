/*
 * Stand-in for a library type that AppHelper names: a laid-out widget.
 */
package s;

public class ConstraintWidget {
    /** Anchors: J left, K top, L right, M bottom, N baseline. */
    public final ConstraintAnchor J = new ConstraintAnchor();
    public final ConstraintAnchor K = new ConstraintAnchor();
    public final ConstraintAnchor L = new ConstraintAnchor();
    public final ConstraintAnchor M = new ConstraintAnchor();
    public final ConstraintAnchor N = new ConstraintAnchor();
    /** Size behaviour per axis: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent. */
    public final int[] U = {1, 1};
    /** W, X: width and height; a0, b0: x and y; c0: baseline distance; d0, e0: minimum size. */
    public int W;
    public int X;
    public int a0;
    public int b0;
    public int c0;
    public int d0;
    public int e0;
    /** Visibility: 8 is gone. */
    public int i0;
    /** Horizontal and vertical resolution markers. */
    public int o = -1;
    public int p = -1;

    public int r() {
        return i0 == 8 ? 0 : W;
    }

    public int k() {
        return i0 == 8 ? 0 : X;
    }
}
