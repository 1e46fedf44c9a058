/*
 * Stand-in for the library's platform version checks, read from the running SDK level.
 */
package platform;

import android.os.Build;

public final class VersionCheck {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
