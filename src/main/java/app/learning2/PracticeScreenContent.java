/*
 * Holds every argument of one practice step panel and replays them into
 * PlayerScreenKt.LearningStepPanel each time the Composer-driven callback fires. The panel can
 * therefore be redrawn with exactly the inputs captured at construction. The constructor only
 * copies its arguments into final fields. invoke passes those fields back in the same order,
 * followed by the Composer it receives and freshly computed flags. No field changes after
 * construction, so every invocation renders the same content, callbacks and modifiers.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import callbacks.BiCallback;
import callbacks.Callback;
import callbacks.TriCallback;
import callbacks.ValueCallback;
import modifier.Modifier2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements BiCallback with the Composer as the first argument and a boxed Integer as the second;
 * any other argument types fail at the casts in invoke.
 */
public final class PracticeScreenContent implements BiCallback {
    public final WordContent wordContent;
    public final ra.a_2 onBack;
    public final String title;
    public final List items;
    public final List options;
    public final boolean showHeader;
    public final PlaybackSettings playbackSettings;
    public final CatalogBook catalogBook;
    public final PlaybackSnapshot playbackSnapshot;
    public final List sections;
    public final ra.a_2 onNext;
    public final Set selectedIds;
    public final ra.c_2 onSelect;
    public final ra.e_2 onItemAction;
    public final ra.c_2 onToggle;
    public final String inputText;
    public final ra.c_2 onInputChange;
    public final ra.a_2 onReplay;
    public final ra.f_2 onPlay;
    public final ra.e_2 onResult;
    public final boolean playing;
    public final ra.c_2 onRateChange;
    public final ra.a_2 onRetry;
    public final ra.a_2 onSkip;
    public final ra.a_2 onFinish;
    public final boolean completed;
    public final ra.c_2 onOptionSelect;
    public final String subtitle;
    public final String hint;
    public final ra.a_2 onHelp;
    public final ra.a_2 onSettings;
    public final int flags;
    public final Modifier2 modifier;
    public final Modifier2 contentModifier;

    /**
     * Arguments are stored in the order LearningStepPanel expects them in invoke, so adding or
     * reordering a parameter means changing both lists together.
     */
    public PracticeScreenContent(WordContent wordContent, ra.a_2 onBack, String title, List items, List options, boolean showHeader, PlaybackSettings playbackSettings, CatalogBook catalogBook, PlaybackSnapshot playbackSnapshot, List sections, ra.a_2 onNext, Set selectedIds, ra.c_2 onSelect, ra.e_2 onItemAction, ra.c_2 onToggle, String inputText, ra.c_2 onInputChange, ra.a_2 onReplay, ra.f_2 onPlay, ra.e_2 onResult, boolean playing, ra.c_2 onRateChange, ra.a_2 onRetry, ra.a_2 onSkip, ra.a_2 onFinish, boolean completed, ra.c_2 onOptionSelect, String subtitle, String hint, ra.a_2 onHelp, ra.a_2 onSettings, int flags, Modifier2 modifier, Modifier2 contentModifier, int changed) {
        this.wordContent = wordContent;
        this.onBack = onBack;
        this.title = title;
        this.items = items;
        this.options = options;
        this.showHeader = showHeader;
        this.playbackSettings = playbackSettings;
        this.catalogBook = catalogBook;
        this.playbackSnapshot = playbackSnapshot;
        this.sections = sections;
        this.onNext = onNext;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.onToggle = onToggle;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.onReplay = onReplay;
        this.onPlay = onPlay;
        this.onResult = onResult;
        this.playing = playing;
        this.onRateChange = onRateChange;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.completed = completed;
        this.onOptionSelect = onOptionSelect;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onHelp = onHelp;
        this.onSettings = onSettings;
        this.flags = flags;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedValue) {
        // The second argument is cast to Integer and dereferenced on the following line, so a null
        // or non-Integer value throws there, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) changedValue).getClass();
        // The flags forwarded to the panel always come from ComposerUtils.changedFlags(1),
        // whatever value came in.
        int updatedFlags = ComposerUtils.changedFlags(1);
        // This call mirrors the field order exactly; a slip here would shift values into the wrong
        // parameters of the same type, such as the several Callback and ValueCallback slots,
        // without a compile error.
        PlayerScreenKt.LearningStepPanel(this.wordContent, this.onBack, this.title, this.items, this.options, this.showHeader, this.playbackSettings, this.catalogBook, this.playbackSnapshot, this.sections, this.onNext, this.selectedIds, this.onSelect, this.onItemAction, this.onToggle, this.inputText, this.onInputChange, this.onReplay, this.onPlay, this.onResult, this.playing, this.onRateChange, this.onRetry, this.onSkip, this.onFinish, this.completed, this.onOptionSelect, this.subtitle, this.hint, this.onHelp, this.onSettings, this.flags, this.modifier, this.contentModifier, composer, updatedFlags);
        // Returns Unit.INSTANCE; callers get no result from the panel call.
        return Unit.INSTANCE;
    }
}
