/*
 * Validates a code, triggers copy, share and the toolbar's rate and share items, and reads the
 * results from Robolectric's clipboard, toast, dialog and started-activity shadows. The share
 * checks expect a chooser intent that wraps an ACTION_SEND intent. The rate check follows the
 * dialog's positive button through to the store intent it starts.
 */
package ar.com.jalmeno.design.ean13validator;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Copy and share from the result panes, and the menu's rate and share items. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndRateTest {
    /**
     * Must match the app's share text exactly, including both line breaks.
     */
    private static final String SHARE_TEXT = "EAN-13 Validator BarCode\nDownload from the Play Store:\nhttps://download.example/app";

    /**
     * A valid 12-digit code makes the result panes visible, with 4006381333931 as the full
     * 13-digit code.
     */
    private static MainActivity validated() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.editText.setText("400638133393");
        activity.findViewById(R.id.button1).performClick();
        return activity;
    }

    private static Intent sharedIntent(MainActivity activity, String title) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees a
        // newer start.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT, and that inner
        // intent is returned.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    private static void selectMenuItem(MainActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Idling lets the menu finish inflating before the item is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // performIdentifierAction returns true only when an item with that id exists and its
        // action runs.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    @Test
    public void copyPutsTheThirteenDigitsOnTheClipboard() {
        MainActivity activity = validated();
        activity.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds all 13 digits, including the computed check digit.
        assertEquals("4006381333931", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied EAN-13: 4006381333931", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCodeOffersTheThirteenDigits() {
        MainActivity activity = validated();
        activity.findViewById(R.id.btnShare).performClick();
        // The share button sends only the 13 digits, titled "Share EAN-13".
        assertEquals("4006381333931", sharedIntent(activity, "Share EAN-13").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareAppButtonOffersTheAppsShareText() {
        MainActivity activity = validated();
        activity.findViewById(R.id.btnShare1).performClick();
        // The pane's share-app button uses the same chooser title and text as the menu item.
        Intent send = sharedIntent(activity, activity.getString(R.string.friends));
        assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareMenuItemOffersTheAppsShareText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        selectMenuItem(activity, R.id.menu_item_share);
        Intent send = sharedIntent(activity, activity.getString(R.string.friends));
        assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
        // Only the menu item is checked for the subject line.
        assertEquals("EAN-13 Validator BarCode", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateMenuItemShowsTheDialogWhosePositiveButtonOpensTheStore() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        selectMenuItem(activity, R.id.action_settings);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(R.string.rate_app), shadowOf(dialog).getTitle().toString());
        // The dialog's message is the three rate strings joined with nothing between them.
        assertEquals(activity.getString(R.string.rate1) + activity.getString(R.string.rate2) + activity.getString(R.string.rate3),
                shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.rate4), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link ends with the app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.ean13validator", store.getDataString());
    }
}
