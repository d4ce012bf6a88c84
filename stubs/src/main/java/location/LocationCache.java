/*
 * Compile-only stand-in for androidx.core LocationManagerCompat cache, named by app.core.VariantHolder
 * as location.LocationCache, on branches the app does not build; its members throw.
 */
package location;

public class LocationCache {
    public LocationCache(Object... args) {
        throw new UnsupportedOperationException("location.LocationCache");
    }
}
