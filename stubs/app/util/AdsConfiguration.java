/*
 * Stand-in for the ad SDK (ads are not served here): the configuration that keeps the application
 * context and the app id it was initialized with.
 */
package app.util;

import android.content.Context;

public final class AdsConfiguration {
    public static AdsConfiguration instance;
    public final int flags;
    public Context context;
    public String appId;

    public AdsConfiguration(int flags) {
        this.flags = flags;
    }

    public void initialize(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
