/*
 * Sets up process-wide static state when the application starts and drops cached audio under
 * memory pressure. Before super.onCreate, onCreate resets TamperGuard's context and timestamps and
 * marks the process non-dumpable. After it, onCreate installs default resolved endpoints if none
 * exist and enables analytics once. Application.onCreate runs before any activity, so these
 * statics are ready when screens read them.
 */
package tech.obtelor.vocatide.android;

import app.security.ResolvedEndpoints;
import app.security.TamperGuard;
import app.speech.AudioCache;
import app.dictionary.ui.StudyHelpers;
import app.util.AppHelpers;

import analytics.ActivityLifecycleTracker;
import analytics.AnalyticsTracker;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.system.Os;
import android.system.OsConstants;

public final class VocaTideApplication extends Application {
    @Override
    public final void onCreate() {
        TamperGuard tamperGuard = TamperGuard.INSTANCE;
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            applicationContext = this;
        }
        // Falls back to the Application itself if getApplicationContext returns null.
        TamperGuard.appContext = applicationContext;
        TamperGuard.lastFailureNanos = 0L;
        // lastScanNanos is written under scanLock, while lastFailureNanos above is written without
        // a lock.
        synchronized (TamperGuard.scanLock) {
            TamperGuard.lastScanNanos = 0L;
        }
        try {
            // Clearing PR_SET_DUMPABLE marks the process non-dumpable. Any failure becomes a
            // Failure value and is ignored, so startup continues.
            Os.prctl(OsConstants.PR_SET_DUMPABLE, 0L, 0L, 0L, 0L);
        } catch (Throwable th) {
            StudyHelpers.failureOf(th);
        }
        super.onCreate();
        // Installed only when sharedInstance is still null, so a value set earlier is kept.
        if (AppHelpers.sharedInstance == null) {
            AppHelpers.sharedInstance = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // Double-checked: once analytics is enabled the outer read skips the lock, and the inner
        // check keeps the install-id load and the lifecycle tracker registration to one run.
        if (!AnalyticsTracker.enabled) {
            synchronized (analyticsTracker) {
                if (!AnalyticsTracker.enabled) {
                    AnalyticsTracker.application = this;
                    AnalyticsTracker.installId = AnalyticsTracker.loadOrCreateInstallId(this);
                    AnalyticsTracker.enabled = true;
                    registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(new Handler(Looper.getMainLooper())));
                }
            }
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        AudioCache.evict();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels below 10 keep the audio cache, whereas onLowMemory always evicts it.
        if (level >= 10) {
            AudioCache.evict();
        }
    }
}
