/*
 * Compile-only gap: app/core/SuspendTask.kt kind 4 (launching an intent with a toast on failure;
 * nothing builds it) names this resolver, which the first commit holds nowhere: the intent to start
 * for the current launch state, or null.
 */
package app.launch

import android.content.Context
import android.content.Intent

fun resolveLaunchIntent(context: Context, launchState: () -> Any?, fallback: () -> Any?): Intent? =
    throw UnsupportedOperationException("app.launch.resolveLaunchIntent")
