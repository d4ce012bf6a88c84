/*
 * Renders one row of a lazy list. Given the row index, it looks up a LearningGuideEntry in items
 * and shows that entry's title and color through showSectionTitle, along with a click action. The
 * action is a DownloadOrBannerAction holding the entry and all three callbacks; it is remembered
 * across recompositions and rebuilt only when one of them changes.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Combiner;
import app.functions.ValueCallback;
import app.lazylist.StatePair;

public final class ItemListLambda implements Combiner {
    public final List items;
    public final ra.c_2 onSelect;
    public final ra.a_2 onConfirm;
    public final ra.a_2 onRetry;

    public ItemListLambda(List list, ra.c_2 onSelect, ra.a_2 callback, ra.a_2 callback2) {
        this.items = list;
        this.onSelect = onSelect;
        this.onConfirm = callback;
        this.onRetry = callback2;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        StatePair statePair = (StatePair) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // If the caller left bits 1 and 2 at 0, the composer decides them for the item scope: 4
        // when it changed, 2 when it did not. Bits 4 and 5 are filled the same way for the index,
        // using 32 and 16.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(statePair) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 0x30) == 0) {
            flags |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Skips only when bits 128, 16 and 2 are set and bit 0 is clear. Bit 128 comes only from
        // the caller, so an incoming 128 with an unchanged scope and index gives 146 and skips. An
        // incoming 0 gives at most 18 and never skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException for an index outside items, and ClassCastException
            // if the element is not a LearningGuideEntry.
            LearningGuideEntry learningGuideEntry = (LearningGuideEntry) this.items.get(iIntValue);
            composer.startReplaceGroup(-1765324928);
            String strO = StudyHelpers.stringResource(learningGuideEntry.titleRes, composer);
            long color = learningGuideEntry.color;
            boolean entryChanged = composer.changed(learningGuideEntry);
            ra.c_2 valueCallback = this.onSelect;
            boolean selectChanged = entryChanged | composer.changed(valueCallback);
            ra.a_2 callback = onConfirm;
            boolean confirmChanged = selectChanged | composer.changed(callback);
            ra.a_2 callback2 = this.onRetry;
            // Every changed call runs, without short-circuiting, so the same four checks happen on
            // each pass.
            boolean anyChanged = confirmChanged | composer.changed(callback2);
            Object action = composer.rememberedValue();
            if (anyChanged || action == ComposerEmpty.EMPTY) {
                action = new DownloadOrBannerAction(learningGuideEntry, valueCallback, callback, callback2);
                composer.updateRememberedValue(action);
            }
            ScreenComposablesKt.showSectionTitle(strO, color, (ra.a_2) action, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
