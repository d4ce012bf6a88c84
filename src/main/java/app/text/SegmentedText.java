/*
 * Renders a presentation split into segments, under the name the scan phrase renderer uses; the
 * work is TypefaceCompatBase.renderPresentation.
 */
package app.text;

import java.util.Set;

import app.core.Composer;
import app.learning.ui.StructureTextColors;
import app.ranges.IntRange2;
import app.segment.Presentation;
import app.text2.TextStyle2;
import app.text3.TypefaceCompatBase;
import app.ui.modifier.Modifier2;

public final class SegmentedText {
    private SegmentedText() {
    }

    public static void render(Presentation presentation, Modifier2 modifier2, TextStyle2 textStyle2, StructureTextColors structureTextColors, Set set,
            IntRange2 intRange2, boolean z, int i, Composer composer, int i2, int i3) {
        TypefaceCompatBase.renderPresentation(presentation, modifier2, textStyle2, structureTextColors, set, intRange2, z, i, composer, i2, i3);
    }
}
