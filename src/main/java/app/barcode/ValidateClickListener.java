/*
 * Forwards a button click to the activity's static barcode rendering routine, passing the activity
 * it was constructed with.
 */
package app.barcode;

import android.view.View;

import ar.com.jalmeno.design.ean13validator.MainActivity;

public final class ValidateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ValidateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.renderBarcode(this.activity);
    }
}
