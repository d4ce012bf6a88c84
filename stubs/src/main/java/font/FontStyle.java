/*
 * Stands in for androidx.compose.ui.text.font.FontStyle under the renamed name font.FontStyle:
 * 0 Normal, 1 Italic.
 */
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
