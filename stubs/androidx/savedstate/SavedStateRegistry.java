/*
 * Stand-in for AndroidX's SavedStateRegistry, which is served only as an AAR: each key's provider,
 * the restored Bundle and whether it was restored yet.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;

public final class SavedStateRegistry {
    public final SafeIterableMap<String, SavedStateProvider> components = new SafeIterableMap<>();
    public Bundle restoredState;
    public boolean isRestored;

    public interface SavedStateProvider {
        Bundle saveState();
    }
}
