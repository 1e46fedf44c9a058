/*
 * Stand-in for the observer that AndroidX's SavedStateRegistry puts on its owner's lifecycle when
 * it is restored. This registry does not gate saving on the lifecycle, so no event changes it.
 */
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateRegistryObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateRegistryObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
