/*
 * Stand-in for kotlin-stdlib's JDK8PlatformImplementations.ReflectSdkVersion under the renamed name
 * app.platform.SdkVersion: the Android SDK level, read reflectively from Build.VERSION.SDK_INT, or
 * null when that field can't be read (not on Android).
 */
package app.platform;

public final class SdkVersion {
    public static final Integer a;

    static {
        Integer sdk = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                sdk = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = sdk;
    }

    private SdkVersion() {
    }
}
