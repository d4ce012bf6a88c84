/*
 * Renders one of two parts of the scan settings screen, chosen by kind. Kind 0 fills the
 * IosSettingsSubGroup receiver with rate, direction, quick-check and speak options, read from
 * shared state holders. Kind 1 draws four scan-mode pills whose selected index sets the animated
 * indicator position. Each edit goes through a SettingsUpdater kept in a composer slot and rebuilt
 * only when its state holder changes. The indicator drawer and pill layout measure are cached the
 * same way. Both variants return Unit, whether they compose or call Y.
 */
package app.learning2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning3.PlaybackSettings;
import app.scan.ui.AppColors;
import app.study2.StudyUtils;
import app.ui.mapping.ScanModeLayoutMeasure;
import app.unitcheck.CardOptions;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;

/**
 * Implements the three-argument c of ra.f_2; kind decides which branch runs and also what each
 * shared field holds.
 */
public final class ScanSettingsContent2 implements ra.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1; c sends any non-zero value to the pill
     * branch.
     */
    public final int kind;
    /**
     * Declared Object so the four Object fields can hold state holders in kind 0 and click
     * callbacks in kind 1.
     */
    public final Object settingsState;
    public final Object unitState;
    public final boolean hideCheckSection;
    public final Object translationDirection;
    /**
     * Means Chinese is enabled in kind 0 but phrase is selected in kind 1; hideCheckSection and
     * repeatedSlotEnabled are reused in the same way.
     */
    public final boolean chineseEnabled;
    public final Object toggleState;
    public final AppColors colors;
    public final boolean repeatedSlotEnabled;

    /**
     * settingsState and unitState carry the holders that c reads as ScanQuickCheckSettings and
     * PlaybackSettings, and toggleState carries the direction holder. The two capability booleans
     * decide whether the unavailability notes appear.
     */
    public ScanSettingsContent2(a1.n1_2 settingsState, a1.n1_2 unitState, boolean hideCheckSection, CardOptions translationDirection, boolean chineseEnabled, a1.n1_2 toggleState, AppColors colors, boolean repeatedSlotEnabled) {
        this.kind = 0;
        this.settingsState = settingsState;
        this.unitState = unitState;
        this.hideCheckSection = hideCheckSection;
        this.translationDirection = translationDirection;
        this.chineseEnabled = chineseEnabled;
        this.toggleState = toggleState;
        this.colors = colors;
        this.repeatedSlotEnabled = repeatedSlotEnabled;
    }

    /**
     * Reuses the kind-0 fields: checkSelected goes to hideCheckSection, phraseSelected to
     * chineseEnabled and grammarSelected to repeatedSlotEnabled. The four callbacks fill the
     * Object fields, so c must read each field with its kind-1 meaning.
     */
    public ScanSettingsContent2(ra.a_2 wordModeClick, ra.a_2 phraseModeClick, ra.a_2 grammarModeClick, ra.a_2 checkModeClick, boolean checkSelected, boolean phraseSelected, boolean grammarSelected, AppColors colors) {
        this.kind = 1;
        this.settingsState = wordModeClick;
        this.unitState = phraseModeClick;
        this.toggleState = grammarModeClick;
        this.translationDirection = checkModeClick;
        this.hideCheckSection = checkSelected;
        this.chineseEnabled = phraseSelected;
        this.repeatedSlotEnabled = grammarSelected;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        // All fields are copied to locals first, and each branch then casts them to the types its
        // own constructor stored.
        int variant = this.kind;
        // The S() result is compared with this value to find a slot that has never held a cached
        // object.
        a1.g_2 emptySlot = a1.n_2.a;
        boolean repeatedSlot = this.repeatedSlotEnabled;
        boolean chinese = this.chineseEnabled;
        Object directionValue = this.translationDirection;
        Object toggleValue = this.toggleState;
        Object unitValue = this.unitState;
        Object settingsValue = this.settingsState;
        switch (variant) {
            case 0:
                a1.n1_2 checkState = (a1.n1_2) settingsValue;
                a1.n1_2 playbackState = (a1.n1_2) unitValue;
                CardOptions cardOptions = (CardOptions) directionValue;
                a1.n1_2 directionState = (a1.n1_2) toggleValue;
                c0.z_2 columnScope = (c0.z_2) scope;
                a1.q0_2 composer = (a1.q0_2) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                sa.l.f("$this$IosSettingsSubGroup", columnScope);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The rate row appears for every read mode except VIEW_ONLY. It edits two
                    // holders at once: wordRate comes from the quick-check settings and speechRate
                    // from the playback settings.
                    if (((ScanQuickCheckSettings) checkState.getValue()).behavior != ReadMode.VIEW_ONLY) {
                        composer.e0(-686558771);
                        float wordRate = ((ScanQuickCheckSettings) checkState.getValue()).speechRate;
                        float speechRate = ((PlaybackSettings) playbackState.getValue()).speechRate;
                        boolean checkChanged = composer.g(checkState);
                        Object checkUpdater = composer.S();
                        // A new updater is built only on the first run, when the slot equals
                        // emptySlot, or when g reports that checkState changed. It is then stored
                        // with o0 so later runs reuse it. Each call site passes a distinct
                        // integer, 1 to 5, to SettingsUpdater.
                        if (checkChanged || checkUpdater == emptySlot) {
                            checkUpdater = new SettingsUpdater((app.core.MutableState) checkState, 1);
                            composer.o0(checkUpdater);
                        }
                        boolean playbackChanged = composer.g(playbackState);
                        Object playbackUpdater = composer.S();
                        if (playbackChanged || playbackUpdater == emptySlot) {
                            playbackUpdater = new SettingsUpdater((app.core.MutableState) playbackState, 2);
                            composer.o0(playbackUpdater);
                        }
                        GroupedListComposables.speechRateRows(wordRate, speechRate, (ra.c_2) checkUpdater, (ra.c_2) playbackUpdater, false, null, composer, 0, 48);
                        CardUtils.divider(null, composer, 0, 1);
                    } else {
                        composer.e0(-769695749);
                    }
                    // Each branch above opened with e0, so this q(false) must follow whichever
                    // branch ran. The same pairing comes after every conditional section below.
                    composer.q(false);
                    boolean hideCheck = this.hideCheckSection;
                    // The direction picker appears only when the check section is not hidden. The
                    // same hideCheck value is also passed to showScanCheckSettings.
                    if (!hideCheck) {
                        composer.e0(-685925131);
                        boolean directionChanged = composer.g(directionState);
                        Object directionUpdater = composer.S();
                        if (directionChanged || directionUpdater == emptySlot) {
                            directionUpdater = new SettingsUpdater((app.core.MutableState) directionState, 3);
                            composer.o0(directionUpdater);
                        }
                        GroupedListComposables.showQuickCheckDirection(cardOptions, chinese, (ra.c_2) directionUpdater, (app.core.UiComposer) composer, 0);
                        CardUtils.divider(null, composer, 0, 1);
                    } else {
                        composer.e0(-769695749);
                    }
                    composer.q(false);
                    // The quick-check block always renders. Its updater (4) is built from the same
                    // checkState as updater 1 but kept in its own slot.
                    ScanQuickCheckSettings scanQuickCheckSettings = (ScanQuickCheckSettings) checkState.getValue();
                    boolean settingsChanged = composer.g(checkState);
                    Object settingsUpdater = composer.S();
                    if (settingsChanged || settingsUpdater == emptySlot) {
                        settingsUpdater = new SettingsUpdater((app.core.MutableState) checkState, 4);
                        composer.o0(settingsUpdater);
                    }
                    GroupedListComposables.showScanCheckSettings(scanQuickCheckSettings, cardOptions, hideCheck, (ra.c_2) settingsUpdater, (app.core.UiComposer) composer, 0);
                    // Shows the speak toggle for automatic recall with speakAnswer on, or for
                    // point reading in ENGLISH_TO_CHINESE. For example, POINT_READ with any other
                    // direction shows nothing here, while AUTOMATIC_RECALL with speakAnswer shows
                    // the toggle for either direction.
                    if (((ScanQuickCheckSettings) checkState.getValue()).behavior == ReadMode.AUTOMATIC_RECALL && ((ScanQuickCheckSettings) checkState.getValue()).speakMeaningAfterReveal || ((ScanQuickCheckSettings) checkState.getValue()).behavior == ReadMode.POINT_READ && cardOptions == CardOptions.ENGLISH_TO_CHINESE) {
                        composer.e0(-684846765);
                        // Chooses both the label and the help text: true gives the speak-meaning
                        // strings, false the speak-English ones. Only the AUTOMATIC_RECALL case
                        // can reach false.
                        boolean englishToChinese = cardOptions == CardOptions.ENGLISH_TO_CHINESE;
                        CardUtils.divider(null, composer, 0, 1);
                        String stringResource = StudyHelpers.stringResource(englishToChinese ? R.string.settings_unit_check_speak_meaning : R.string.settings_unit_check_speak_english, composer);
                        boolean speakMeaning = ((PlaybackSettings) playbackState.getValue()).speakMeaning;
                        boolean speakChanged = composer.g(playbackState);
                        Object speakUpdater = composer.S();
                        if (speakChanged || speakUpdater == emptySlot) {
                            speakUpdater = new SettingsUpdater((app.core.MutableState) playbackState, 5);
                            composer.o0(speakUpdater);
                        }
                        // The toggle reads speakMeaning from the playback settings and writes
                        // through updater 5.
                        GroupedListComposables.settingsToggleItem(stringResource, "scan-check-speak-meaning", speakMeaning, 0.0f, false, (ra.c_2) speakUpdater, composer, 48, 24);
                        AppColors appColors = this.colors;
                        x0.u5_2.b(StudyHelpers.stringResource(englishToChinese ? R.string.settings_unit_check_speak_meaning_help : R.string.settings_unit_check_speak_english_help, composer), null, appColors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, StudyUtils.packIntToLong(17), false, 10), composer, 0, 0, 131066);
                    } else {
                        composer.e0(-769695749);
                    }
                    composer.q(false);
                    // Both notes require the check section to be visible. Each appears when its
                    // capability flag is false, so both can show together.
                    if (!hideCheck && !chinese) {
                        composer.e0(-1961705630);
                        x0.u5_2.b(StudyHelpers.stringResource(R.string.scan_quick_check_chinese_unavailable, composer), null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, 0L, false, 14), composer, 0, 0, 131066);
                    } else {
                        composer.e0(-769695749);
                    }
                    composer.q(false);
                    if (!hideCheck && !repeatedSlot) {
                        composer.e0(-1961693912);
                        x0.u5_2.b(StudyHelpers.stringResource(R.string.scan_quick_check_repeated_slot_unavailable, composer), null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, 0L, false, 14), composer, 0, 0, 131066);
                    } else {
                        composer.e0(-769695749);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                // In this branch chinese means phrase selected and repeatedSlot means grammar
                // selected, because of how the second constructor fills the fields.
                ra.a_2 wordModeClick = (ra.a_2) settingsValue;
                ra.a_2 phraseModeClick = (ra.a_2) unitValue;
                ra.a_2 grammarModeClick = (ra.a_2) toggleValue;
                ra.a_2 checkModeClick = (ra.a_2) directionValue;
                c0.w_2 boxWithConstraintsScope = (c0.w_2) scope;
                a1.q0_2 boxComposer = (a1.q0_2) composerObject;
                int boxFlags = ((Integer) changedFlags).intValue();
                sa.l.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When bits 6 are clear, 4 or 2 is added from g(scope) before the (flags & 19) !=
                // 18 test. For example, flags 0 with g false become 2, and 2 & 19 = 2, so the
                // pills compose.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= boxComposer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                boolean shouldCompose = (boxFlags & 19) != 18;
                int skipFlag = boxFlags & 1;
                q2.f2_2 applier = boxComposer.a;
                if (boxComposer.V(skipFlag, shouldCompose)) {
                    // Narrow widths or large font scales lay the pills out as a two-by-two grid.
                    boolean compact;
                    // A width below 320 sets compact without reading the scale at all. Otherwise
                    // compact holds when the value read from h is above 1.35: 1.5 gives the grid,
                    // 1.3 a single row.
                    if (n3.f_2.a(boxWithConstraintsScope.c(), 320) < 0) {
                        boxComposer.e0(1501781334);
                        boxComposer.q(false);
                        compact = true;
                    } else {
                        boxComposer.e0(1711013198);
                        compact = ((n3.c_2) boxComposer.k(r2.h1_2.h)).k() > 1.35f;
                        boxComposer.q(false);
                    }
                    // These four lists run in parallel, indexed by pill position: word, phrase,
                    // grammar, quick check. A new mode must be added to all four in the same
                    // order.
                    List labelIds = ListUtils.listOf(new Integer[]{R.string.settings_scan_mode_word, R.string.scan_mode_phrase, R.string.grammar_focus_title, R.string.settings_scan_mode_check});
                    List tagSuffixes = ListUtils.listOf(new String[]{"normal", "phrase", "grammar", "quick-check"});
                    List clickActions = ListUtils.listOf(new ra.a_2[]{wordModeClick, phraseModeClick, grammarModeClick, checkModeClick});
                    boolean checkSelected = this.hideCheckSection;
                    // Word counts as selected only when the other three flags are all false, so at
                    // least one entry is always true.
                    List selections = ListUtils.listOf(new Boolean[]{!checkSelected && !chinese && !repeatedSlot, chinese, repeatedSlot, checkSelected});
                    AppColors rowColors = this.colors;
                    long indicatorColor = rowColors.primaryColor;
                    j0.d_2 roundedCorners = j0.e_2.b(11);
                    int columns = compact ? 2 : 4;
                    int rows = compact ? 2 : 1;
                    // Takes the first true entry, so when phrase and grammar are both true, phrase
                    // (index 1) wins. These inputs never reach -1; if they did, selectedIndex
                    // would stay 0.
                    Iterator selectionIterator = selections.iterator();
                    int selectedIndex = 0;
                    int index = 0;
                    while (true) {
                        if (!selectionIterator.hasNext()) {
                            index = -1;
                            break;
                        } else if ((Boolean) selectionIterator.next()) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        selectedIndex = index;
                    }
                    boolean previewMode = (Boolean) boxComposer.k(ComponentsKt.LocalPreviewMode);
                    u.i_2 springSpec;
                    if (previewMode) {
                        springSpec = u.c_2.s();
                    } else {
                        springSpec = u.c_2.t(0.84f, 550.0f, null, 4);
                    }
                    // Splits the index into grid coordinates. Quick check (3) gives column 3 % 2 =
                    // 1 and row 3 / 2 = 1 in compact mode, and column 3, row 0 in the single row.
                    // Both coordinates are driven through springSpec.
                    a1.n3_2 pillColumn = u.d_2.b(selectedIndex % columns, springSpec, "scanModePillColumn", boxComposer, 3072, 20);
                    a1.n3_2 pillRow = u.d_2.b(selectedIndex / columns, springSpec, "scanModePillRow", boxComposer, 3072, 20);
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 rowModifier = r2.h0_2.w(w.n_2.f(u1.g_2.b(c0.j2_2.f(modifierCompanion, 1.0f), roundedCorners), rowColors.surfaceColor, x1.b0_2.b), "scan-mode-row");
                    // The indicator drawer depends only on primaryColor and compact, so it is
                    // rebuilt when either changes and otherwise reused from the slot.
                    boolean indicatorChanged = boxComposer.f(indicatorColor) | boxComposer.h(compact);
                    Object indicatorDrawer = boxComposer.S();
                    if (indicatorChanged || indicatorDrawer == emptySlot) {
                        indicatorDrawer = new IndicatorDrawer(indicatorColor, compact, 0);
                        boxComposer.o0(indicatorDrawer);
                    }
                    q1.q_2 paddedModifier = c0.e_2.D(u1.g_2.f(rowModifier, (ra.c_2) indicatorDrawer), 2);
                    // The pill measure is rebuilt when the grid size, either coordinate holder or
                    // the colors change. It is layered on the padded modifier that already draws
                    // the indicator.
                    boolean pillsChanged = boxComposer.e(columns) | boxComposer.e(rows) | boxComposer.g(pillColumn) | boxComposer.g(pillRow) | boxComposer.g(rowColors);
                    Object pillDrawer = boxComposer.S();
                    if (pillsChanged || pillDrawer == emptySlot) {
                        pillDrawer = new ScanModeLayoutMeasure(columns, rows, pillColumn, pillRow, rowColors);
                        boxComposer.o0(pillDrawer);
                    }
                    q1.q_2 columnModifier = u1.g_2.d(paddedModifier, (ra.c_2) pillDrawer);
                    // Sets up the enclosing column node. Each row below repeats this policy,
                    // locals, key-hash and modifier sequence, calling l when S is set and r0
                    // otherwise.
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, boxComposer, 0);
                    int columnKeyHash = Long.hashCode(boxComposer.T);
                    a1.e2_2 columnLocals = boxComposer.m();
                    q1.q_2 columnMaterialized = q1.a_2.c(boxComposer, columnModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 columnFactory = q2.g_2.b;
                    boxComposer.h0();
                    if (boxComposer.S) {
                        boxComposer.l(columnFactory);
                    } else {
                        boxComposer.r0();
                    }
                    a1.v_2.H(boxComposer, columnPolicy, q2.g_2.f);
                    a1.v_2.H(boxComposer, columnLocals, q2.g_2.e);
                    a1.v_2.H(boxComposer, columnKeyHash, q2.g_2.g);
                    a1.v_2.D(boxComposer, q2.g_2.h);
                    a1.v_2.H(boxComposer, columnMaterialized, q2.g_2.d);
                    boxComposer.e0(1908482433);
                    // Compact mode gives two ranges, 0 to 1 and 2 to 3; otherwise a single range
                    // covers 0 to 3, so every pill is emitted exactly once.
                    Iterator rowIterator = (compact ? ListUtils.listOf(new xa.d_2[]{new xa.d_2(0, 1, 1), new xa.d_2(2, 3, 1)}) : ListUtils.singletonList(new xa.d_2(0, 3, 1))).iterator();
                    while (rowIterator.hasNext()) {
                        xa.b_2 rowRange = (xa.d_2) rowIterator.next();
                        q1.q_2 fillMaxWidth = c0.j2_2.f(modifierCompanion, 1.0f);
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, boxComposer, 48);
                        int rowKeyHash = Long.hashCode(boxComposer.T);
                        a1.e2_2 rowLocals = boxComposer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(boxComposer, fillMaxWidth);
                        q2.h_2.U.getClass();
                        q2.f_2 rowFactory = q2.g_2.b;
                        boxComposer.h0();
                        if (boxComposer.S) {
                            boxComposer.l(rowFactory);
                        } else {
                            boxComposer.r0();
                        }
                        a1.v_2.H(boxComposer, rowPolicy, q2.g_2.f);
                        a1.v_2.H(boxComposer, rowLocals, q2.g_2.e);
                        a1.v_2.H(boxComposer, rowKeyHash, q2.g_2.g);
                        a1.v_2.D(boxComposer, q2.g_2.h);
                        a1.v_2.H(boxComposer, rowMaterialized, q2.g_2.d);
                        boxComposer.e0(811504682);
                        Iterator indexIterator = rowRange.iterator();
                        while (true) {
                            xa.c_2 progressionIterator = (xa.c_2) indexIterator;
                            // The loop stops when the iterator's c flag is false. Each index then
                            // fetches its label, tag, selection and callback from the parallel
                            // lists.
                            if (!progressionIterator.c) {
                                break;
                            }
                            int nextInt = progressionIterator.nextInt();
                            String label = StudyHelpers.stringResource(((Number) labelIds.get(nextInt)).intValue(), boxComposer);
                            // Index 3, for example, gives the tag scan-mode-quick-check.
                            String testTag = "scan-mode-" + tagSuffixes.get(nextInt);
                            boolean selected = (Boolean) selections.get(nextInt);
                            if (!(1.0f > 0.0d)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every pill gets the same 1.0 weight argument and its own callback
                            // from clickActions.
                            CardUtils.drawLabeledCheckbox(label, testTag, selected, c0.j2_2.i(new c0.k1_2(1.0f, true), 34, 0.0f, 2), 3, "scanModeText", true, false, false, (ra.a_2) clickActions.get(nextInt), boxComposer, 1794048, 896);
                        }
                        // The inner q(false) closes the per-index group and q(true) the row node.
                        // The pair after the loop closes the row-range group and the column.
                        boxComposer.q(false);
                        boxComposer.q(true);
                    }
                    boxComposer.q(false);
                    boxComposer.q(true);
                } else {
                    boxComposer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
