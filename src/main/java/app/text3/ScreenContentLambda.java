/*
 * The content of TypefaceCompatBase.renderSegmentList's flow row (BoxKt.Column): the presentations of the list,
 * one after another, each rendered whole through renderPresentation with the list's style, colors, highlighted keys
 * and range (z true: the pieces renderPresentation split a presentation into are not split again; i -1,
 * renderPresentation's default).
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
                TypefaceCompatBase.renderPresentation((Presentation) item, ModifierCompanion.INSTANCE, this.textStyle,
                        this.colors, this.set, this.range, true, -1, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
