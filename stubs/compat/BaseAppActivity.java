/*
 * Stand-in for the AndroidX activity base (AppCompatActivity over ComponentActivity), which is
 * served only as AARs: the lifecycle and saved-state owner, and the delegate that makes a toolbar
 * the action bar.
 */
package compat;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class BaseAppActivity extends Activity implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController(this);
    private final Delegate delegate = new Delegate();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The registry is restored while the lifecycle is still INITIALIZED, as the controller
        // requires.
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Observers hear ON_CREATE while the subclass's onCreate is still running, where AndroidX
        // dispatches it only after onCreate returns.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    public final class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            // Sets the platform action bar, unlike AppCompat, whose delegate wraps the toolbar in
            // its own support action bar.
            setActionBar(toolbar);
        }
    }
}
