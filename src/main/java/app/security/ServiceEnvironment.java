/*
 * A service environment: its name, the API base URL and the web URL. app/core/CompatHolder's service
 * session kind (nothing builds it) takes its serviceUrl.
 */
package app.security;

public final class ServiceEnvironment {
    public final String name;
    public final String serviceUrl;
    public final String webUrl;

    public ServiceEnvironment(String name, String serviceUrl, String webUrl) {
        this.name = name;
        this.serviceUrl = serviceUrl;
        this.webUrl = webUrl;
    }
}
