/*
 * Compile-only stand-in for an API-level specific platform implementation (API 28 / 29), named app.platform.PlatformImpl by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.platform;

public class PlatformImpl {
    public PlatformImpl(int apiLevel, boolean flag) {
        throw new UnsupportedOperationException("app.platform.PlatformImpl (library internal)");
    }
}
