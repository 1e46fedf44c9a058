/*
 * Stand-in for AndroidX appcompat's AlertDialog, which is served only as an AAR: the builder that
 * MainActivity fills, whose create() makes a platform AlertDialog from its parameters.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static final class Builder {
        public final AlertParams P;

        public Builder(Context context) {
            this.P = new AlertParams(context);
        }

        /**
         * Returns a platform android.app.AlertDialog, unlike AndroidX, whose Builder.create()
         * returns its own appcompat AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setCancelable(P.mCancelable)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .create();
        }
    }

    public static final class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
