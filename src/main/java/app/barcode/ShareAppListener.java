/*
 * Click listener that runs the held MainActivity's shareApp on every click, whichever view was
 * clicked.
 */
package app.barcode;

import android.view.View;

import ar.com.jalmeno.design.ean13validator.MainActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        // Shares the app with the same text as the menu's share item.
        this.activity.shareApp();
    }
}
