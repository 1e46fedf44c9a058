/*
 * Stand-in for AndroidX appcompat's AlertDialog, which is served only as an AAR: the builder that
 * MainActivity fills, whose a() makes a platform AlertDialog from its parameters.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static final class Builder {
        public final AlertParams a;

        public Builder(Context context) {
            this.a = new AlertParams(context);
        }

        public android.app.AlertDialog a() {
            return new android.app.AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setCancelable(a.i)
                    .setPositiveButton(a.g, a.h)
                    .create();
        }
    }

    /** a: the context; d: the title; f: the message; i: cancelable; g and h: the positive button. */
    public static final class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public boolean i = true;
        public CharSequence g;
        public DialogInterface.OnClickListener h;

        AlertParams(Context context) {
            this.a = context;
        }
    }
}
