/*
 * Handles a dialog button press by opening the app's store page in whichever activity handles a
 * view intent for that web address.
 */
package app.barcode;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ar.com.jalmeno.design.ean13validator.MainActivity;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        // If no installed activity can handle the intent, the exception is swallowed, so the press
        // simply does nothing instead of crashing; the button index is ignored.
        try {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ean13validator")));
        } catch (ActivityNotFoundException e) {
        }
    }
}
