/*
 * Stand-in for the ad SDK (ads are not served here): loads the settings and names the key of the
 * set-up setting.
 */
package app.util;

import android.content.Context;

public final class AdsInitializer {
    public static final AdSettingsKey SETTINGS_KEY = new AdSettingsKey("initialization_enabled", true);

    public static void init(Context context) {
        SettingsHolder.instance.settings.preferences = context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE);
    }
}
