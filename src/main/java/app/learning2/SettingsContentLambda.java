/*
 * Draws the bodies of several learning and scan settings cards from one shared PlaybackSettings
 * state, and caseIndex decides which body a given instance renders. Each case casts its three
 * generic arguments to a receiver scope, a composer and an int of change bits, then draws rows,
 * chips, pill groups and dialogs whose callbacks write back to viewModelState. Callbacks are
 * cached in the composer through S and o0 and rebuilt only when g reports that viewModelState
 * changed. Case 4 nests a second instance of this class with caseIndex 8, so one card body is
 * built from another branch of the same switch.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.compose.LazyLambda;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.function.Callback;
import app.function.ValueCallback;
import app.guide.GuideRouteKey;
import app.learning.source.ArrayUtils;
import app.learning3.CardLayout;
import app.learning3.ExampleLanguage;
import app.learning3.PlaybackSettings;
import app.playback.PlaybackPlanner;
import app.scan.ui.AppColors;
import app.scan.ui.ButtonStyle;
import app.scan.ui.CrazyRepeatLambda;
import app.scan.ui.SectionKind;
import app.snapshot.DispatchFunction;
import app.study2.StudyUtils;
import app.support.SupportUtils;
import app.text2.TextStyle2;
import app.ui.clickable.ClickableSpec;
import app.ui.compose.ContentLambda4;
import app.ui.compose.StateUpdater;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.runtime.ComposableLambdaFactory;
import app.ui.story.ScreenLambda;
import app.ui.test.CompositionLocals;
import app.ui.test.TestTagModifier;
import app.ui.toggle.Toggleable;
import app.ui.widget.ActionButton;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

/**
 * Composable content of the learning settings cards; caseIndex selects which card body is drawn.
 */
public final class SettingsContentLambda implements ra.f_2 {
    /**
     * Chooses the switch branch in c. Values 0 to 8 have their own branch, and any other value,
     * such as 9 or -1, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Shared state read through getValue. Most branches cast the value to PlaybackSettings, but
     * case 3 casts it to Boolean, so an instance must be built with a state whose value type
     * matches its caseIndex, or the cast fails at runtime.
     */
    public final a1.n1_2 viewModelState;
    /**
     * Supplies the text colours: onSurface, onSurfaceVariant and primary. It is also passed on to
     * the nested content lambdas.
     */
    public final AppColors settingsStyle;

    /**
     * This overload takes the state first and is the one case 4 uses to build the nested
     * crazy-mode body. It assigns the same three fields as the overload below.
     */
    public SettingsContentLambda(a1.n1_2 viewModelState, AppColors settingsStyle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModelState = viewModelState;
        this.settingsStyle = settingsStyle;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped. Both overloads
     * store the arguments unchanged.
     */
    public SettingsContentLambda(AppColors settingsStyle, a1.n1_2 viewModelState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsStyle = settingsStyle;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object c(Object receiver, Object composerValue, Object changedValue) {
        // Each case returns Unit.INSTANCE after drawing, so callers never get a value from this
        // method.
        switch (this.caseIndex) {
            case 0:
                c0.z_2 scope = (c0.z_2) receiver;
                a1.q0_2 composer = (a1.q0_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Fails fast with the scope's parameter name if the receiver is null, before any
                // drawing happens.
                sa.l.f("$this$SettingsDisclosure", scope);
                // The body runs only when V returns true. Its second argument is (changed & 17) !=
                // 16: for changed = 16 it is false, while for 0 or 17 it is true. When V is false,
                // the else branch calls Y instead of drawing.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // Labels are matched to ExampleLanguage.all by position. The loop reads
                    // labelIds.get(index), so the list needs at least as many entries, in the same
                    // order, as ExampleLanguage.all. A seventh language would make get throw.
                    List labelIds = ListUtils.asList(new Integer[]{R.string.learning_story_audio_source, R.string.learning_story_audio_source_chinese, R.string.learning_story_audio_title_label, R.string.learning_story_audio_explanation, R.string.learning_story_audio_example_chinese, R.string.learning_story_audio_example_english});
                    // Paired with the q(false) after the loop, so the rows drawn by the loop sit
                    // between these two calls.
                    composer.e0(109273585);
                    Iterator iterator = ExampleLanguage.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The next index is computed before the current one is used. The negative
                        // check below catches an int counter that wrapped past Integer.MAX_VALUE
                        // and throws instead of indexing with a negative value.
                        int i2 = index + 1;
                        if (index < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                        ExampleLanguage language = (ExampleLanguage) next;
                        Object obj3 = labelIds.get(index);
                        sa.l.e("get(...)", obj3);
                        String label = StudyHelpers.stringResource(((Number) obj3).intValue(), composer);
                        // Builds a per-language test tag by appending language.tag to the
                        // "story-teaching-" prefix, so each row gets its own tag.
                        String tag = "story-teaching-".concat(language.tag);
                        // Each row shows the value stored for its own language in
                        // learningStoryTeaching.
                        int settingsValue = ((PlaybackSettings) this.viewModelState.getValue()).learningStoryTeaching.getValueFor(language);
                        ExampleLanguage exampleEnglish = ExampleLanguage.EXAMPLE_ENGLISH;
                        ExampleLanguage exampleChinese = ExampleLanguage.EXAMPLE_CHINESE;
                        // The two example languages get row style 2 and emphasis 1, and every
                        // other language gets 9 and 0. For EXAMPLE_CHINESE, rowStyle is 2 and
                        // emphasis is 1.
                        int rowStyle = ArrayUtils.asList(new ExampleLanguage[]{exampleEnglish, exampleChinese}).contains(language) ? 2 : 9;
                        int emphasis = ArrayUtils.asList(new ExampleLanguage[]{exampleEnglish, exampleChinese}).contains(language) ? 1 : 0;
                        // The cached row callback is rebuilt when either the state or the language
                        // ordinal changes, because the LazyLambda captures both.
                        boolean changed2 = composer.g(this.viewModelState) | composer.e(language.ordinal());
                        Object rememberedValue = composer.S();
                        if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new LazyLambda(16, language, this.viewModelState);
                            composer.o0(rememberedValue);
                        }
                        // The rememberedValue here is the LazyLambda for this language. When the
                        // row's value changes it is handed to that callback, and no settings are
                        // written directly in this loop.
                        GroupedListComposables.settingsDetailRow(label, tag, settingsValue, rowStyle, emphasis, null, null, false, null, (ra.c_2) rememberedValue, composer, 0, 480);
                        index = i2;
                    }
                    composer.q(false);
                    String label3 = StudyHelpers.stringResource(R.string.grammar_focus_recall_pause, composer);
                    // Recall pause choices are 0, 3, 4 and 5, and mapToItems turns each into a
                    // menu item using the cached DispatchFunction and a SwitchLambda.
                    List values2 = ListUtils.asList(new Integer[]{0, 3, 4, 5});
                    Object rememberedValue3 = composer.S();
                    // This cached value has no change key and is built once. This works because
                    // DispatchFunction(15) captures nothing from the state.
                    if (rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new DispatchFunction(15);
                        composer.o0(rememberedValue3);
                    }
                    ArrayList pauseItems = CardUtils.mapToItems(values2, (ra.c_2) rememberedValue3, new SwitchLambda(9), composer, 54);
                    int recall = ((PlaybackSettings) this.viewModelState.getValue()).learningStoryTeaching.recallPauseSeconds;
                    // A stored recall of zero or less selects 0. Any positive value goes through
                    // coerceInInt with bounds 3 and 5, the same bounds as the non-zero options
                    // offered above.
                    Integer coercedSelected = recall <= 0 ? 0 : SupportUtils.coerceInInt(recall, 3, 5);
                    boolean changedState1 = composer.g(this.viewModelState);
                    Object rememberedValue4 = composer.S();
                    if (changedState1 || rememberedValue4 == ComposerEmpty.Empty) {
                        // The updater captures viewModelState, so it is rebuilt whenever g reports
                        // a different state object.
                        rememberedValue4 = new SettingsUpdater((app.core.MutableState) this.viewModelState, 9);
                        composer.o0(rememberedValue4);
                    }
                    // Single-choice dialog tagged "story-teaching-recall-menu", showing pauseItems
                    // with coercedSelected as the current choice. A pick goes to the
                    // SettingsUpdater built above.
                    CardUtils.singleChoiceDialog(label3, pauseItems, coercedSelected, (ra.c_2) rememberedValue4, null, "story-teaching-recall-menu", true, f3.k_2.c, composer, 113442816);
                    ModifierCompanion fillModifier = ModifierCompanion.INSTANCE;
                    Modifier2 layoutModifier = SizeModifiers.fillFraction(fillModifier, 1.0f);
                    // The layout's children are spaced 6 apart, and the layout fills the full
                    // width through layoutModifier.
                    ColumnContent measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6), q1.b_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    Modifier2 materialized = ModifierFactory.materialize(composer, layoutModifier);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.constructorFactory;
                    composer.h0();
                    // When S is true the node is created with the factory through l. Otherwise r0
                    // is called, and the setNode calls below configure the node in either case.
                    if (composer.S) composer.l(factory); else composer.r0();
                    // These setNode calls and initNode must follow the node step just above and
                    // stay in this order. The matching q(true) at the end of the branch closes the
                    // node after its children are drawn.
                    ComposerUtils.setNode(composer, measurePolicy, ComposeNodeKeys.measurePolicy);
                    ComposerUtils.setNode(composer, compositionContext, ComposeNodeKeys.compositionContext);
                    ComposerUtils.setNode(composer, compositeKeyHash, ComposeNodeKeys.compositeKeyHash);
                    ComposerUtils.initNode(composer, ComposeNodeKeys.initKey);
                    ComposerUtils.setNode(composer, materialized, ComposeNodeKeys.modifier);
                    // Heading text in settingsStyle.onSurface with a tabular style built from
                    // packed sizes 16 and 22.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.learning_story_card_layout, composer), null, this.settingsStyle.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(16), f3.k_2.c, StudyUtils.packIntToLong(22), false, 8), composer, 0, 0, 131066);
                    // The layout options come from CardLayout.all and are mapped to pill items
                    // like the pause values above. The pill group marks the state's current
                    // cardLayout as selected.
                    List cardLayouts = CardLayout.all;
                    Object rememberedValue5 = composer.S();
                    if (rememberedValue5 == ComposerEmpty.Empty) {
                        rememberedValue5 = new DispatchFunction(16);
                        composer.o0(rememberedValue5);
                    }
                    ArrayList layoutItems = CardUtils.mapToItems(cardLayouts, (ra.c_2) rememberedValue5, new SwitchLambda(10), composer, 48);
                    CardLayout currentLayout = ((PlaybackSettings) this.viewModelState.getValue()).learningStoryTeaching.pageLayout;
                    boolean changedState2 = composer.g(this.viewModelState);
                    Object rememberedValue6 = composer.S();
                    if (changedState2 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new SettingsUpdater((app.core.MutableState) this.viewModelState, 10);
                        composer.o0(rememberedValue6);
                    }
                    // The pill group fills the width. A pick calls the cached SettingsUpdater(…,
                    // 10), which is rebuilt only when the state object changes.
                    CardUtils.optionPillGroup(layoutItems, currentLayout, (ra.c_2) rememberedValue6, SizeModifiers.fillFraction(fillModifier, 1.0f), ButtonStyle.NEUTRAL, false, false, 0.0f, 36, false, composer, 100690944, 736);
                    // Hint text below the pills, drawn inside the same node so it shares the
                    // 6-unit spacing.
                    CardUtils.StyledText(StudyHelpers.stringResource(R.string.learning_story_card_layout_hint, composer), StudyUtils.packDoubleToLong(12.5d), StudyUtils.packDoubleToLong(17.5d), composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) receiver;
                a1.q0_2 composer2 = (a1.q0_2) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                sa.l.f("it", modifier2);
                // When bits 1 and 2 of changed2 are both clear, they are filled from g(modifier2):
                // 4 if it reports a change, else 2. For changed2 = 0 and a changed modifier,
                // changed3 = 4. Otherwise the caller's bits are kept as given.
                int changed3 = (changed2 & 6) == 0 ? (composer2.g(modifier2) ? 4 : 2) | changed2 : changed2;
                // Same gate as in case 0, but on bits 1, 2 and 16. For changed3 = 18 the second
                // argument is false, while for 4 or 19 it is true.
                if (composer2.V(changed3 & 1, (changed3 & 19) != 18)) {
                    // The children are spaced 3 apart. Unlike case 0, the caller's modifier is
                    // materialized for the node rather than a full-width one.
                    ColumnContent measurePolicy2 = RowLayout.measurePolicy(Arrangement.spacedBy(3), q1.b_2.m, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    a1.e2_2 _compositionContext = composer2.m();
                    Modifier2 materialized2 = ModifierFactory.materialize(composer2, modifier2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeKeys.constructorFactory;
                    composer2.h0();
                    if (composer2.S) composer2.l(factory2); else composer2.r0();
                    ComposerUtils.setNode(composer2, measurePolicy2, ComposeNodeKeys.measurePolicy);
                    ComposerUtils.setNode(composer2, _compositionContext, ComposeNodeKeys.compositionContext);
                    ComposerUtils.setNode(composer2, compositeKeyHash2, ComposeNodeKeys.compositeKeyHash);
                    ComposerUtils.initNode(composer2, ComposeNodeKeys.initKey);
                    ComposerUtils.setNode(composer2, materialized2, ComposeNodeKeys.modifier);
                    // Formats the unit-check duration string with
                    // learningUnitCheckAnswerDurationSeconds as its only argument.
                    String unitCheckContent = StudyHelpers.formatStringResource(R.string.learning_unit_check_duration_value, new Object[]{((PlaybackSettings) this.viewModelState.getValue()).learningUnitCheckAnswerDurationSeconds}, composer2);
                    long currentColor4 = this.settingsStyle.onSurface;
                    TextStyle2 defaultStyle = CardUtils.createTabularStyle(StudyUtils.packDoubleToLong(15.5d), f3.k_2.e, 0L, true, 4);
                    // The label carries the test tag "settings-learning-unit-check-duration-label"
                    // and is drawn in onSurface with a 15.5 tabular style.
                    ComponentsKt.highlightedTextBasic(unitCheckContent, TestTagModifier.testTag(ModifierCompanion.INSTANCE, "settings-learning-unit-check-duration-label"), currentColor4, 0L, 0L, null, null, 0, false, 0, defaultStyle, false, composer2, 48, 0, 6136);
                    CardUtils.StyledText(StudyHelpers.stringResource(R.string.learning_unit_check_duration_help, composer2), 0L, StudyUtils.packDoubleToLong(16.5d), composer2, 384, 2);
                    // Closes the node opened by the setNode sequence above, after the label and
                    // the help text.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                c0.z_2 scope3 = (c0.z_2) receiver;
                a1.q0_2 composer3 = (a1.q0_2) composerValue;
                int changed5 = ((Integer) changedValue).intValue();
                sa.l.f("$this$settingsCard", scope3);
                if (composer3.V(changed5 & 1, (changed5 & 17) != 16)) {
                    // Both locals read the same scanStepwise flag. One is the row's checked value
                    // and the other feeds the toggleable modifier, so the two stay in step within
                    // one pass.
                    boolean booleanValue2 = ((PlaybackSettings) this.viewModelState.getValue()).scanStepwise;
                    boolean currentChecked2 = ((PlaybackSettings) this.viewModelState.getValue()).scanStepwise;
                    ClickableSpec clickableSpec3 = new ClickableSpec(2);
                    boolean changed6 = composer3.g(this.viewModelState);
                    Object rememberedValue7 = composer3.S();
                    if (changed6 || rememberedValue7 == ComposerEmpty.Empty) {
                        rememberedValue7 = new StateSetterLambda(this.viewModelState, 11);
                        composer3.o0(rememberedValue7);
                    }
                    // The row gets a null direct callback. Toggling goes through the toggleable
                    // modifier, which calls the cached StateSetterLambda(…, 11), and the test tag
                    // "settings-show-scan-stepwise" sits on that same modifier.
                    CardUtils.drawChoiceRow(booleanValue2, null, TestTagModifier.testTag(Toggleable.toggleable(ModifierCompanion.INSTANCE, currentChecked2, clickableSpec3, (ra.c_2) rememberedValue7), "settings-show-scan-stepwise"), null, 0.0f, false, ComposableLambdaFactory.composableLambda(-2019223611, new ScanModeSheetContent(this.settingsStyle, 3), composer3), composer3, 1572912, 56);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope scope4 = (ButtonScope) receiver;
                a1.q0_2 composer4 = (a1.q0_2) composerValue;
                int changed7 = ((Integer) changedValue).intValue();
                sa.l.f("$this$TextButton", scope4);
                if (composer4.V(changed7 & 1, (changed7 & 17) != 16)) {
                    // This branch reads viewModelState as a Boolean: true shows the collapse label
                    // and false shows the show-all label, drawn in settingsStyle.primary.
                    x0.u5_2.b(StudyHelpers.stringResource(((Boolean) this.viewModelState.getValue()).booleanValue() ? R.string.scan_order_collapse : R.string.scan_order_show_all, composer4), null, this.settingsStyle.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier2 modifier4 = (Modifier2) receiver;
                a1.q0_2 composer5 = (a1.q0_2) composerValue;
                int changed9 = ((Integer) changedValue).intValue();
                sa.l.f("entrance", modifier4);
                // Same change-bit fill as in case 1, applied to the entrance modifier.
                int changed10 = (changed9 & 6) == 0 ? changed9 | (composer5.g(modifier4) ? 4 : 2) : changed9;
                if (composer5.V(changed10 & 1, (changed10 & 19) != 18)) {
                    // The card body is a nested instance with caseIndex 8. The mask ((changed10 <<
                    // 6) & 896) moves the modifier's change bits from bits 1 and 2 up to bits 7
                    // and 8: for changed10 = 4, the shift gives 256, which is OR-ed with the fixed
                    // 1772592.
                    CardUtils.SettingsCard(StudyHelpers.stringResource(R.string.crazy_mode_title, composer5), SectionKind.COMPRESS_VERTICAL, modifier4, 4, 0.0f, 7, ComposableLambdaFactory.composableLambda(576786580, new SettingsContentLambda(this.viewModelState, this.settingsStyle, 8), composer5), (app.core.Composer) composer5, ((changed10 << 6) & 896) | 1772592, 16);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            case 5:
                c0.z_2 scope5 = (c0.z_2) receiver;
                a1.q0_2 composer6 = (a1.q0_2) composerValue;
                int changed12 = ((Integer) changedValue).intValue();
                sa.l.f("$this$settingsCard", scope5);
                if (composer6.V(changed12 & 1, (changed12 & 17) != 16)) {
                    // Both rates are read from the same state snapshot and passed together, with
                    // separate cached setters: StateSetterLambda 0 for the speech rate and 1 for
                    // the narration rate.
                    float currentSpeechRate = ((PlaybackSettings) this.viewModelState.getValue()).learningCrazySpeechRate;
                    float currentNarrationRate = ((PlaybackSettings) this.viewModelState.getValue()).learningCrazyNarrationSpeechRate;
                    boolean changed13 = composer6.g(this.viewModelState);
                    Object rememberedValue8 = composer6.S();
                    if (changed13 || rememberedValue8 == ComposerEmpty.Empty) {
                        rememberedValue8 = new StateSetterLambda(this.viewModelState, 0);
                        composer6.o0(rememberedValue8);
                    }
                    ra.c_2 onSpeechRateChanged = (ra.c_2) rememberedValue8;
                    boolean changed14 = composer6.g(this.viewModelState);
                    Object rememberedValue9 = composer6.S();
                    if (changed14 || rememberedValue9 == ComposerEmpty.Empty) {
                        rememberedValue9 = new StateSetterLambda(this.viewModelState, 1);
                        composer6.o0(rememberedValue9);
                    }
                    GroupedListComposables.speechRateRows(currentSpeechRate, currentNarrationRate, onSpeechRateChanged, (ra.c_2) rememberedValue9, true, null, composer6, 24576, 32);
                    CardUtils.ProgressIndicator(null, composer6, 0, 1);
                    // Repeat options come from PlaybackPlanner.EXTENDED_VALUE_OPTIONS. The default branch
                    // uses VALUE_OPTIONS instead for its pill group.
                    List values3 = PlaybackPlanner.EXTENDED_VALUE_OPTIONS;
                    Object rememberedValue10 = composer6.S();
                    if (rememberedValue10 == ComposerEmpty.Empty) {
                        rememberedValue10 = new DispatchFunction(20);
                        composer6.o0(rememberedValue10);
                    }
                    ArrayList repeatItems = CardUtils.mapToItems(values3, (ra.c_2) rememberedValue10, new SwitchLambda(11), composer6, 48);
                    // Label and options are built as separate composable lambdas so
                    // AdaptiveRepeatRow can arrange them. The options lambda captures repeatItems
                    // and the state.
                    k1.e_2 repeatLabel = ComposableLambdaFactory.composableLambda(-1153906433, new CrazyRepeatLambda(this.settingsStyle, 1), composer6);
                    k1.e_2 repeatOptions = ComposableLambdaFactory.composableLambda(782266459, new WordDetailContent(repeatItems, this.viewModelState, 0), composer6);
                    // The current screen density is handed to the row content together with both parts.
                    float density = ((n3.c_2) composer6.k(CompositionLocals.localDensity)).k();
                    c0.e_2.a(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdaFactory.composableLambda(1260637222, new AdaptiveRepeatRow(density, repeatLabel, repeatOptions), composer6), composer6, 3078, 6);
                    // The fixed-rule text appears only while learningCrazySemanticChainEnabled is
                    // true. Each branch calls e0 with its own number, and the single q(false)
                    // after the if follows both.
                    if (((PlaybackSettings) this.viewModelState.getValue()).learningCrazySemanticChainEnabled) {
                        composer6.e0(1621713416);
                        String label4 = StudyHelpers.stringResource(R.string.learning_crazy_mode_ios_fixed_rule, composer6);
                        long currentColor5 = this.settingsStyle.onSurfaceVariant;
                        TextStyle2 defaultStyle2 = CardUtils.createTabularStyle(StudyUtils.packDoubleToLong(12.5d), null, StudyUtils.packDoubleToLong(17.5d), false, 10);
                        x0.u5_2.b(label4, TestTagModifier.testTag(ModifierCompanion.INSTANCE, "settings-learning-crazy-rule"), currentColor5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle2, composer6, 48, 0, 131064);
                    } else {
                        composer6.e0(1578827954);
                    }
                    composer6.q(false);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            case 6:
                c0.z_2 scope6 = (c0.z_2) receiver;
                a1.q0_2 composer7 = (a1.q0_2) composerValue;
                int changed15 = ((Integer) changedValue).intValue();
                sa.l.f("$this$settingsCard", scope6);
                if (composer7.V(changed15 & 1, (changed15 & 17) != 16)) {
                    String label6 = StudyHelpers.stringResource(R.string.learning_crazy_narration_english_only, composer7);
                    boolean checked3 = ((PlaybackSettings) this.viewModelState.getValue()).learningCrazySemanticChainEnabled;
                    // Inverts the flag: the English-only chip is checked exactly when the semantic
                    // chain is off. Together with the chip below, one of the two always shows as
                    // checked.
                    if (checked3) {
                        checked3 = false;
                    } else {
                        checked3 = true;
                    }
                    boolean changed16 = composer7.g(this.viewModelState);
                    Object rememberedValue12 = composer7.S();
                    if (changed16 || rememberedValue12 == ComposerEmpty.Empty) {
                        // Each chip has its own cached StateToggleAction, number 14 for
                        // English-only and 15 for semantic chain. Both are rebuilt only when the
                        // state object changes.
                        rememberedValue12 = new StateToggleAction(this.viewModelState, 14);
                        composer7.o0(rememberedValue12);
                    }
                    GroupedListComposables.choiceChip(label6, checked3, "settings-learning-crazy-narration-english_only", this.settingsStyle, (ra.a_2) rememberedValue12, (app.core.Composer) composer7, 384);
                    String label7 = StudyHelpers.stringResource(R.string.learning_crazy_narration_semantic_chain, composer7);
                    boolean currentChecked4 = ((PlaybackSettings) this.viewModelState.getValue()).learningCrazySemanticChainEnabled;
                    boolean changed17 = composer7.g(this.viewModelState);
                    Object rememberedValue13 = composer7.S();
                    if (changed17 || rememberedValue13 == ComposerEmpty.Empty) {
                        rememberedValue13 = new StateToggleAction(this.viewModelState, 15);
                        composer7.o0(rememberedValue13);
                    }
                    GroupedListComposables.choiceChip(label7, currentChecked4, "settings-learning-crazy-narration-semantic_chain", this.settingsStyle, (ra.a_2) rememberedValue13, (app.core.Composer) composer7, 384);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 7:
                c0.z_2 scope7 = (c0.z_2) receiver;
                a1.q0_2 composer8 = (a1.q0_2) composerValue;
                int changed18 = ((Integer) changedValue).intValue();
                sa.l.f("$this$settingsCard", scope7);
                if (composer8.V(changed18 & 1, (changed18 & 17) != 16)) {
                    String title = StudyHelpers.stringResource(R.string.learning_familiar_word_repeat_title, composer8);
                    String prefix = StudyHelpers.stringResource(R.string.learning_familiar_word_prefix, composer8);
                    // The title string is passed to both the label lambda and the ScreenLambda, so
                    // both parts of the weighted row share it. The row's height comes from
                    // heightWithPadding with 40.
                    CardUtils.WeightedRow(SizeModifiers.heightWithPadding(ModifierCompanion.INSTANCE, 40, 0.0f, 2), 10, ComposableLambdaFactory.composableLambda(-249293184, new ContentLambda4(title, prefix, this.settingsStyle, 13), composer8), ComposableLambdaFactory.composableLambda(-2091014360, new ScreenLambda(5, title, this.viewModelState), composer8), composer8, 3510, 0);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            case 8:
                c0.z_2 scope8 = (c0.z_2) receiver;
                a1.q0_2 composer9 = (a1.q0_2) composerValue;
                int changed19 = ((Integer) changedValue).intValue();
                sa.l.f("$this$IosSettingsCard", scope8);
                if (composer9.V(changed19 & 1, (changed19 & 17) != 16)) {
                    // The row shows crazyModeEnabled as checked. Unlike case 2, the setter is
                    // passed to drawChoiceRow directly rather than through a toggleable modifier.
                    boolean currentChecked6 = ((PlaybackSettings) this.viewModelState.getValue()).crazyModeEnabled;
                    boolean changed20 = composer9.g(this.viewModelState);
                    Object rememberedValue15 = composer9.S();
                    if (changed20 || rememberedValue15 == ComposerEmpty.Empty) {
                        rememberedValue15 = new StateSetterLambda(this.viewModelState, 18);
                        composer9.o0(rememberedValue15);
                    }
                    CardUtils.drawChoiceRow(currentChecked6, (ra.c_2) rememberedValue15, SizeModifiers.heightWithPadding(ModifierCompanion.INSTANCE, 38, 0.0f, 2), TestTagModifier.testTag(ModifierCompanion.INSTANCE, "settings-crazy-mode"), 0.0f, true, ComposableLambdaFactory.composableLambda(214594882, new ScanModeSheetContent(this.settingsStyle, 5), composer9), composer9, 1772928, 16);
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            default:
                c0.z_2 scope9 = (c0.z_2) receiver;
                a1.q0_2 composer10 = (a1.q0_2) composerValue;
                int changed21 = ((Integer) changedValue).intValue();
                sa.l.f("$this$IosSettingsCard", scope9);
                if (composer10.V(changed21 & 1, (changed21 & 17) != 16)) {
                    // Pill options for repeats per word come from PlaybackPlanner.VALUE_OPTIONS.
                    // The DispatchFunction used to map them is cached once, with no change key.
                    List values4 = PlaybackPlanner.VALUE_OPTIONS;
                    Object rememberedValue16 = composer10.S();
                    if (rememberedValue16 == ComposerEmpty.Empty) {
                        rememberedValue16 = new DispatchFunction(11);
                        composer10.o0(rememberedValue16);
                    }
                    ArrayList repeatItems2 = CardUtils.mapToItems(values4, (ra.c_2) rememberedValue16, new SwitchLambda(0), composer10, 48);
                    // The current choice is passed as an Integer, so the value the pill group
                    // compares against is boxed.
                    Integer currentCrazyRepeat = ((PlaybackSettings) this.viewModelState.getValue()).crazyRepeatPerWord;
                    boolean changed22 = composer10.g(this.viewModelState);
                    Object rememberedValue17 = composer10.S();
                    if (changed22 || rememberedValue17 == ComposerEmpty.Empty) {
                        rememberedValue17 = new StateUpdater(this.viewModelState, 19);
                        composer10.o0(rememberedValue17);
                    }
                    CardUtils.optionPillGroup(repeatItems2, currentCrazyRepeat, (ra.c_2) rememberedValue17, null, ButtonStyle.NEUTRAL, false, false, 0.0f, 0.0f, false, composer10, 24576, 1000);
                    CardUtils.StyledText(StudyHelpers.stringResource(R.string.scan_crazy_fixed_rule, composer10), 0L, StudyUtils.packIntToLong(17), composer10, 384, 2);
                    float float4 = 4;
                    float fl = 2;
                    // The padding is 4 horizontally and 2 vertically, in left, top, right, bottom
                    // order.
                    c0.x1_2 padding = new c0.x1_2(float4, fl, float4, fl);
                    Modifier2 testTag = TestTagModifier.testTag(SizeModifiers.heightWithPadding(ModifierCompanion.INSTANCE, 36, 0.0f, 2), "settings-crazy-return-normal");
                    boolean changed23 = composer10.g(this.viewModelState);
                    Object rememberedValue18 = composer10.S();
                    if (changed23 || rememberedValue18 == ComposerEmpty.Empty) {
                        // This button's callback is StateToggleAction(…, 2), so pressing it
                        // reaches the state through that action. The button is tagged
                        // "settings-crazy-return-normal".
                        rememberedValue18 = new StateToggleAction(this.viewModelState, 2);
                        composer10.o0(rememberedValue18);
                    }
                    ActionButton.Button((ra.a_2) rememberedValue18, testTag, false, null, null, padding, null, ComposableLambdaFactory.composableLambda(128221446, new ScanModeSheetContent(this.settingsStyle, 0), composer10), composer10, 817889328, 380);
                    // Opens with e0 and is closed by the q(false) after the semantic speech
                    // toggle. The separator, label and toggle sit between these two calls.
                    composer10.e0(-1685550968);
                    CardUtils.ProgressIndicator(null, composer10, 0, 1);
                    String label = StudyHelpers.stringResource(R.string.scan_semantic_speech, composer10);
                    // The toggle is checked whenever memoryRepeats is positive. A value of 0 or
                    // below shows it as off, whatever the exact count.
                    boolean checked = ((PlaybackSettings) this.viewModelState.getValue()).memoryRepeats > 0;
                    boolean changed24 = composer10.g(this.viewModelState);
                    Object rememberedValue19 = composer10.S();
                    if (changed24 || rememberedValue19 == ComposerEmpty.Empty) {
                        rememberedValue19 = new StateUpdater(this.viewModelState, 20);
                        composer10.o0(rememberedValue19);
                    }
                    GroupedListComposables.settingsToggleItem(label, "scan-crazy-semantic-speech", checked, 0.0f, false, (ra.c_2) rememberedValue19, composer10, 48, 24);
                    composer10.q(false);
                    CardUtils.ProgressIndicator(null, composer10, 0, 1);
                    String familiarLabel = StudyHelpers.stringResource(R.string.familiar_repeats, composer10);
                    int currentFamiliarRepeats = ((PlaybackSettings) this.viewModelState.getValue()).familiarRepeats;
                    boolean changed25 = composer10.g(this.viewModelState);
                    Object rememberedValue20 = composer10.S();
                    if (changed25 || rememberedValue20 == ComposerEmpty.Empty) {
                        rememberedValue20 = new StateUpdater(this.viewModelState, 21);
                        composer10.o0(rememberedValue20);
                    }
                    // The familiar repeat count uses row style 9 and emphasis 0, like the
                    // non-example rows in case 0. It passes true where case 0 passes false, and a
                    // change goes to StateUpdater(…, 21).
                    GroupedListComposables.settingsDetailRow(familiarLabel, "familiar", currentFamiliarRepeats, 9, 0, null, null, true, null, (ra.c_2) rememberedValue20, composer10, 12586032, 368);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
