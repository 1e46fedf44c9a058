/*
 * Launches MainActivity under Robolectric and checks three things: the toolbar and result panes
 * after start-up, the process-wide ads set-up, and the saved-state round trip through
 * SavedStateRegistryController. The saved-state test builds the activity's saved bundle by hand,
 * recreates the activity, and reads restoredState on the new instance. It then checks the two ways
 * performRestore refuses to run.
 */
package ar.com.jalmeno.design.ean13validator;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.AdsManager;
import app.util.AdsService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, ads set-up and saved state. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must equal the key that performRestore reads and performSave writes.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    @Test
    public void startMakesTheToolbarTheActionBarWithTheMenuAndHidesTheResult() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs any work posted during start-up before the toolbar's menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_item_share));
        assertEquals(View.GONE, activity.result.getVisibility());
        assertEquals(View.GONE, activity.result1.getVisibility());
    }

    @Test
    public void adsAreSetUpOncePerProcessAndEachBannerRequestsAnAd() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        AdsManager manager = AdsManager.getInstance();
        AdsService service = manager.service;
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        // The second activity reuses the manager's existing service instead of replacing it.
        assertSame(service, manager.service);
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        // Each activity's banner holds its own request.
        assertNotNull(((AdView) first.findViewById(R.id.adView)).request);
        assertNotNull(((AdView) second.findViewById(R.id.adView)).request);
    }

    @Test
    public void savedStateIsRestoredAndSavedAgainOnRecreate() {
        Bundle registryState = new Bundle();
        registryState.putBundle("restored", bundleOf("a", "1"));
        Bundle saved = new Bundle();
        // The registry's entries are nested under KEY, just as performSave writes them.
        saved.putBundle(KEY, registryState);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        SavedStateRegistryController state = controller.get().savedStateController;
        assertEquals("1", state.savedStateRegistry.restoredState.getBundle("restored").getString("a"));
        // Registers a provider directly in the registry's components, so the next save includes
        // its bundle.
        state.savedStateRegistry.components.putIfAbsent("own", () -> bundleOf("b", "2"));

        // recreate saves and then restores, so the new instance sees both the carried-forward
        // "restored" entry and the provider's "own" entry.
        controller.recreate();
        Bundle restored = controller.get().savedStateController.savedStateRegistry.restoredState;
        assertEquals("1", restored.getBundle("restored").getString("a"));
        assertEquals("2", restored.getBundle("own").getString("b"));

        // Restoring again, once the lifecycle has moved on or a second time, is refused.
        assertThrows(IllegalStateException.class, () -> controller.get().savedStateController.performRestore(null));
        // A new LifecycleRegistry starts in INITIALIZED, so the first performRestore passes the
        // lifecycle check.
        LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        SavedStateRegistryController fresh = new SavedStateRegistryController(() -> lifecycle);
        fresh.performRestore(null);
        // The lifecycle is still INITIALIZED, so the second call gets past the lifecycle check and
        // fails on the already-restored check instead.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> fresh.performRestore(null));
        assertEquals("SavedStateRegistry was already restored.", twice.getMessage());
    }

    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
