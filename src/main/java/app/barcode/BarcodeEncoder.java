/*
 * Copies a byte sequence into a larger buffer at a given offset, logs the bytes under a tag, and
 * returns the count copied.
 */
package app.barcode;

import android.util.Log;

public final class BarcodeEncoder {
    public String contents;

    /**
     * Throws if dest lacks room from startIndex; e.g. value {1,0,1} at startIndex 4 fills
     * dest[4..6] and returns 3 for advancing the offset.
     */
    public final int copyBarcodeBytes(byte[] value, byte[] dest, int startIndex, String tag) {
        System.arraycopy(value, 0, dest, startIndex, value.length);
        StringBuilder sb = new StringBuilder();
        for (byte aValue : value) {
            sb.append(aValue);
        }
        Log.e("a", "char: " + tag + " barcode weight: " + sb.toString());
        return value.length;
    }
}
