/*
 * Stand-in for the ad SDK (ads are not served here): the listener that marks the manager
 * initialized when set-up calls it back.
 */
package app.util;

import android.content.Context;

public final class InitCompleteListener implements Runnable {
    public final AdsManager manager;
    public final Context context;

    public InitCompleteListener(AdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
