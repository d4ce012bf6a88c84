/*
 * Defers rendering of PlayerScreenKt.SettingsPanel. Sixteen values are captured at construction
 * and passed on unchanged. The composer comes from invoke's first argument, and the second
 * argument is ignored.
 */
package app.learning2;

import app.callback.BiCallback;
import app.callback.Callback;
import app.callback.ValueCallback;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.modifier.Modifier2;
import app.study.session.PlaybackSnapshot;
import java.util.Set;
import kotlin.Unit;

public final class SettingsContent implements BiCallback {
    public final LearningWordPlan $countState;
    public final ra.c_2 $dismiss;
    public final ra.c_2 $dismissConfirm;
    public final ra.a_2 $dismissHandler;
    public final PlaybackSettings $draft;
    public final CatalogBook $keyboardObserver;
    public final ra.e_2 $onDismiss;
    public final ra.c_2 $studyContentColor;
    public final Set $windowBackgroundColor;
    public final int $windowHeight;
    public final Modifier2 $windowObserver;
    public final boolean $windowResetColor;
    public final Set $windowSizeCategory;
    public final Set $windowSizeClass;
    public final PlaybackSnapshot $windowState;
    public final ra.a_2 $windowWidth;

    /**
     * Many parameters share a type: three Sets, three ValueCallbacks and two Callbacks. A swapped
     * argument therefore compiles. The order here matches the order in which the fields are later
     * passed to SettingsPanel.
     */
    public SettingsContent(
        LearningWordPlan learningWordPlan,
        int i,
        Set set,
        Set set2,
        PlaybackSettings playbackSettings,
        CatalogBook catalogBook,
        boolean z,
        PlaybackSnapshot windowState,
        ra.e_2 function2,
        ra.c_2 valueCallback,
        Set set3,
        ra.c_2 valueCallback2,
        Modifier2 modifier2,
        ra.a_2 callback,
        ra.c_2 valueCallback3,
        ra.a_2 callback2,
        int i2) {
        this.$countState = learningWordPlan;
        this.$windowHeight = i;
        this.$windowSizeCategory = set;
        this.$windowSizeClass = set2;
        this.$draft = playbackSettings;
        this.$keyboardObserver = catalogBook;
        this.$windowResetColor = z;
        this.$windowState = windowState;
        this.$onDismiss = function2;
        this.$dismiss = valueCallback;
        this.$windowBackgroundColor = set3;
        this.$dismissConfirm = valueCallback2;
        this.$windowObserver = modifier2;
        this.$windowWidth = callback;
        this.$studyContentColor = valueCallback3;
        this.$dismissHandler = callback2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the UiComposer, and p1 is ignored.
        UiComposer composer = (UiComposer) p0;
        // The flags come from a fixed constant passed through adjustChangedFlags. Every invocation
        // therefore reports the same value, whatever the caller passes.
        int updateChangedFlags = ComposerUtils.adjustChangedFlags(100663297);
        PlayerScreenKt.SettingsPanel(
            this.$countState,
            this.$windowHeight,
            this.$windowSizeCategory,
            this.$windowSizeClass,
            this.$draft,
            this.$keyboardObserver,
            this.$windowResetColor,
            this.$windowState,
            this.$onDismiss,
            this.$dismiss,
            this.$windowBackgroundColor,
            this.$dismissConfirm,
            this.$windowObserver,
            this.$windowWidth,
            this.$studyContentColor,
            this.$dismissHandler,
            composer,
            updateChangedFlags);
        return Unit.INSTANCE;
    }
}
