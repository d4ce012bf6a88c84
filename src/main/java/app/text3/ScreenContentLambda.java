/*
 * The content of TypefaceCompatBase.renderSegmentList's flow row (BoxKt.Column): the presentations of the list,
 * one after another, each drawn as one styled Text through renderTextBlock with the list's style and colors, the
 * text StructureTextLambda measures each piece as (buildDefaultPresentation). renderPresentation would split the
 * piece again and hand it back to renderSegmentList, without end.
 */
package app.text3;

import app.core.Composer;
import app.learning.ui.StructureTextColors;
import app.ranges.IntRange2;
import app.segment.Presentation;
import app.text2.TextStyle2;
import app.ui.modifier.ModifierCompanion;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ScreenContentLambda implements ra.f_2 {
    public final List list;
    public final IntRange2 range;
    public final StructureTextColors colors;
    public final Set set;
    public final TextStyle2 textStyle;

    public ScreenContentLambda(List list, IntRange2 range, StructureTextColors colors, Set set, TextStyle2 textStyle) {
        this.list = list;
        this.range = range;
        this.colors = colors;
        this.set = set;
        this.textStyle = textStyle;
    }

    @Override
    public final Object c(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.list) {
                TypefaceCompatBase.renderTextBlock((Presentation) item, ModifierCompanion.INSTANCE, this.textStyle, this.colors, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
