/*
 * The service environment override app/core/CompatHolder's default kind prefers to the built-in production
 * environment; nothing in the app sets one, so active stays null.
 */
package app.config;

public final class EnvironmentOverride {
    public static volatile app.security.ServiceEnvironment active;

    private EnvironmentOverride() {
    }
}
