package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import collection.IterableMap;

public final class b_2 {
  public final SavedStateRegistryOwner a;
  public final SavedStateRegistry b;

  /**
   * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry. A null
   * bundle leaves nothing restored, but the registry is still marked restored.
   */
  public final void a(Bundle savedState) {
    Lifecycle lifecycle = this.a.getLifecycle();
    if (((LifecycleRegistry) lifecycle).b != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    lifecycle.addObserver(new Recreator(this.a));
    SavedStateRegistry registry = this.b;
    if (registry.c) {
      throw new IllegalStateException("SavedStateRegistry was already restored.");
    }
    if (savedState != null) {
      registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }
    lifecycle.addObserver(new SavedStateRegistry$1(registry));
    registry.c = true;
  }

  public b_2(SavedStateRegistryOwner owner) {
    this.a = owner;
    this.b = new SavedStateRegistry();
  }

  /**
   * Restored entries are copied first. Each registered provider then overwrites its own key.
   * Restored keys that no provider claims are carried forward unchanged.
   */
  public final void b(Bundle outBundle) {
    SavedStateRegistry registry = this.b;
    Bundle bundle = new Bundle();
    Bundle restoredState = registry.b;
    if (restoredState != null) {
      bundle.putAll(restoredState);
    }
    IterableMap.EntryIterator iterator = registry.a.entryIterator();
    while (iterator.hasNext()) {
      Map.Entry next = (Map.Entry) iterator.next();
      bundle.putBundle((String) next.getKey(), ((SavedStateRegistry.SavedStateProvider) next.getValue()).saveState());
    }
    // Everything goes under the same key that restore reads back.
    outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
  }
}
