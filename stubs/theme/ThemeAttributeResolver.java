/*
 * Stand-in for the library's theme attribute and colour look-ups.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributeResolver {
    /** The theme's value for the attribute, or null where the theme has none. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The colour that the theme gives the attribute, or defaultColor where the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
