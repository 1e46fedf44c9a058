/*
 * Stand-in for the ad SDK (ads are not served here): the service that AdsManager.start makes.
 * Set-up is done once initialize() has run; the initialization callback is called back then. Its
 * calls are remote in the SDK, so they declare RemoteException.
 */
package app.util;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import wrapper.InitializationCallback;

public final class AdsService {
    private final List<NoOpAdListener> listeners = new ArrayList<>();
    private boolean initialized;
    private InitializationCallback<?> pendingCallback;

    public void registerAdListener(NoOpAdListener listener) throws RemoteException {
        listeners.add(listener);
    }

    public void initialize() throws RemoteException {
        initialized = true;
        if (pendingCallback != null) {
            pendingCallback.onInitializationComplete();
            pendingCallback = null;
        }
    }

    public void setInitializationCallback(String appId, InitializationCallback<?> callback) throws RemoteException {
        if (initialized) {
            callback.onInitializationComplete();
        } else {
            pendingCallback = callback;
        }
    }
}
