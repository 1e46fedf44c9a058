/*
 * Lets a dialog react to touches that land outside its content view. The content bounds, shifted
 * by the left and top insets given at construction, are compared with each touch point. Touches
 * inside pass through untouched; touches outside are copied, rewritten as outside events and
 * handed to the dialog's own touch handling, so its dismiss-on-outside-touch rules apply.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    /**
     * Window touch slop scaled for the display density, read once from the dialog's context.
     */
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View container = v.findViewById(android.R.id.content);
        float left = container.getLeft() + insetLeft;
        float right = left + container.getWidth();
        float top = container.getTop() + insetTop;
        float bottom = top + container.getHeight();

        // Returning false leaves touches inside the content to the normal view dispatch.
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;
        } else {

            // Touches outside the dialog content are forwarded to the dialog as outside events
            MotionEvent newEvent = MotionEvent.obtain(event);

            if (event.getAction() == MotionEvent.ACTION_UP)
                newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            // On releases before Android 9 the action is overwritten with a down event placed
            // beyond the slop to the upper left of the window, so even with slop tolerance the
            // point counts as out of bounds.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                newEvent.setAction(MotionEvent.ACTION_DOWN);
                newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            // Reports the touch as a click so accessibility services see it.
            v.performClick();
            // The copied event is passed on, and the dialog's result decides whether the touch is
            // consumed.
            return dialog.onTouchEvent(newEvent);
        }
    }
}
