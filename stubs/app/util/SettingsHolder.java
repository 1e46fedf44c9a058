/*
 * Stand-in for the ad SDK (ads are not served here): the settings, read from the preferences that
 * AdsInitializer.init loads, or each key's default before that.
 */
package app.util;

import android.content.SharedPreferences;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public final Settings settings = new Settings();

    public static final class Settings {
        public SharedPreferences preferences;

        public Boolean getBoolean(AdSettingsKey key) {
            return preferences == null ? key.defaultValue : preferences.getBoolean(key.name, key.defaultValue);
        }
    }
}
