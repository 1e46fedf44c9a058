/*
 * Stand-in for the ad SDK (ads are not served here): its log, and the theme colour look-up that the
 * elevation overlay config uses.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import theme.ThemeAttributeResolver;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** The colour that the theme gives the attribute, or defaultColor where the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeAttributeResolver.resolve(context, attr);
        if (value == null) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
