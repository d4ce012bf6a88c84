/*
 * Hosts the app's single Compose screen and ties the shared AppViewModel to this activity's
 * lifecycle. onCreate stores a weak reference to itself in the view model, sets up edge-to-edge
 * system bars, and either reuses or installs a ComposeView. It then sends a subscription deep link
 * to the membership purchase screen, and onNewIntent does the same for later links. onResume turns
 * catalog persistence on, launches the catalog and wordbook preload jobs and registers a
 * default-network callback. onPause and onStop undo those steps, and on a configuration change
 * they skip the session checkpoint and the resets, so a rotation keeps the current study state.
 */
package tech.obtelor.vocatide.android;

import app.core.LambdaDispatcher;
import app.content.ContentRepository2;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.account.PublicMembershipCatalogState;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import app.study.CatalogPreloadJob;
import app.study.MainActivityLookup;
import app.study.NetworkAvailableCallback;
import app.study.WordbookPreloadJob;
import app.text2.BooleanResourceCallback;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.util.AppHelpers;

import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleHelpers;
import androidx.lifecycle.ViewModelLazy;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeApi35;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;

import cache.ImageCache;

import compose.LayoutDefaults;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle2;

import function.ValueCallback;

import internal.Intrinsics;
import internal.Reflection;

import kotlin.Unit;

import platform.ComposeView;

import kotlin.Result.Failure;

import runtime.ComposableLambda;

import java.lang.ref.WeakReference;

public final class MainActivity extends ComponentActivity {
    /**
     * Nothing is built until the first getViewModel call, and the lazy holder hands back that same
     * AppViewModel instance on every later call.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new MainActivityLookup(1, this), new MainActivityLookup(0, this), new MainActivityLookup(2, this));
    /**
     * True from a successful registerDefaultNetworkCallback in onResume until onStop unregisters
     * it, so resuming again without a stop does not register the same callback twice.
     */
    public boolean networkCallbackRegistered;
    /**
     * Built once per activity instance, so the object given to register in onResume is the same
     * one passed to unregister in onStop.
     */
    public final NetworkAvailableCallback networkCallback;

    public MainActivity() {
        this.networkCallback = new NetworkAvailableCallback(1, this);
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel.getValue();
    }

    /**
     * Navigates only when the action is ACTION_VIEW and the whole data string equals the
     * subscription URI. A null intent, any other action, or the same URI with a query or path
     * appended is ignored.
     */
    public final void handleSubscriptionIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            if (Intrinsics.areEqual(intent.getDataString(), "vocatide://subscription")) {
                getViewModel().navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().clearFlags(8192);
        // The reference is weak so that the view model, which outlives the activity across
        // configuration changes, does not keep a destroyed activity alive. onDestroy clears it
        // only if it still points here.
        getViewModel().weakActivityRef = new WeakReference<>(this);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        ra.c_2 statusBarDarkMode = new BooleanResourceCallback(25);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDarkMode);
        ra.c_2 navigationBarDarkMode = new BooleanResourceCallback(25);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both dark-mode callbacks are evaluated once, against the decor view's resources, and
        // setUp receives plain booleans.
        boolean booleanValue = ((Boolean) statusBarDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) navigationBarDarkMode.invoke(resources2)).booleanValue();
        // The platform-specific implementation is chosen once per process and cached in
        // EdgeToEdge.Impl for later activities. The checks run from the newest level down, so SDK
        // 33 gets the Api30 variant and SDK 27 gets the base one.
        EdgeToEdgeBase edgeToEdgeImpl = EdgeToEdge.Impl;
        if (edgeToEdgeImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else {
                edgeToEdgeImpl = sdkInt >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
            }
            EdgeToEdge.Impl = edgeToEdgeImpl;
        }
        Window window = getWindow();
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window2);
        ComposableLambda composableLambdaInstance = new ComposableLambda(new LambdaDispatcher(6, this), true, 2002497786);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        // Reuse an existing ComposeView as content, or install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambdaInstance);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaInstance);
            View decorView2 = getWindow().getDecorView();
            // A freshly added ComposeView looks up lifecycle, view-model-store and saved-state
            // owners on the view tree. Each one is set to this activity only when none is found,
            // so owners already present are kept.
            if (LifecycleHelpers.findViewTreeLifecycleOwner(decorView2) == null) {
                LifecycleHelpers.setViewTreeLifecycleOwner(decorView2, this);
            }
            if (LifecycleHelpers.findViewTreeViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppHelpers.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.layoutParams);
        }
        // Runs once the content is installed; intents that arrive later come through onNewIntent
        // instead.
        handleSubscriptionIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        AppViewModel viewModel = getViewModel();
        // The identity check stops an older instance being destroyed from unlinking a newer
        // activity that has already stored itself.
        if (viewModel.weakActivityRef.get() == this) {
            viewModel.weakActivityRef.clear();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the original
        // launch intent.
        setIntent(intent);
        handleSubscriptionIntent(intent);
    }

    @Override
    public final void onPause() {
        AppViewModel viewModel;
        // Skipped during configuration changes, so a rotation neither records a pause event nor
        // resets the view model.
        if (!isChangingConfigurations()) {
            viewModel = getViewModel();
            UnitCheckSession unitCheckSession = (UnitCheckSession) viewModel.activeSessionFlow.getValue();
            // Records an event only for an active, unpaused session that is not scan-view-only
            // while the player screen is shown. The updated session goes back through applyUpdate.
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
            if (unitCheckSession != null && unitCheckSession.status == SessionStatus.ACTIVE && !unitCheckSession.paused && unitCheckSession.origin != SessionMode.SCAN_VIEW_ONLY && viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER) {
                viewModel.applyUpdate(CardUtils.applyEvent(unitCheckSession, viewModel.eventAt(unitCheckSession, SystemClock.elapsedRealtime())));
            }
            getViewModel().resetAll();
        }
        viewModel = getViewModel();
        viewModel.hasPlayed = false;
        ContentRepository2 catalogRepo = viewModel.getCatalogRepo();
        // The flag is changed and pending data flushed under the repository lock, and onResume
        // turns the flag back on under the same lock.
        synchronized (catalogRepo.lock) {
            catalogRepo.persistenceEnabled = false;
            catalogRepo.flush();
        }
        // The load job is cancelled and dropped only when the view model is not stalled; a stalled
        // view model keeps its job through the pause.
        if (!viewModel.isStalled()) {
            JobHandle2 loadJob = viewModel.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            viewModel.loadJob = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppViewModel viewModel = getViewModel();
        viewModel.hasPlayed = true;
        ContentRepository2 catalogRepo = viewModel.getCatalogRepo();
        synchronized (catalogRepo.lock) {
            catalogRepo.persistenceEnabled = true;
        }
        viewModel.refreshSession();
        AppViewModel viewModel2 = getViewModel();
        // The catalog job handle is passed to both wordbook preload jobs below. All three run in
        // the view model scope, so they are not tied to this activity's pause.
        CoroutineJob catalogPreloadJob = CoroutineLauncher.launch(LifecycleHelpers.getViewModelScope(viewModel2), null, null, new CatalogPreloadJob(viewModel2, null, 2), 3);
        AppViewModel viewModel3 = getViewModel();
        ImageCache imageCache = viewModel3.imageCache;
        LifecycleHelpers.getViewModelScope(viewModel3);
        viewModel3.syncPlaybackState();
        synchronized (imageCache) {
        }
        AppViewModel viewModel4 = getViewModel();
        // The membership catalog is loaded only while it has no plans, so resuming after a
        // successful load does not fetch it again.
        if (((PublicMembershipCatalogState) viewModel4.membershipCatalogFlow.getValue()).plans.isEmpty()) {
            viewModel4.ensureLoaded();
        }
        CoroutineLauncher.launch(LifecycleHelpers.getViewModelScope(viewModel4), null, null, new WordbookPreloadJob(catalogPreloadJob, viewModel4, null, 1), 3);
        AppViewModel viewModel5 = getViewModel();
        // Set to true between the two wordbook launches; onStop sets it back to false unless the
        // configuration is changing.
        viewModel5.mutableIsReady.updateState(null, Boolean.TRUE);
        CoroutineLauncher.launch(LifecycleHelpers.getViewModelScope(viewModel5), null, null, new WordbookPreloadJob(catalogPreloadJob, viewModel5, null, 0), 3);
        getViewModel().refreshIfStale(false);
        // A registration failure is caught and turned into a Failure value. The flag is set only
        // on success, so the next onResume tries again.
        if (!this.networkCallbackRegistered) {
            Object failureOf;
            try {
                ((ConnectivityManager) getSystemService(ConnectivityManager.class)).registerDefaultNetworkCallback(this.networkCallback);
                failureOf = Unit.INSTANCE;
            } catch (Throwable th) {
                failureOf = StudyHelpers.failureOf(th);
            }
            if (!(failureOf instanceof Failure)) {
                this.networkCallbackRegistered = true;
            }
        }
    }

    @Override
    public final void onStop() {
        // Unregistration happens on every stop, configuration changes included. The flag is
        // cleared even if unregister throws, so onResume will register again.
        if (this.networkCallbackRegistered) {
            try {
                ((ConnectivityManager) getSystemService(ConnectivityManager.class)).unregisterNetworkCallback(this.networkCallback);
            } catch (Throwable th) {
                StudyHelpers.failureOf(th);
            }
            this.networkCallbackRegistered = false;
        }
        if (!isChangingConfigurations()) {
            AppViewModel viewModel = getViewModel();
            // Set to false only on a real stop, matching the true that onResume sets.
            viewModel.mutableIsReady.updateState(null, Boolean.FALSE);
            ImageCache imageCache = viewModel.imageCache;
            viewModel.syncPlaybackState();
            synchronized (imageCache) {
            }
            getViewModel().resetAll();
        }
        super.onStop();
    }
}
