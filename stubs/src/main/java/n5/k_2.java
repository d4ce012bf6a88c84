/*
 * Compile-only stand-in for media3 Spatializer listener under the R8 name n5.k_2, named by
 * app.core.SourceWrapper on branches the app does not build; its members throw.
 */
package n5;

public class k_2 implements android.media.Spatializer.OnSpatializerStateChangedListener {
    public k_2(Object... args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSpatializerEnabledChanged(android.media.Spatializer spatializer, boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSpatializerAvailableChanged(android.media.Spatializer spatializer, boolean available) {
        throw new UnsupportedOperationException();
    }
}
