/*
 * Stand-in for the ad SDK (ads are not served here): the service that AdsManager.start makes.
 * Set-up is done once initialize() has run; the initialization callback is called back then.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import wrapper.InitializationCallback;

public final class AdsService {
    private final List<NoOpAdListener> listeners = new ArrayList<>();
    private boolean initialized;
    private InitializationCallback<?> pendingCallback;

    public void registerAdListener(NoOpAdListener listener) {
        listeners.add(listener);
    }

    public void initialize() {
        initialized = true;
        if (pendingCallback != null) {
            pendingCallback.onInitializationComplete();
            pendingCallback = null;
        }
    }

    public void setInitializationCallback(String appId, InitializationCallback<?> callback) {
        if (initialized) {
            callback.onInitializationComplete();
        } else {
            pendingCallback = callback;
        }
    }
}
