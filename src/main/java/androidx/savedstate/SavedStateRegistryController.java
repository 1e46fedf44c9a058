/*
 * Creates one SavedStateRegistry per owner and moves its state in and out of a Bundle under a
 * single fixed key. performRestore runs first, while the owner's lifecycle is still INITIALIZED.
 * It attaches a Recreator and a SavedStateRegistryObserver to that lifecycle, keeps the registry's
 * sub-bundle as restoredState, and marks the registry restored. performSave later merges
 * restoredState with every provider's current bundle and writes the result back under the same
 * key. A save followed by a restore therefore carries every entry across.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateRegistryController {
  public final SavedStateRegistryOwner owner;
  public final SavedStateRegistry savedStateRegistry;

  /**
   * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry. A null
   * bundle leaves nothing restored, but the registry is still marked restored.
   */
  public final void performRestore(Bundle savedState) {
    Lifecycle lifecycle = this.owner.getLifecycle();
    if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    // The Recreator is added before the already-restored check, so this observer is attached even
    // on a call that then throws.
    lifecycle.addObserver(new Recreator(this.owner));
    SavedStateRegistry registry = this.savedStateRegistry;
    if (registry.isRestored) {
      throw new IllegalStateException("SavedStateRegistry was already restored.");
    }
    if (savedState != null) {
      // If the key is missing, getBundle returns null, so restoredState is set to null and
      // performSave starts from an empty bundle.
      registry.restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }
    lifecycle.addObserver(new SavedStateRegistryObserver(registry));
    // The flag is set last, only after both observers are attached, so a failing call never leaves
    // the registry marked restored.
    registry.isRestored = true;
  }

  public SavedStateRegistryController(SavedStateRegistryOwner owner) {
    this.owner = owner;
    // Each controller owns a new registry, so state is never shared between two controllers.
    this.savedStateRegistry = new SavedStateRegistry();
  }

  /**
   * Restored entries are copied first. Each registered provider then overwrites its own key.
   * Restored keys that no provider claims are carried forward unchanged.
   */
  public final void performSave(Bundle outBundle) {
    SavedStateRegistry registry = this.savedStateRegistry;
    Bundle bundle = new Bundle();
    Bundle restoredState = registry.restoredState;
    if (restoredState != null) {
      bundle.putAll(restoredState);
    }
    Iterator<Map.Entry<String, SavedStateRegistry.SavedStateProvider>> iterator = registry.components.iteratorWithAdditions();
    while (iterator.hasNext()) {
      Map.Entry<String, SavedStateRegistry.SavedStateProvider> next = iterator.next();
      // putBundle overwrites, so a provider registered as "own" replaces a restored "own" entry,
      // while a restored "restored" entry with no provider is kept.
      bundle.putBundle(next.getKey(), next.getValue().saveState());
    }
    // Everything goes under the same key that restore reads back.
    outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
  }
}
