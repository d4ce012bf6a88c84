/*
 * Builds two no-argument click actions that share a MutableValue flag and a launcher: kind 0 sets
 * the flag true and requests the camera permission, and kind 1 sets it false and opens a system
 * settings screen. The constructor's argument order decides the kind.
 */
package app.ui.compose;

import android.content.Intent;
import android.os.Build;

import kotlin.Unit;

import activity.ClickCallback;
import core.ResultBox;
import functions.Callback;
import runtime.MutableValue;
import app.dictionary.ui.StudyHelpers;

public final class PermissionSettingsAction implements Callback {
    public final int kind;
    /**
     * launch is called with a permission string in kind 0 and with an Intent in kind 1, so each
     * launcher must accept the input type of its kind.
     */
    public final ClickCallback launcher;
    public final MutableValue state;

    public PermissionSettingsAction(ClickCallback clickCallback, MutableValue mutableState) {
        this.kind = 0;
        this.launcher = clickCallback;
        this.state = mutableState;
    }

    public PermissionSettingsAction(MutableValue mutableState, ClickCallback clickCallback) {
        this.kind = 1;
        this.state = mutableState;
        this.launcher = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is set before launch, so it is already true while the request runs.
                this.state.setValue(Boolean.TRUE);
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                // API level 28 and later open data roaming settings; older levels open wireless
                // settings.
                String str = Build.VERSION.SDK_INT >= 28 ? "android.settings.DATA_ROAMING_SETTINGS" : "android.settings.WIRELESS_SETTINGS";
                Object result;
                // Any Throwable from launch is turned into a failure value rather than
                // propagating.
                try {
                    this.launcher.launch(new Intent(str));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = StudyHelpers.failureOf(th);
                }
                // Fall back to the general settings screen when the specific one cannot be opened.
                if (ResultBox.exceptionOf(result) != null) {
                    // A failure here is also caught and dropped, so invoke always returns Unit.
                    try {
                        this.launcher.launch(new Intent("android.settings.SETTINGS"));
                        Unit unit2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        StudyHelpers.failureOf(th2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
