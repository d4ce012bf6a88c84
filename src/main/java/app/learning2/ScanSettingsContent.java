/*
 * Builds the full-width settings sheet as composed content: a column on the background color
 * holding an optional save-failure line, a drag handle, a header with cancel, title and save, and
 * a list whose items come from LearningPageContent. Every value the sheet needs is captured in the
 * constructor and read when d is called with a composer and a changed-flags Integer. The cancel
 * action, the save action and the list content are kept by the composer and rebuilt only when the
 * inputs compared against them change. The same View and StudyViewModel reach both button actions,
 * and widthState is both read here and handed to SaveScanSettingsAction.
 */
package app.learning2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.playback.UnitCheckProjection;
import app.scan.ui.AppColors;
import app.scan.ui.LearningSettingsVisibility;
import app.speech.WrappedAction;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.CardOptions;
import app.wordlist.WordListSectionLambda;

/**
 * Holds its inputs in final fields, so each instance renders one fixed set of them and a new input
 * needs a new instance. Most a1.n1_2 fields are only forwarded to SaveScanSettingsAction or
 * LearningPageContent; only widthState is read here, as a Boolean.
 */
public final class ScanSettingsContent implements ra.e_2 {
    public final AppColors session;
    public final StudyMode mode;
    public final boolean enabled;
    public final LearningUnit playback;
    /**
     * Nullable; only forwarded to LearningPageContent and compared when deciding whether to
     * rebuild it, as is maxCount.
     */
    public final Long selectedId;
    public final PlaybackSnapshot handler;
    public final a1.n1_2 speedState;
    public final CardOptions translationDirection;
    public final a1.n1_2 volumeState;
    public final Integer maxCount;
    public final LearningSettingsVisibility recognizer;
    public final boolean isRunning;
    public final a1.n1_2 progressState;
    public final UnitCheckProjection settingsFilter;
    public final boolean showHints;
    public final boolean showAdvanced;
    public final WordContent option;
    public final a1.n1_2 pitchState;
    public final a1.n1_2 rateState;
    public final a1.n1_2 loopState;
    public final String label;
    public final CatalogBook source;
    public final PlaybackSettings story;
    public final boolean showStory;
    public final a1.n1_2 settingsState;
    public final List items;
    public final boolean showBanner;
    public final a1.n1_2 toggleState;
    public final boolean showExtras;
    public final a1.n1_2 fontState;
    public final a1.n1_2 colorState;
    public final a1.n1_2 sizeState;
    public final a1.n1_2 widthState;
    public final StudyViewModel vm;
    public final PlaybackSettings storyConfig;
    public final boolean allowPause;
    public final a1.n1_2 levelState;

    /**
     * Assigns arguments in order; the booleans z through z8 land in enabled, isRunning, showHints,
     * showAdvanced, showStory, showBanner, showExtras and allowPause, so callers must keep that
     * sequence, since swapping two booleans still compiles.
     */
    public ScanSettingsContent(AppColors appColors, StudyMode studyMode, boolean z, LearningUnit learningUnit, Long l, PlaybackSnapshot playbackSnapshot, a1.n1_2 mutableState, CardOptions cardOptions, a1.n1_2 mutableState2, Integer num, LearningSettingsVisibility learningSettingsVisibility, boolean z2, a1.n1_2 mutableState3, UnitCheckProjection unitCheckProjection, boolean z3, boolean z4, WordContent wordContent, a1.n1_2 mutableState4, a1.n1_2 mutableState5, a1.n1_2 mutableState6, String str, CatalogBook catalogBook, PlaybackSettings playbackSettings, boolean z5, a1.n1_2 mutableState7, List list, boolean z6, a1.n1_2 mutableState8, boolean z7, a1.n1_2 mutableState9, a1.n1_2 mutableState10, a1.n1_2 mutableState11, a1.n1_2 mutableState12, StudyViewModel studyViewModel, PlaybackSettings playbackSettings2, boolean z8, a1.n1_2 mutableState13) {
        this.session = appColors;
        this.mode = studyMode;
        this.enabled = z;
        this.playback = learningUnit;
        this.selectedId = l;
        this.handler = playbackSnapshot;
        this.speedState = mutableState;
        this.translationDirection = cardOptions;
        this.volumeState = mutableState2;
        this.maxCount = num;
        this.recognizer = learningSettingsVisibility;
        this.isRunning = z2;
        this.progressState = mutableState3;
        this.settingsFilter = unitCheckProjection;
        this.showHints = z3;
        this.showAdvanced = z4;
        this.option = wordContent;
        this.pitchState = mutableState4;
        this.rateState = mutableState5;
        this.loopState = mutableState6;
        this.label = str;
        this.source = catalogBook;
        this.story = playbackSettings;
        this.showStory = z5;
        this.settingsState = mutableState7;
        this.items = list;
        this.showBanner = z6;
        this.toggleState = mutableState8;
        this.showExtras = z7;
        this.fontState = mutableState9;
        this.colorState = mutableState10;
        this.sizeState = mutableState11;
        this.widthState = mutableState12;
        this.vm = studyViewModel;
        this.storyConfig = playbackSettings2;
        this.allowPause = z8;
        this.levelState = mutableState13;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        // Unboxing throws NullPointerException on a null flags value, and a wrong type in either
        // argument throws ClassCastException.
        int changed = (Integer) obj2;
        // Bit 0 and a test of the low two bits against 2 go to composer.V; for example changed 2
        // gives false and 0, while changed 3 gives true and 1. Its answer picks between building
        // the sheet and the composer.Y branch at the end.
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(skipFlag, shouldCompose)) {
            c0.h0_2 fillMaxWidth = c0.j2_2.c;
            AppColors colors = this.session;
            // background paints only the outer column, while surface paints the handle row and the
            // header row.
            long background = colors.background;
            long surface = colors.surface;
            x1.n0_2 rectangleShape = x1.b0_2.b;
            q1.q_2 backgroundModifier = w.n_2.f(fillMaxWidth, background, rectangleShape);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            // The hash of composer.T, the current local map and the resolved modifier are captured
            // before composer.h0 and applied after it; the handle box and the header box repeat
            // this same sequence.
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, backgroundModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            // composer.S selects between composer.l with the shared constructor and composer.r0;
            // both later boxes repeat this branch with the same constructor.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            // Setters run in the order measure policy, local map, key hash, then modifier; the
            // later boxes keep that order, with k2.y_2.u taking the hash, setCompositeKeyHash and
            // applyKeyHash in place of the two explicit calls made here.
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setCompositionLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setCompositionLocalMap);
            Integer hash = hashCode;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, hash, setCompositeKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifier, setModifier);
            a1.n1_2 widthState = this.widthState;
            // widthState must hold a non-null Boolean or the unboxing throws; the same state
            // object is also handed to SaveScanSettingsAction and compared in saveChanged.
            boolean saveFailed = (Boolean) widthState.getValue();
            q1.n_2 modifierCompanion = q1.n_2.a;
            if (saveFailed) {
                composer.e0(2060553004);
                // The failure text uses R.string.status_save_failed and is emitted before the drag
                // handle, so it sits at the top of the sheet whenever the flag is true.
                x0.u5_2.b(q8.e_2.O(R.string.status_save_failed, composer),
                        r2.h0_2.w(c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 16), "settings-save-failed"),
                        ((x0.s0_2) composer.k(x0.t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 262136);
            } else {
                composer.e0(-574136240);
            }
            // Both branches open with composer.e0 under different constants and share this
            // composer.q(false), so anything added to either branch must come before it.
            composer.q(false);
            // Drag handle
            q1.q_2 handleRowModifier = c0.e_2.H(w.n_2.f(c0.j2_2.f(modifierCompanion, 1.0F), surface, rectangleShape), 0.0F, 5, 0.0F, 1, 5);
            q1.i_2 center = q1.b_2.e;
            o2.p0_2 handleBox = c0.r_2.d(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            a1.e2_2 localMap2 = composer.m();
            q1.q_2 handleModifier = q1.a_2.c(composer, handleRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, handleBox, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setCompositionLocalMap);
            k2.y_2.u(hashCode2, composer, setCompositeKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, handleModifier, setModifier);
            // The handle is 36 by 4.5, clipped with the same pill shape both buttons use, and
            // colored from colors.handle combined with 0.28F.
            q1.q_2 handleSize = c0.j2_2.n(modifierCompanion, 36, (float) 4.5);
            j0.d_2 pill = j0.e_2.a;
            c0.r_2.a(w.n_2.f(u1.g_2.b(handleSize, pill), x1.t_2.b(0.28F, colors.handle), rectangleShape), composer, 0);
            // Pairs with the composer.h0 made for the handle box; dropping it or moving it after
            // the header's composer.h0 would leave the header's calls inside the handle's pair.
            composer.q(true);
            // Header with cancel button, title and save button
            q1.q_2 headerRowModifier = c0.j2_2.i(c0.e_2.F(w.n_2.f(c0.j2_2.f(modifierCompanion, 1.0F), surface, rectangleShape), 6, 0.0F, 2), 42, 0.0F, 2);
            o2.p0_2 headerBox = c0.r_2.d(q1.b_2.a, false);
            int hashCode3 = Long.hashCode(composer.T);
            a1.e2_2 localMap3 = composer.m();
            q1.q_2 headerModifier = q1.a_2.c(composer, headerRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerBox, setMeasurePolicy);
            a1.v_2.H(composer, localMap3, setCompositionLocalMap);
            k2.y_2.u(hashCode3, composer, setCompositeKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, headerModifier, setModifier);
            // The View is compared with composer.i for both buttons, so a different View rebuilds
            // both actions.
            View currentView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cancelSlot = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // A new a0.k_2 comes from sa.j_2.j only when composer.S returns empty; that one object
            // goes to both pressable and x0.s3_2.n so the modifier and the button share it, and
            // the save side repeats this for its own object.
            a0.k_2 cancelInteraction = (a0.k_2) (cancelSlot == empty ? sa.j_2.j(composer) : cancelSlot);
            Object saveSlot = composer.S();
            a0.k_2 saveInteraction = (a0.k_2) (saveSlot == empty ? sa.j_2.j(composer) : saveSlot);
            float horizontalPadding = 10;
            float verticalPadding = 4;
            // 10 horizontal and 4 vertical on each side; save builds an equal but separate
            // c0.x1_2.
            c0.x1_2 cancelPadding = new c0.x1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            q1.i_2 centerStart = q1.b_2.d;
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 cancelTagged = r2.h0_2.w(boxScope.a(modifierCompanion, centerStart), "settings-cancel");
            ButtonStyle iconStyle = ButtonStyle.Icon;
            q1.q_2 cancelModifier = ComponentsKt.pressable(cancelTagged, iconStyle, pill, null, false, cancelInteraction, null, null, null, composer, 196656, 236);
            boolean viewChanged = composer.i(currentView);
            StudyViewModel vm = this.vm;
            // cancelAction is rebuilt only when currentView or vm compares as changed, or when the
            // stored value equals empty; otherwise the earlier WrappedAction is reused.
            boolean cancelChanged = viewChanged | composer.i(vm);
            Object cancelAction = composer.S();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new WrappedAction(8, currentView, vm);
                composer.o0(cancelAction);
            }
            x0.s3_2.n((ra.a_2) cancelAction, cancelModifier, false, null, null, cancelPadding, cancelInteraction,
                    k1.j_2.d(-1095321428, new ScanModeSheetContent(colors, 2), composer), composer, 918552576, 124);
            StudyMode learn = StudyMode.LEARN;
            StudyMode mode = this.mode;
            // LEARN shows learning_settings_title and every other mode shows
            // scan_settings_sheet_title.
            q8.f_2.a(q8.e_2.O(mode == learn ? R.string.learning_settings_title : R.string.scan_settings_sheet_title, composer),
                    colors.text, tb.m_2.s(16.5), tb.m_2.t(14), f3.k_2.e, 0, c0.e_2.F(boxScope.a(modifierCompanion, center), 92, 0.0F, 2), composer, 28032,
                    96);
            boolean enabled = this.enabled;
            CardOptions direction = this.translationDirection;
            boolean isRunning = this.isRunning;
            boolean showBanner = this.showBanner;
            boolean showExtras = this.showExtras;
            // The flag given as third argument to the save button is false only in SCAN mode with
            // enabled true, isRunning false, and either showExtras false or CHINESE_TO_ENGLISH
            // without a banner. For example SCAN, enabled, not running, showExtras true,
            // CHINESE_TO_ENGLISH, showBanner false gives false; setting showBanner true gives
            // true.
            boolean saveEnabled = isRunning || mode != StudyMode.SCAN || !enabled || showExtras && (direction != CardOptions.CHINESE_TO_ENGLISH || showBanner);
            c0.x1_2 savePadding = new c0.x1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            q1.q_2 saveModifier = ComponentsKt.pressable(r2.h0_2.w(boxScope.a(modifierCompanion, q1.b_2.f), "settings-save"), iconStyle, pill, null, false, saveInteraction, null, null,
                    null, composer, 196656, 236);
            // Every value given to SaveScanSettingsAction is compared here, mode and direction
            // through their ordinals; a new constructor argument needs its own comparison or the
            // stored action keeps its old value.
            boolean saveChanged = composer.i(currentView) | composer.i(vm) | composer.e(mode.ordinal()) | composer.g(widthState) | composer.h(isRunning) | composer.g(this.volumeState) | composer.g(this.speedState) | composer.e(direction.ordinal()) | composer.h(this.showHints) | composer.h(enabled) | composer.i(this.handler) | composer.i(this.storyConfig) | composer.h(this.allowPause) | composer.g(this.progressState);
            Object saveAction = composer.S();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveScanSettingsAction(currentView, vm, mode, isRunning, direction, this.showHints, enabled, this.handler, this.storyConfig, this.allowPause, widthState, this.volumeState, this.speedState, this.progressState);
                composer.o0(saveAction);
            }
            x0.s3_2.n((ra.a_2) saveAction, saveModifier, saveEnabled, null, null, savePadding, saveInteraction,
                    k1.j_2.d(-1410368477, new WordListSectionLambda(mode, enabled, isRunning, colors, 1), composer), composer, 918552576, 120);
            composer.q(true);
            q8.f_2.w(null, composer, 0, 1);
            float listHorizontalPadding = 12;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            q1.q_2 listModifier = r2.h0_2.w(c0.j2_2.f(new c0.k1_2(1.0F, true), 1.0F), "playback-settings-list");
            q1.g_2 startAlignment = q1.b_2.n;
            // LEARN keeps 12 horizontal list padding and 7 item spacing; any other mode gets 14
            // and 9.
            if (mode != learn) {
                listHorizontalPadding = 14;
            }
            float listVerticalPadding = 8;
            c0.x1_2 listPadding = new c0.x1_2(listHorizontalPadding, listVerticalPadding, listHorizontalPadding, listVerticalPadding);
            c0.i_2 spacedBy = c0.k_2.g(mode == learn ? 7 : 9);
            // These comparisons decide whether the stored LearningPageContent is reused; when
            // adding a LearningPageContent argument, add its comparison here as well.
            boolean contentChanged = composer.e(mode.ordinal()) | composer.h(enabled) | composer.i(this.playback) | composer.g(this.selectedId) | composer.i(this.handler) | composer.g(this.speedState) | composer.e(direction.ordinal()) | composer.g(this.volumeState) | composer.g(this.maxCount) | composer.g(this.recognizer) | composer.h(isRunning) | composer.g(this.progressState) | composer.g(colors) | composer.g(this.settingsFilter) | composer.h(this.showHints) | composer.h(this.showAdvanced) | composer.i(this.option) | composer.g(this.pitchState) | composer.g(this.rateState) | composer.g(this.loopState) | composer.g(this.label) | composer.g(this.source) | composer.i(this.story) | composer.h(this.showStory) | composer.g(this.settingsState) | composer.i(this.items) | composer.h(false) | composer.h(showBanner) | composer.g(this.toggleState) | composer.h(showExtras) | composer.g(this.fontState) | composer.h(false) | composer.g(this.colorState) | composer.g(this.sizeState);
            Object contentLambda = composer.S();
            if (contentChanged || contentLambda == empty) {
                // Arguments follow LearningPageContent's own order, which differs from the field
                // order here (recognizer right after mode, levelState after label), so match them
                // by name when editing.
                LearningPageContent learningPageContent = new LearningPageContent(mode, this.recognizer, isRunning, this.handler, this.showHints, this.showAdvanced, this.source, this.story, enabled, this.playback, this.selectedId, direction, this.maxCount, this.speedState, this.volumeState, this.progressState, this.settingsFilter, colors, this.option, this.pitchState, this.rateState, this.loopState, this.label, this.levelState, this.showStory, this.settingsState, this.items, showBanner, this.toggleState, showExtras, this.fontState, this.colorState, this.sizeState);
                composer.o0(learningPageContent);
                contentLambda = learningPageContent;
            }
            // The content passed is the stored LearningPageContent, reused across calls until
            // contentChanged is true.
            q8.f_2.G(listModifier, null, listPadding, spacedBy, startAlignment, null, false, null, (ra.c_2) contentLambda, composer, 196608, 458);
            // Pairs with the column's composer.h0, so it must stay the last call of the building
            // branch.
            composer.q(true);
        } else {
            // Taken when composer.V answers false; no part of the sheet is built on this path.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
