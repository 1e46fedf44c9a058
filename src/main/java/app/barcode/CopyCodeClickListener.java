/*
 * Copies the EAN-13 code shown in the activity's result text to the system clipboard and confirms
 * with a short toast. It reads the text view at click time, so it copies whatever is displayed
 * then, even if no valid code was rendered.
 */
package app.barcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import ar.com.jalmeno.design.ean13validator.MainActivity;
import ar.com.jalmeno.design.ean13validator.R;

public final class CopyCodeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CopyCodeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Spaces are stripped so grouped display text such as "12 34" is copied as "1234".
        ClipData clip = ClipData.newPlainText("label", mainActivity.resultText.getText().toString().replace(" ", ""));
        clipboard.setPrimaryClip(clip);
        // The text is read and stripped again, so the toast shows the same digits that were placed
        // on the clipboard.
        Toast.makeText(mainActivity, mainActivity.getString(R.string.copy) + " EAN-13: " + mainActivity.resultText.getText().toString().replace(" ", ""), Toast.LENGTH_SHORT).show();
    }
}
