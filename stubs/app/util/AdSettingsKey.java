/*
 * Stand-in for the ad SDK (ads are not served here): a boolean setting's name and its default.
 */
package app.util;

public final class AdSettingsKey {
    public final String name;
    public final boolean defaultValue;

    public AdSettingsKey(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
