/*
 * No-argument factories picked by kind. Kind 7 is the fixed progress a progress bar shows in
 * preview mode, kind 17 creates the DeviceKeyManager behind SignedApiClient's lazy key holder, and
 * kind 21 gives the device label sent with device info (maker and model).
 */
package app.core;

import android.os.Build;

import app.security.DeviceKeyManager;

public final class ActionFactory implements ra.a_2, functions.Callback {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return Float.valueOf(0.5f);
            case 17:
                return new DeviceKeyManager();
            default: {
                String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
                String model = Build.MODEL == null ? "" : Build.MODEL.trim();
                if (!maker.isEmpty() && !model.toLowerCase().startsWith(maker.toLowerCase())) {
                    return maker + " " + model;
                }
                return model;
            }
        }
    }
}
