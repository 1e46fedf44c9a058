/*
 * Stand-in for ConstraintLayout's ConstraintWidget, which is served only from Google's repository:
 * a laid-out widget.
 */
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    /** Resolution markers. */
    public static final int UNKNOWN = -1;
    public static final int DIRECT = 2;
    /** Size behaviours per axis, one more than the library's enum ordinals. */
    public static final int FIXED = 1;
    public static final int WRAP_CONTENT = 2;
    public static final int MATCH_PARENT = 4;
    public static final int GONE = 8;

    public final ConstraintAnchor mLeft = new ConstraintAnchor();
    public final ConstraintAnchor mTop = new ConstraintAnchor();
    public final ConstraintAnchor mRight = new ConstraintAnchor();
    public final ConstraintAnchor mBottom = new ConstraintAnchor();
    public final ConstraintAnchor mBaseline = new ConstraintAnchor();
    public final int[] mListDimensionBehaviors = {FIXED, FIXED};
    public int mWidth;
    public int mHeight;
    public int mX;
    public int mY;
    public int mBaselineDistance;
    public int mMinWidth;
    public int mMinHeight;
    public int mVisibility;
    public int mHorizontalResolution = UNKNOWN;
    public int mVerticalResolution = UNKNOWN;

    public int getWidth() {
        return mVisibility == GONE ? 0 : mWidth;
    }

    public int getHeight() {
        return mVisibility == GONE ? 0 : mHeight;
    }
}
