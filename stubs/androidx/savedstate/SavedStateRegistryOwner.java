/*
 * Stand-in for AndroidX's SavedStateRegistryOwner, which is served only as an AAR: the lifecycle
 * owner whose saved state SavedStateRegistryController restores and saves.
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Declares no getSavedStateRegistry(), which AndroidX's interface requires.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
}
