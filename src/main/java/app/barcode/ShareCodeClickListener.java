/*
 * Shares the displayed EAN-13 code as plain text through the system share sheet, with a localized
 * subject line.
 */
package app.barcode;

import android.content.Intent;
import android.view.View;

import ar.com.jalmeno.design.ean13validator.MainActivity;
import ar.com.jalmeno.design.ean13validator.R;

public final class ShareCodeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareCodeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Spaces used for grouping in the display are removed, so the recipient gets only the
        // digits.
        sendIntent.putExtra(Intent.EXTRA_TEXT, mainActivity.resultText.getText().toString().replace(" ", ""));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(R.string.share) + " EAN-13");
        // Wrapping in a chooser makes the system show the app picker each time rather than reusing
        // a default.
        mainActivity.startActivity(Intent.createChooser(sendIntent, mainActivity.getString(R.string.share) + " EAN-13"));
    }
}
