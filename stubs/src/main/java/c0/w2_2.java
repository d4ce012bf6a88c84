/*
 * Stands in for androidx.compose.foundation.layout.WindowInsets (obfuscated c0.w2_2): insets in px
 * for a density. The stand-in's window has none, so the default answers are 0.
 */
package c0;

public interface w2_2 {
    default int left(Object density, n3.m_2 layoutDirection) {
        return 0;
    }

    default int top(Object density) {
        return 0;
    }

    default int right(Object density, n3.m_2 layoutDirection) {
        return 0;
    }

    default int bottom(Object density) {
        return 0;
    }
}
