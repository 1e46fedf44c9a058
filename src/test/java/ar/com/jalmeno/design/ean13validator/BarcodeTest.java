/*
 * Drives MainActivity by typing a code and clicking its validate button, then checks the result
 * text, the visibility of the result panes and the drawn barcode. Native graphics mode makes the
 * bitmap's pixels real, so the modules can be read back and compared with the expected 95-module
 * string.
 */
package ar.com.jalmeno.design.ean13validator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Validating a code and drawing its barcode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeTest {
    // The 95 modules of 4006381333931 as the EAN-13 standard encodes it.
    private static final String MODULES_4006381333931 =
            "10100011010100111010111101111010001001011001101010100001010000101000010111010010000101100110101";

    /**
     * Each call starts a new activity, so no state carries over from one validation to the next.
     */
    private static MainActivity validate(String code) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.editText.setText(code);
        activity.findViewById(R.id.button1).performClick();
        return activity;
    }

    @Test
    public void twelveDigitsShowTheCheckDigitAndDrawTheBarcode() {
        MainActivity activity = validate("400638133393");
        // The weighted sum is 4 + 0 + 0 + 18 + 3 + 24 + 1 + 9 + 3 + 9 + 9 + 9 = 89, and (10 − 89
        // mod 10) mod 10 = 1.
        assertEquals("400638133393 1", activity.resultText.getText().toString());
        assertEquals(View.VISIBLE, activity.result.getVisibility());
        assertEquals(View.VISIBLE, activity.result1.getVisibility());

        Bitmap bitmap = ((BitmapDrawable) activity.barcodeImage.getDrawable()).getBitmap();
        // The layout assumes at least 101 modules across the width: the 95 coded modules plus
        // margin. For example, a width of 404 gives 4 px per module and a left offset of (404 −
        // 380) / 2 = 12.
        int inputWidth = Math.max(bitmap.getWidth(), 101);
        int multiple = inputWidth / 101;
        int left = (inputWidth - 95 * multiple) / 2;
        StringBuilder modules = new StringBuilder();
        for (int i = 0; i < 95; i++) {
            // Samples the centre of each module at half the bitmap's height.
            int pixel = bitmap.getPixel(left + i * multiple + multiple / 2, bitmap.getHeight() / 2);
            modules.append(pixel == Color.BLACK ? '1' : '0');
        }
        assertEquals(MODULES_4006381333931, modules.toString());
    }

    @Test
    public void aWeightedSumThatIsAMultipleOfTenGivesCheckDigitZero() {
        // 4·1 + 0·3 + 0·1 + 6·3 + 3·1 + 8·3 + 1·1 + 3·3 + 3·1 + 3·3 + 9·1 + 0·3 = 80
        assertEquals("400638133390 0", validate("400638133390").resultText.getText().toString());
    }

    @Test
    public void anyOtherLengthShowsTheToastAndDrawsNothing() {
        MainActivity activity = validate("40063813339");
        assertEquals(activity.getString(R.string.alert_12_number), ShadowToast.getTextOfLatestToast());
        // A code of the wrong length leaves the image without a drawable.
        assertNull(activity.barcodeImage.getDrawable());
        assertEquals(View.GONE, activity.result.getVisibility());
    }
}
