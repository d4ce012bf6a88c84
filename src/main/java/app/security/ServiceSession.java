/*
 * Compile-only: the service session app/core/CompatHolder's default kind (nothing builds it) creates. The
 * first commit holds no trace of its body.
 */
package app.security;

public final class ServiceSession {
    public ServiceSession() {
        throw new UnsupportedOperationException("app.security.ServiceSession");
    }
}
