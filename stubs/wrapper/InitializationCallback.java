/*
 * Stand-in for the ad SDK (ads are not served here): the callback that wraps the listener to call
 * once set-up is done.
 */
package wrapper;

public final class InitializationCallback<T extends Runnable> {
    public final T listener;

    public InitializationCallback(T listener) {
        this.listener = listener;
    }

    public void onInitializationComplete() {
        listener.run();
    }
}
