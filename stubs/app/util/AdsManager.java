/*
 * Stand-in for the ad SDK (ads are not served here): the per-process manager whose flags
 * MainActivity checks under its lock. start(Context) makes the service; no network is used.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;

public final class AdsManager {
    private static AdsManager instance;
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdsService service;
    public SessionDisabledHandler sessionDisabledHandler;
    private String deviceIdentifier = "";

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void start(Context context) {
        service = new AdsService();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceIdentifier = androidId == null ? "" : androidId;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }
}
