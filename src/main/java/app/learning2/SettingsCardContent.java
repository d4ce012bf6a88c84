/*
 * Composable bodies for a visible-settings card. Kind 0 draws an eye-icon section with a localized
 * title and nests a kind 1 instance as its content. Kind 1 builds three display switches bound to
 * the playback settings state, followed by a further settings section. Each switch's update
 * callback is remembered in the composer and rebuilt only when the state object changes, so
 * recompositions reuse the same instance. Both kinds skip to the group end when the composer
 * declines to execute.
 */
package app.learning2;

import kotlin.Unit;

import app.composable.ComposableLambdaFactory;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.lang.Intrinsics;
import app.learning3.CatalogBook;
import app.learning3.CefrLevels;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.modifier.Modifier2;
import app.scan.ui.SectionKind;
import app.study2.StudyUtils;
import app.ui.compose.SettingsSectionContent2;
import app.ui.compose.StateUpdater;
import c0.ColumnScopeAliases;
import tech.obtelor.vocatide.android.R;

public final class SettingsCardContent implements Function3 {
    public final int kind;
    public final CatalogBook book;
    public final boolean restricted;
    /**
     * Read for each switch's checked value and written through the remembered StateUpdater
     * callbacks.
     */
    public final MutableState settingsState;

    public SettingsCardContent(CatalogBook book, boolean restricted, MutableState settingsState, int kind) {
        this.kind = kind;
        this.book = book;
        this.restricted = restricted;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier2 entrance = (Modifier2) obj;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("entrance", entrance);
                // When the caller gave no change information for entrance, the composer is asked,
                // and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entrance) ? 4 : 2;
                }
                // When shouldExecute returns false, nothing is emitted and the group is skipped as
                // a whole.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = StudyHelpers.stringResource(R.string.settings_visible_title, composer);
                    // The nested content is a kind 1 instance sharing book, restricted and
                    // settingsState; entrance's change bits are shifted left by 6 and masked
                    // before being passed on.
                    CardUtils.SettingsCard(title, SectionKind.EYE, (app.ui.modifier.Modifier2) entrance, 0.0f, 0.0f, 0.0f, ComposableLambdaFactory.create(211561654, new SettingsCardContent(this.book, this.restricted, this.settingsState, 1), composer), composer, ((changed << 6) & 896) | 0x180030, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeAliases columnScope = (ColumnScopeAliases) obj;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$IosSettingsCard", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True when the book maps to a non-null exam code; it is forwarded to the
                    // trailing settings section.
                    boolean hasExamCode = CefrLevels.examCodeOf(this.book) != null;
                    boolean examPhrases = false;
                    // Requires the book to be unrestricted, phrase content mode, and a phrase
                    // source that counts as a real exam source for this book; the state is read
                    // fresh for each test.
                    if (!this.restricted && ((PlaybackSettings) this.settingsState.getValue()).scanContentMode == NativeResultKind.PHRASE && StudyUtils.isRealExamSource(this.book, ((PlaybackSettings) this.settingsState.getValue()).scanPhraseSource)) {
                        examPhrases = true;
                    }
                    MutableState state = this.settingsState;
                    boolean showMeaning = ((PlaybackSettings) state.getValue()).showWordChineseMeaning;
                    boolean meaningChanged = composer.changed(state);
                    // rememberedValue is positional, so these three reads must stay in the same
                    // order on every composition, or the switches would pick up each other's
                    // callbacks.
                    Object meaningUpdater = composer.rememberedValue();
                    EmptyComposerSlot emptySlot = ComposerEmpty.empty;
                    if (meaningChanged || meaningUpdater == emptySlot) {
                        // The second argument selects the StateUpdater behaviour; 22 goes with the
                        // meaning switch, and 23 and 24 below go with structure and semantic.
                        meaningUpdater = new StateUpdater(state, 22);
                        composer.updateRememberedValue(meaningUpdater);
                    }
                    ra.c_2 onMeaningChange = (ra.c_2) meaningUpdater;
                    DisplaySwitch meaningSwitch = new DisplaySwitch(R.string.settings_show_meaning, "meaning", showMeaning, onMeaningChange);
                    boolean showStructure = ((PlaybackSettings) state.getValue()).showRootStructureLine;
                    boolean structureChanged = composer.changed(state);
                    Object structureUpdater = composer.rememberedValue();
                    if (structureChanged || structureUpdater == emptySlot) {
                        structureUpdater = new StateUpdater(state, 23);
                        composer.updateRememberedValue(structureUpdater);
                    }
                    ra.c_2 onStructureChange = (ra.c_2) structureUpdater;
                    DisplaySwitch structureSwitch = new DisplaySwitch(R.string.settings_show_structure, "structure", showStructure, onStructureChange);
                    boolean showSemantic = ((PlaybackSettings) state.getValue()).showSemanticMeaningLine;
                    boolean semanticChanged = composer.changed(state);
                    Object semanticUpdater = composer.rememberedValue();
                    if (semanticChanged || semanticUpdater == emptySlot) {
                        semanticUpdater = new StateUpdater(state, 24);
                        composer.updateRememberedValue(semanticUpdater);
                    }
                    // The switches are listed in meaning, structure, semantic order, followed by a
                    // section built from state, hasExamCode and examPhrases.
                    GroupedListComposables.ListWithContent(ListUtils.listOf(meaningSwitch, structureSwitch, new DisplaySwitch(R.string.settings_show_semantic, "semantic", showSemantic, (ra.c_2) semanticUpdater)), ComposableLambdaFactory.create(-1960130403, new SettingsSectionContent2(state, hasExamCode, examPhrases, 1), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
