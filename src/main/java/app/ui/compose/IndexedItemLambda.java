/*
 * Renders one lazy-list row: for a given index, it takes the paragraph at that position from the
 * held list and draws it through infoParagraph with a one-based number.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import functions.Combiner;
import app.lazylist.StatePair;
import app.core.Composer;

/**
 * Lazy list item content that renders the paragraph at the given index, numbered from one.
 */
public final class IndexedItemLambda implements Combiner {
    public final List items;

    public IndexedItemLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        StatePair statePair = (StatePair) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Scope bits go into 2 or 4, and index bits into 16 or 32, only when the caller left them
        // unset. With flags 0, an unchanged scope and index give 18, and since 18 & 147 = 18 is
        // not 146, the row still draws.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(statePair) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LearningInfoParagraph paragraph = (LearningInfoParagraph) this.items.get(intValue);
            composer.startReplaceGroup(-1251884209);
            // Index 0 is shown as number 1.
            ScreenComposablesKt.infoParagraph(intValue + 1, paragraph, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
