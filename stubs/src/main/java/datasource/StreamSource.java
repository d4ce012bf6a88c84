/*
 * Compile-only stand-in for media3 DataSource, named by app.core.VariantHolder
 * as datasource.StreamSource, on branches the app does not build; its members throw.
 */
package datasource;

public class StreamSource {
    public StreamSource(Object... args) {
        throw new UnsupportedOperationException("datasource.StreamSource");
    }
}
