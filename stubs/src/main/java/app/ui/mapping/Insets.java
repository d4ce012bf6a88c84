/*
 * Stands in for androidx.compose.foundation.layout.WindowInsets under the renamed name
 * app.ui.mapping.Insets: the stand-in window has no system bars, so every inset is 0.
 */
package app.ui.mapping;

public interface Insets {
    default int getLeft(Object density, Object layoutDirection) {
        return 0;
    }

    default int getRight(Object density, Object layoutDirection) {
        return 0;
    }

    default int getTop(Object density) {
        return 0;
    }

    default int getBottom(Object density) {
        return 0;
    }
}
