/*
 * Compile-only: the service default code app/core/CompatHolder's default kind (nothing builds it) reads.
 * The first commit holds no trace of its value.
 */
package app.config;

public final class ServiceDefaults {
    public static final String CODE = missing();

    private ServiceDefaults() {
    }

    private static String missing() {
        throw new UnsupportedOperationException("app.config.ServiceDefaults.CODE");
    }
}
