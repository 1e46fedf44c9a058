/*
 * Stand-in for the library's theme attribute look-up.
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
}
