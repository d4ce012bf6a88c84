/*
 * Stands in for the Compose read R8 named theme.CompositionReads.read(composer) (called by
 * app.guide.FeatureStoryComposables right before it checks the dark theme): the current
 * LocalConfiguration is read, so the composition is invalidated when the configuration (and with
 * it the night mode) changes. The value itself is not used by the caller.
 */
package theme;

public final class CompositionReads {
    private CompositionReads() {
    }

    public static Object read(a1.q0_2 composer) {
        return composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
    }
}
