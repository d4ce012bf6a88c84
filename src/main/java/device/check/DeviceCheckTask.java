/*
 * A group of small no-argument functions chosen by kind, as the app's call sites name them:
 * 7 and 8 are default callbacks that do nothing, 9 and 10 the monotonic (elapsed-realtime) and
 * wall clocks in milliseconds, 12 a new random id, 20 to 22 the loaded Android key store, 23 to
 * 26 the lazily computed integrity probes of TamperGuard (emulator CPU, root build, debugger,
 * app-cloning install directory), 27 the default on-tamper callback (nothing to do), 28 a fresh
 * lock object, and 29 a playback-controller provider that has none.
 */
package device.check;

import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.UUID;

import app.security.TamperGuard;
import kotlin.Unit;

public final class DeviceCheckTask implements ra.a_2, app.function.Callback, app.functional.Callback {
    public final int kind;

    public DeviceCheckTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                return UUID.randomUUID().toString();
            case 20:
            case 21:
            case 22:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    throw new IllegalStateException("KEY_STORE_UNAVAILABLE", e);
                }
            case 23:
                // A virtual or desktop CPU in the kernel's CPU description marks an emulator.
                try {
                    return Boolean.valueOf(TamperGuard.isVirtualCpu(new String(Files.readAllBytes(new File("/proc/cpuinfo").toPath()), StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            case 24: {
                // A build signed with test keys is a rooted or custom build.
                String tags = Build.TAGS;
                return Boolean.valueOf(tags != null && tags.contains("test-keys"));
            }
            case 25:
                return Boolean.valueOf(Debug.isDebuggerConnected() || Debug.waitingForDebugger());
            case 26: {
                android.content.Context context = TamperGuard.appContext;
                File filesDir = context == null ? null : context.getFilesDir();
                return Boolean.valueOf(filesDir != null && TamperGuard.isVirtualSpace(filesDir.getAbsolutePath()));
            }
            case 28:
                return new Object();
            case 29:
                return null;
            default:
                // 7, 8 and 27: callbacks with nothing to do by default.
                return Unit.INSTANCE;
        }
    }
}
