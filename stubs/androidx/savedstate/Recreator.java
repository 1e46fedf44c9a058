/*
 * Stand-in for AndroidX's Recreator, which is served only as an AAR: the observer that SavedStateRegistryController adds
 * while restoring. Nothing here registers classes to recreate, so once the owner is created it only
 * leaves the lifecycle.
 */
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Recreator implements LifecycleEventObserver {
    public final SavedStateRegistryOwner owner;

    public Recreator(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other event is ignored here, where AndroidX's Recreator throws for any event but
        // ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
