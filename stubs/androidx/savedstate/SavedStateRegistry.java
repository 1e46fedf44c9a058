/*
 * Stand-in for AndroidX's SavedStateRegistry, which is served only as an AAR: a holds each key's
 * provider, b the restored Bundle and c whether it was restored yet.
 */
package androidx.savedstate;

import android.os.Bundle;

import collection.IterableMap;

public final class SavedStateRegistry {
    public final IterableMap<String, SavedStateProvider> a = new IterableMap<>();
    public Bundle b;
    public boolean c;

    public interface SavedStateProvider {
        Bundle saveState();
    }
}
