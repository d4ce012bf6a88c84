/*
 * Stand-in for androidx.activity's ComponentActivity: an Activity that is a LifecycleOwner (its
 * registry follows onCreate .. onDestroy), owns a ViewModelStore kept across configuration changes,
 * a default view model factory, and an OnBackPressedDispatcher whose callbacks Back reaches before
 * the activity finishes.
 */
package activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner {
    private final v_2 lifecycleRegistry = new v_2(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Unlike androidx, which throws IllegalStateException when called before the activity is
     * attached to its application, this stub hands out a store at any time.
     */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This stub returns the store itself, unlike androidx, which wraps it with the custom
        // retained object in a holder of its own.
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory(getApplication());
    }

    /** The creation extras: the intent's extras, which no view model of this app reads. */
    public Object getDefaultViewModelCreationExtras() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
