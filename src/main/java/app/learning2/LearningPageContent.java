/*
 * Fills a lazy list with the items of a learning settings screen. Which items appear, and in what
 * order, depends on studyMode, the sections flags and the constructor's booleans. Each item is a
 * content object built from the held state holders, wrapped in k1.e_2 and passed to a
 * GroupedListComposables helper together with one shared counter. Items are added strictly in code
 * order, so moving an if block reorders the screen. A footer item is always added last, in every
 * mode.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.study.UiLambda;
import app.ui.compose.DeviceSheetContent;
import app.ui.compose.ScreenContentLambda3;
import app.ui.compose.ContentLambda4;
import app.ui.compose.ScreenContent5;
import app.study.session.SessionInfo;
import app.playback.UnitCheckProjection;
import app.unitcheck.CardOptions;
import app.scan.ui.AppColors;
import app.scan.ui.LearningSettingsVisibility;
import app.scan.ui.SectionKind;
import app.learning3.StudyMode;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning3.NativeResultKind;
import app.learning3.CefrLevels;

/**
 * All fields are final and set once in the constructor; within b, settingsState.getValue() is the
 * only value read through a holder rather than directly.
 */
public final class LearningPageContent implements ra.c_2 {
    /**
     * Only SCAN and LEARN are tested; any other mode yields a list holding just the footer.
     */
    public final StudyMode studyMode;
    /**
     * These per-item visibility flags are consulted only in LEARN mode.
     */
    public final LearningSettingsVisibility sections;
    /**
     * In LEARN mode this hides the style picker even when sections allows it; it is also passed to
     * EntranceContent in SCAN mode.
     */
    public final boolean stylePickerHidden;
    public final SessionInfo session;
    /**
     * The crazy mode item needs both crazyCardHidden and crazyCardSuppressed to be false;
     * crazyCardSuppressed is also passed to SettingsLambda.
     */
    public final boolean crazyCardHidden;
    public final boolean crazyCardSuppressed;
    public final CatalogBook book;
    /**
     * Used for the silent-mode (isEmpty) check and passed to SettingsListItem; the SCAN conditions
     * read settingsState's value instead.
     */
    public final PlaybackSettings playbackSettings;
    /**
     * In SCAN mode, true adds the recall item and leaves out the grammar, list, settings-card and
     * stepwise items.
     */
    public final boolean recallMode;
    public final LearningUnit learningUnit;
    public final Long selectedId;
    public final CardOptions cardOptions;
    public final Integer progressCount;
    public final a1.n1_2 scanState;
    /**
     * Its value is cast to PlaybackSettings and read again at each SCAN check, for
     * scanContentMode, scanInfiniteEnabled and crazyModeEnabled.
     */
    public final a1.n1_2 settingsState;
    public final a1.n1_2 stylePickerState;
    public final UnitCheckProjection unitCheckProjection;
    public final AppColors colors;
    public final WordContent wordContent;
    public final a1.n1_2 primaryRepeatState;
    public final a1.n1_2 secondaryRepeatState;
    public final a1.n1_2 tertiaryRepeatState;
    public final String moreModulesText;
    public final a1.n1_2 moreModulesState;
    public final boolean entranceEnabled;
    public final a1.n1_2 entranceState;
    /**
     * Shared by EntranceContent and SettingsListItem.
     */
    public final List items;
    public final boolean entranceHighlighted;
    public final a1.n1_2 entranceExtraState;
    public final boolean entranceExtraEnabled;
    public final a1.n1_2 listItemPrimaryState;
    public final a1.n1_2 listItemSecondaryState;
    public final a1.n1_2 listItemTertiaryState;

    /**
     * Stores every argument exactly as given, with no null checks or copies, so the list and
     * holders remain shared with the caller.
     */
    public LearningPageContent(StudyMode studyMode, LearningSettingsVisibility sections, boolean stylePickerHidden,
            SessionInfo session, boolean crazyCardHidden, boolean crazyCardSuppressed, CatalogBook book,
            PlaybackSettings playbackSettings, boolean recallMode, LearningUnit learningUnit, Long selectedId,
            CardOptions cardOptions, Integer progressCount, a1.n1_2 scanState, a1.n1_2 settingsState,
            a1.n1_2 stylePickerState, UnitCheckProjection unitCheckProjection, AppColors colors, WordContent wordContent,
            a1.n1_2 primaryRepeatState, a1.n1_2 secondaryRepeatState, a1.n1_2 tertiaryRepeatState, String moreModulesText,
            a1.n1_2 moreModulesState, boolean entranceEnabled, a1.n1_2 entranceState, List items,
            boolean entranceHighlighted, a1.n1_2 entranceExtraState, boolean entranceExtraEnabled,
            a1.n1_2 listItemPrimaryState, a1.n1_2 listItemSecondaryState, a1.n1_2 listItemTertiaryState) {
        this.studyMode = studyMode;
        this.sections = sections;
        this.stylePickerHidden = stylePickerHidden;
        this.session = session;
        this.crazyCardHidden = crazyCardHidden;
        this.crazyCardSuppressed = crazyCardSuppressed;
        this.book = book;
        this.playbackSettings = playbackSettings;
        this.recallMode = recallMode;
        this.learningUnit = learningUnit;
        this.selectedId = selectedId;
        this.cardOptions = cardOptions;
        this.progressCount = progressCount;
        this.scanState = scanState;
        this.settingsState = settingsState;
        this.stylePickerState = stylePickerState;
        this.unitCheckProjection = unitCheckProjection;
        this.colors = colors;
        this.wordContent = wordContent;
        this.primaryRepeatState = primaryRepeatState;
        this.secondaryRepeatState = secondaryRepeatState;
        this.tertiaryRepeatState = tertiaryRepeatState;
        this.moreModulesText = moreModulesText;
        this.moreModulesState = moreModulesState;
        this.entranceEnabled = entranceEnabled;
        this.entranceState = entranceState;
        this.items = items;
        this.entranceHighlighted = entranceHighlighted;
        this.entranceExtraState = entranceExtraState;
        this.entranceExtraEnabled = entranceExtraEnabled;
        this.listItemPrimaryState = listItemPrimaryState;
        this.listItemSecondaryState = listItemSecondaryState;
        this.listItemTertiaryState = listItemTertiaryState;
    }

    @Override
    public final Object b(Object obj) {
        e0.h_2 lazyListScope = (e0.h_2) obj;
        sa.l.f("$this$LazyColumn", lazyListScope);
        // The same counter object is passed through every helper call below. The NORMAL-mode list
        // item also takes its index from it with a post-increment: a value of 2 gives index 2 and
        // leaves 3.
        sa.u_2 itemCounter = new sa.u_2();
        StudyMode scanMode = StudyMode.SCAN;
        StudyMode currentMode = this.studyMode;
        // SCAN mode begins with the recall session item, built from the session, unit, selection,
        // card options and the two state holders.
        if (currentMode == scanMode) {
            RecallSessionLambda recallSessionLambda = new RecallSessionLambda(this.recallMode, (app.study.session.PlaybackSnapshot) this.session,
                    this.learningUnit, this.selectedId, this.cardOptions, this.progressCount, (app.core.MutableState) this.scanState,
                    (app.core.MutableState) this.settingsState);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(recallSessionLambda, true, -2134614566));
        }
        StudyMode learnMode = StudyMode.LEARN;
        LearningSettingsVisibility sections = this.sections;
        // Each LEARN block repeats the mode test, so every block stands alone and can be removed
        // or moved without affecting the others.
        if (currentMode == learnMode && sections.showStylePicker && !this.stylePickerHidden) {
            ScreenContentLambda3 stylePickerContent = new ScreenContentLambda3((app.core.MutableState) this.stylePickerState, 3);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(stylePickerContent, true, -204163375));
        }
        // showUnitCheckDurationCard gates two consecutive items: this one, built with the unit
        // check projection, and the next one, built over scanState.
        if (currentMode == learnMode && sections.showUnitCheckDurationCard) {
            ContentLambda4 contentLambda4 = new ContentLambda4(this.settingsState, this.unitCheckProjection, this.colors, 12);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(contentLambda4, true, -342948782));
        }
        if (currentMode == learnMode && sections.showUnitCheckDurationCard) {
            ScreenContentLambda3 scanStateContent = new ScreenContentLambda3((app.core.MutableState) this.scanState, 6);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(scanStateContent, true, -481734189));
        }
        // The overview item is left out once session.completed is true.
        if (currentMode == learnMode && sections.showOverviewCard && !this.session.completed) {
            UiLambda uiLambda = new UiLambda(17, this.progressCount, this.session);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(uiLambda, true, -620519596));
        }
        // Three conditions must hold together: the section flag is on, and neither crazyCardHidden
        // nor crazyCardSuppressed is set.
        if (currentMode == learnMode && sections.showCrazyModeCard && !this.crazyCardHidden && !this.crazyCardSuppressed) {
            SettingsContentLambda settingsActionLambda = new SettingsContentLambda(this.settingsState, this.colors, 4);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(settingsActionLambda, true, -759305003));
        }
        if (currentMode == learnMode && sections.showCrazyRepeatAndNarrationCards) {
            SettingsContentLambda settingsActionLambda2 = new SettingsContentLambda(this.settingsState, this.colors, 5);
            // The repeat item goes in with title 0 and SectionKind.NONE, followed by the narration
            // item, which is titled with a string resource under SectionKind.BOOK.
            // SettingsContentLambda variants 5 and 6 take their two state arguments in opposite
            // order.
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, 0, SectionKind.NONE, new k1.e_2(settingsActionLambda2, true, -1325011760));
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, R.string.learning_crazy_narration_title, SectionKind.BOOK, new k1.e_2(new SettingsContentLambda(this.colors, this.settingsState, 6), true, 1494237063));
        }
        // Local alias used by most of the remaining items.
        a1.n1_2 settingsState = this.settingsState;
        if (currentMode == learnMode && sections.showNormalLearningCards) {
            // Normal learning items are added in this order: preset, repeats, a keyed repeat-state
            // item, pacing and more modules. Four of them use launchSized with 7.0F; the
            // repeat-state item uses launchKeyed.
            GroupedListComposables.launchSized(itemCounter, lazyListScope, R.string.learning_preset_title, SectionKind.SLIDERS, 7.0F, new k1.e_2(new ScreenContentLambda3((app.core.MutableState) settingsState, 9), true, -1463797167));
            GroupedListComposables.launchSized(itemCounter, lazyListScope, R.string.settings_section_repeats, SectionKind.REPEAT, 7.0F, new k1.e_2(new UiLambda(18, this.wordContent, settingsState), true, 1355451656));
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(new DeviceSheetContent(this.wordContent, this.primaryRepeatState, settingsState, this.secondaryRepeatState, this.tertiaryRepeatState, 2), true, -1036875817));
            GroupedListComposables.launchSized(itemCounter, lazyListScope, R.string.learning_pacing_title, SectionKind.PAUSE_CIRCLE, 7.0F, new k1.e_2(new SettingsContentLambda(this.colors, settingsState, 7), true, 444571913));
            GroupedListComposables.launchSized(itemCounter, lazyListScope, R.string.learning_more_modules_title, SectionKind.ALIGN_LEFT, 7.0F, new k1.e_2(new SettingsLambda(this.crazyCardSuppressed, settingsState, this.colors, this.moreModulesText, this.moreModulesState), true, -466307830));
        }
        if (currentMode == learnMode && sections.showNormalDisplayAndVisualCards) {
            ScreenContentLambda3 visualContent = new ScreenContentLambda3((app.core.MutableState) settingsState, 10);
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, R.string.settings_visual_title, SectionKind.TYPOGRAPHY, new k1.e_2(visualContent, true, -1602582574));
            // Tells the visible-items content whether CefrLevels.examCodeOf returns a non-null
            // code for the book.
            boolean hasExamCode = CefrLevels.examCodeOf(this.book) != null;
            ScreenContent5 visibleContent = new ScreenContent5(settingsState, hasExamCode, 3);
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, R.string.settings_visible_title, SectionKind.EYE, new k1.e_2(visibleContent, true, 1216666249));
            // UserProfile.visibleExtraItem (the silent-mode note, as SettingsListItem shows it for
            // settings that play nothing) is added straight to the scope, without a helper and
            // without touching the counter.
            if (this.playbackSettings.isEmpty()) {
                e0.h_2.n(lazyListScope, null, UserProfile.visibleExtraItem, 3);
            }
        }
        List list = this.items;
        // In SCAN mode, the entrance item always directly follows the recall session item.
        if (currentMode == scanMode) {
            EntranceContent entranceContent = new EntranceContent(this.stylePickerHidden, this.entranceEnabled,
                    this.recallMode, (app.core.MutableComposeState) settingsState, (app.core.MutableComposeState) this.entranceState, this.crazyCardHidden, this.book, this.colors,
                    this.wordContent, list, (app.core.MutableComposeState) this.scanState, this.cardOptions, this.entranceHighlighted,
                    (app.core.MutableComposeState) this.entranceExtraState, this.entranceExtraEnabled);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(entranceContent, true, -1314446631));
        }
        if (currentMode == scanMode && this.recallMode) {
            ScreenContentLambda3 recallContent = new ScreenContentLambda3((app.core.MutableState) this.scanState, 12);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(recallContent, true, 599590221));
        }
        // Grammar content appears only outside recall mode and when scanContentMode is GRAMMAR; in
        // that case the visual and settings items below are skipped.
        if (currentMode == scanMode && !this.recallMode && ((PlaybackSettings) settingsState.getValue()).scanContentMode == NativeResultKind.GRAMMAR) {
            ScreenContentLambda3 grammarContent = new ScreenContentLambda3((app.core.MutableState) settingsState, 13);
            GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(grammarContent, true, 460804814));
        }
        // For NORMAL content, the list item is added directly to the scope, and its index comes
        // from the shared counter rather than from a helper.
        if (currentMode == scanMode && !this.recallMode && ((PlaybackSettings) settingsState.getValue()).scanContentMode == NativeResultKind.NORMAL) {
            int index = itemCounter.a++;
            SettingsListItem settingsListItem = new SettingsListItem(index, currentMode, list, settingsState,
                    this.playbackSettings, this.colors, this.listItemPrimaryState, this.crazyCardHidden, this.wordContent,
                    this.listItemSecondaryState, this.listItemTertiaryState);
            e0.h_2.n(lazyListScope, null, new k1.e_2(settingsListItem, true, -856896441), 3);
        }
        // With recallMode false, GRAMMAR skips this block, while NORMAL shows the visual item and
        // then the settings item. With recallMode true, only the visual item appears, and
        // ScreenContent5 is passed true.
        if (currentMode == scanMode && (this.recallMode || ((PlaybackSettings) settingsState.getValue()).scanContentMode != NativeResultKind.GRAMMAR)) {
            ScreenContent5 visualContent2 = new ScreenContent5(settingsState, this.recallMode, 1);
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, R.string.settings_visual_title, SectionKind.TYPOGRAPHY, new k1.e_2(visualContent2, true, -166425962));
            if (!this.recallMode) {
                SettingsCardContent settingsCardContent = new SettingsCardContent(this.book, this.recallMode, (app.core.MutableState) settingsState, 0);
                GroupedListComposables.launchKeyed(itemCounter, lazyListScope, new k1.e_2(settingsCardContent, true, 1761136085));
            }
        }
        // The stepwise item needs recall mode off and both scanInfiniteEnabled and
        // crazyModeEnabled false in the current settings value.
        if (currentMode == scanMode && !this.recallMode && !((PlaybackSettings) settingsState.getValue()).scanInfiniteEnabled && !((PlaybackSettings) settingsState.getValue()).crazyModeEnabled) {
            GroupedListComposables.launchDefault(itemCounter, lazyListScope, R.string.learning_stepwise_title, SectionKind.STEPWISE, new k1.e_2(new SettingsContentLambda(settingsState, this.colors, 2), true, -305211369));
        }
        // Footer item, added in every mode after all other items.
        e0.h_2.n(lazyListScope, null, UserProfile.listFooterItem, 3);
        return Unit.INSTANCE;
    }
}
