/*
 * Supplies the content bodies for several settings panels and button labels, all driven by one
 * shared MutableState and chosen by the integer kind given at construction. invoke reads that
 * state and, for settings kinds, builds change callbacks bound to the same state. It caches those
 * callbacks in the composer so recompositions reuse them until the state object itself is reported
 * as changed. Some kinds nest others: kind 4 wraps a kind 8 instance and kind 9 wraps a kind 11
 * instance, each given the same state. Every branch either draws its content or calls
 * skipToGroupEnd, and always returns Unit.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import collections.BaseList;
import app.learning.source.CollectionUtils2;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import enums.EntryList;
import functions.Function3;
import functions.ValueCallback;
import lambdas.ComposableLambdaFactory;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import app.learning3.GrammarFocusSettings;
import app.learning3.LanguageCode;
import app.learning3.PlaybackSettings;
import app.learning3.ResourceKeys;
import app.learning3.ColorConfig;
import material.TextComposables;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.scan.ui.IosSegmentedOption;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.MutableState;
import app.learning2.GroupedListComposables;
import app.learning2.RemoteValue;
import app.learning2.SettingsUpdater;
import app.learning2.StateSetterLambda;
import app.learning2.SwitchLambda;
import app.snapshot.DispatchFunction;
import strings.StringUtils;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.unitcheck.ScanQuickCheckSettings;
import app.study2.StudyUtils;
import util.Intrinsics;

import tech.obtelor.vocatide.android.R;

/**
 * Composable content lambdas for settings and button slots, selected by {@code kind}.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 falls through to the default
     * text-button label, so an unknown kind never throws.
     */
    public final int kind;
    /**
     * Every branch reads this value, and its type depends on kind: a Boolean for the button
     * labels, PlaybackSettings for most settings kinds, RemoteValue for kind 3 and
     * ScanQuickCheckSettings for kinds 6 and 12. A mismatch shows up as a ClassCastException at
     * the cast in the matching case.
     */
    public final MutableState state;

    /**
     * Arguments come as state first, then kind, the reverse of the field order; the nested
     * instances built in kinds 4 and 9 follow this order.
     */
    public ScreenContentLambda3(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * scopeArg is the slot's receiver scope or entrance Modifier, composerArg the Composer and
     * changedArg the change bitmask; the cast applied to scopeArg depends on kind and is checked
     * for null before use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Composer composer = (Composer) composerArg;
        // The caller's change flags; the values 1 and 16 together decide whether the body may be
        // skipped.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // The second argument is false only when value 16 is set and value 1 is clear:
                // with flags 16, 16 & 17 = 16 and the test fails, while with 0 or 17 it holds.
                // When shouldExecute returns false, the branch calls skipToGroupEnd instead of
                // drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The Boolean state picks between two string resources, so the label changes
                    // as soon as the state flips.
                    TextComposables.text(StudyHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.referral_bind_submitting : R.string.referral_bind_submit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the same Boolean switch as kind 0, but with literal strings and an
                    // explicit size and weight; the 12.5 size is packed into a long before it is
                    // passed.
                    TextComposables.text(((Boolean) mutableState.getValue()).booleanValue() ? "绑定中…" : "立即绑定", null, 0L, StudyUtils.packDoubleToLong(12.5d), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$SettingsDisclosure", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emitted before the title and menu, so it comes first in the column.
                    CardUtils.ProgressIndicator(null, composer, 0, 1);
                    String title = StudyHelpers.stringResource(R.string.learning_story_translation_layout_ios, composer);
                    EntryList layouts = ResourceKeys.entries;
                    // The mapper for layout entries is remembered with no key, so one
                    // DispatchFunction is built on the first run and reused afterwards.
                    Object dispatch = composer.rememberedValue();
                    if (dispatch == ComposerEmpty.empty) {
                        dispatch = new DispatchFunction(13);
                        composer.updateRememberedValue(dispatch);
                    }
                    // Turns every ResourceKeys entry into a menu item using the remembered mapper
                    // and a fresh SwitchLambda; the list is rebuilt each time this body executes.
                    ArrayList items = CardUtils.mapToItems(layouts, (ra.c_2) dispatch, new SwitchLambda(1), composer, 48);
                    ResourceKeys layout = ((PlaybackSettings) mutableState.getValue()).storyTranslationLayout;
                    // Unlike the mapper, the selection callback is keyed on the state: if the
                    // composer reports the state object as changed, or nothing has been stored
                    // yet, a new SettingsUpdater bound to the current state replaces the cached
                    // one.
                    boolean changed = composer.changed(mutableState);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == ComposerEmpty.empty) {
                        onSelect = new SettingsUpdater(mutableState, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The current layout is passed as the selected value, and the fixed string is
                    // the menu's tag.
                    CardUtils.singleChoiceDialog(title, items, layout, (ra.c_2) onSelect, null, "learning-story-translation-layout-menu", true, FontWeight.regular, composer, 113442816);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Modifier entrance = (Modifier) scopeArg;
                Intrinsics.checkNotNullParameter("entrance", entrance);
                // Fills in the entrance change bits only when the caller left both 2 and 4 clear:
                // it adds 4 if the composer saw a change and 2 otherwise. For example, flags 16
                // with an unchanged entrance give 18, and 18 & 19 = 18 makes the next test false,
                // so the body is skipped.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(entrance) ? 4 : 2) : intValue;
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The state is read inside the executing branch, so each run draws the current
                    // value.
                    RemoteValue value = (RemoteValue) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.empty) {
                        onChange = new StateSetterLambda(mutableState, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    // The shift moves the entrance bits up six places, so 2 becomes 128 and 4
                    // becomes 256, and the mask 896 keeps only that three-bit field for the
                    // callee, where entrance is the third argument.
                    GroupedListComposables.learningStyleSection(value, (ra.c_2) onChange, (app.ui.modifier.Modifier2) entrance, composer, (dirty << 6) & 896);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$SettingsDisclosure", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the rate controls to a nested instance of kind 8 over the same
                    // state, wrapped as a composable lambda under a fixed key and handed to
                    // drawIcon.
                    CardUtils.drawIcon(null, null, 4, ComposableLambdaFactory.composableLambda(-928473871, new ScreenContentLambda3(mutableState, 8), composer), composer, 3456, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$IosSettingsSubGroup", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float speechRate = ((PlaybackSettings) mutableState.getValue()).speechRate;
                    float narrationRate = ((PlaybackSettings) mutableState.getValue()).narrationSpeechRate;
                    // Two callbacks are cached by two successive rememberedValue lookups, and each
                    // lookup returns what was stored at the same point in the sequence, so these
                    // two must keep their order on every run.
                    boolean changed = composer.changed(mutableState);
                    Object onSpeechRate = composer.rememberedValue();
                    if (changed || onSpeechRate == ComposerEmpty.empty) {
                        onSpeechRate = new SettingsUpdater(mutableState, 18);
                        composer.updateRememberedValue(onSpeechRate);
                    }
                    ra.c_2 speechCallback = (ra.c_2) onSpeechRate;
                    boolean changed2 = composer.changed(mutableState);
                    Object onNarrationRate = composer.rememberedValue();
                    if (changed2 || onNarrationRate == ComposerEmpty.empty) {
                        onNarrationRate = new SettingsUpdater(mutableState, 19);
                        composer.updateRememberedValue(onNarrationRate);
                    }
                    // false leaves off the option that kind 9 turns on, and null leaves the
                    // modifier at its default.
                    GroupedListComposables.speechRateRows(speechRate, narrationRate, speechCallback, (ra.c_2) onNarrationRate, false, null, composer, 0, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Modifier entrance = (Modifier) scopeArg;
                Intrinsics.checkNotNullParameter("entrance", entrance);
                // Entrance change bits are derived the same way as in kind 3.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(entrance) ? 4 : 2) : intValue;
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    ScanQuickCheckSettings value = (ScanQuickCheckSettings) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.empty) {
                        onChange = new StateSetterLambda(mutableState, 16);
                        composer.updateRememberedValue(onChange);
                    }
                    // Here entrance is the second argument, so its bits shift three places: 4
                    // becomes 32, and 112 masks out that field.
                    GroupedListComposables.visibleSettingsSection(value, entrance, (ra.c_2) onChange, composer, (dirty << 3) & 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The Boolean state switches between an overview label and a details label;
                    // the 13 size is packed into a long before it is passed.
                    TextComposables.text(StudyHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.scan_order_group_overview : R.string.scan_order_step_details, composer), null, 0L, StudyUtils.packIntToLong(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                // This body matches kind 5 except for the SettingsUpdater variants it creates;
                // kind 4 wraps this kind.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$IosSettingsSubGroup", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float speechRate = ((PlaybackSettings) mutableState.getValue()).speechRate;
                    float narrationRate = ((PlaybackSettings) mutableState.getValue()).narrationSpeechRate;
                    boolean changed = composer.changed(mutableState);
                    Object onSpeechRate = composer.rememberedValue();
                    if (changed || onSpeechRate == ComposerEmpty.empty) {
                        onSpeechRate = new SettingsUpdater(mutableState, 21);
                        composer.updateRememberedValue(onSpeechRate);
                    }
                    ra.c_2 speechCallback = (ra.c_2) onSpeechRate;
                    boolean changed2 = composer.changed(mutableState);
                    Object onNarrationRate = composer.rememberedValue();
                    if (changed2 || onNarrationRate == ComposerEmpty.empty) {
                        onNarrationRate = new SettingsUpdater(mutableState, 22);
                        composer.updateRememberedValue(onNarrationRate);
                    }
                    GroupedListComposables.speechRateRows(speechRate, narrationRate, speechCallback, (ra.c_2) onNarrationRate, false, null, composer, 0, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$settingsCard", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // There is one label resource per preset position, and the loop below reads it
                    // by index, so LanguageCode must have no more than three entries or labels.get
                    // throws.
                    List labels = ListUtils.listOf(new Integer[]{R.string.learning_preset_ios_1, R.string.learning_preset_ios_2, R.string.learning_preset_ios_3});
                    // Brackets the option-building loop and its stringResource calls in one
                    // replaceable group, which endGroup(false) closes after the loop.
                    composer.startReplaceGroup(2040207165);
                    BaseList presets = LanguageCode.entries;
                    // Sizes the option list up front from the entry collection, with 10 as the
                    // fallback passed to the helper.
                    int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(presets, 10);
                    ArrayList options = new ArrayList(collectionSizeOrDefault);
                    int index = 0;
                    for (Object item : presets) {
                        int next = index + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE; the throw
                        // after throwIndexOverflow makes sure this branch never continues.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        LanguageCode languageCode = (LanguageCode) item;
                        Object label = labels.get(index);
                        Intrinsics.checkNotNullExpressionValue("get(...)", label);
                        String stringResource = StudyHelpers.stringResource(((Number) label).intValue(), composer);
                        // The tag uses the one-based position next, so the first preset is
                        // numbered 1, not 0.
                        String tag = StringUtils.withNumber(next, "learning-preset-");
                        options.add(new IosSegmentedOption(languageCode, stringResource, tag, false, 24));
                        index = next;
                    }
                    composer.endGroup(false);
                    // The selected preset is read after the group closes, and its callback is
                    // re-created only when the state object changes or none is stored yet.
                    LanguageCode preset = ((PlaybackSettings) mutableState.getValue()).learningPreset;
                    boolean changed = composer.changed(mutableState);
                    Object onPreset = composer.rememberedValue();
                    if (changed || onPreset == ComposerEmpty.empty) {
                        onPreset = new StateSetterLambda(mutableState, 13);
                        composer.updateRememberedValue(onPreset);
                    }
                    CardUtils.selectionMenu(options, preset, (ra.c_2) onPreset, null, composer, 0);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    ColumnContent columnPolicy = RowLayout.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The node's set-up data is gathered before the node opens: the key hash, the
                    // local map and the materialized full-width modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.localMap();
                    Modifier materialize = ModifierFactory.materialize(composer, fillMaxWidth);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                    // Opens the column node. A new node is created only while the composer is
                    // inserting; otherwise the existing one is reused. The set calls then update
                    // its measure policy, locals, key hash and modifier. Everything from
                    // ProgressIndicator to showAnimatedSection becomes a child of this node,
                    // because it stays open until endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.measurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeNodeKeys.localMap);
                    ComposerUtils.set(composer, Integer.valueOf(hashCode), ComposeNodeKeys.keyHash);
                    ComposerUtils.init(composer, ComposeNodeKeys.hashUpdate);
                    ComposerUtils.set(composer, materialize, ComposeNodeKeys.modifier);
                    CardUtils.ProgressIndicator(null, composer, 0, 1);
                    float speechRate = ((PlaybackSettings) mutableState.getValue()).speechRate;
                    float narrationRate = ((PlaybackSettings) mutableState.getValue()).narrationSpeechRate;
                    boolean changed2 = composer.changed(mutableState);
                    Object onSpeechRate = composer.rememberedValue();
                    if (changed2 || onSpeechRate == ComposerEmpty.empty) {
                        onSpeechRate = new StateSetterLambda(mutableState, 14);
                        composer.updateRememberedValue(onSpeechRate);
                    }
                    ra.c_2 speechCallback = (ra.c_2) onSpeechRate;
                    boolean changed3 = composer.changed(mutableState);
                    Object onNarrationRate = composer.rememberedValue();
                    if (changed3 || onNarrationRate == ComposerEmpty.empty) {
                        onNarrationRate = new StateSetterLambda(mutableState, 15);
                        composer.updateRememberedValue(onNarrationRate);
                    }
                    // true turns on the extra option that kinds 5 and 8 leave off.
                    GroupedListComposables.speechRateRows(speechRate, narrationRate, speechCallback, (ra.c_2) onNarrationRate, true, null, composer, 24576, 32);
                    // The story-rate section shows only while crazy mode is off and storyRepeats
                    // is positive; with storyRepeats 0 it stays hidden whatever the mode. Its
                    // content is a nested kind 11 instance on the same state.
                    int storyRepeats = ((PlaybackSettings) mutableState.getValue()).storyRepeats;
                    GroupedListComposables.showAnimatedSection(!((PlaybackSettings) mutableState.getValue()).crazyModeEnabled && storyRepeats > 0, 0.0f, ComposableLambdaFactory.composableLambda(-313570794, new ScreenContentLambda3(mutableState, 11), composer), composer, 384, 2);
                    // Closes the node opened by startReusableNode; without it, the composer's
                    // groups would be left unbalanced.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$settingsCard", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColorConfig rootDotDisplayMode = ((PlaybackSettings) mutableState.getValue()).rootDotDisplayMode;
                    boolean changed = composer.changed(mutableState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.empty) {
                        onChange = new StateSetterLambda(mutableState, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    // The cached callback goes in with the current mode, so a new mode reaches the
                    // state only through StateSetterLambda.
                    GroupedListComposables.showRootDotSetting(rootDotDisplayMode, (ra.c_2) onChange, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$SettingsDisclosure", columnScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each of the two rate rows is preceded by ProgressIndicator and follows one
                    // pattern: read a rate, cache its callback keyed on the state, and pass a
                    // fixed tag string.
                    CardUtils.ProgressIndicator(null, composer, 0, 1);
                    String englishTitle = StudyHelpers.stringResource(R.string.settings_story_english_rate_title, composer);
                    float storySpeechRate = ((PlaybackSettings) mutableState.getValue()).storySpeechRate;
                    boolean changed = composer.changed(mutableState);
                    Object onEnglishRate = composer.rememberedValue();
                    if (changed || onEnglishRate == ComposerEmpty.empty) {
                        onEnglishRate = new StateSetterLambda(mutableState, 22);
                        composer.updateRememberedValue(onEnglishRate);
                    }
                    GroupedListComposables.showRateMultiplier(englishTitle, storySpeechRate, "settings-story-rate", (ra.c_2) onEnglishRate, composer, 384);
                    CardUtils.ProgressIndicator(null, composer, 0, 1);
                    String chineseTitle = StudyHelpers.stringResource(R.string.settings_story_chinese_rate_title, composer);
                    float storyChineseSpeechRate = ((PlaybackSettings) mutableState.getValue()).storyChineseSpeechRate;
                    boolean changed2 = composer.changed(mutableState);
                    Object onChineseRate = composer.rememberedValue();
                    if (changed2 || onChineseRate == ComposerEmpty.empty) {
                        onChineseRate = new StateSetterLambda(mutableState, 23);
                        composer.updateRememberedValue(onChineseRate);
                    }
                    // The second row reuses the English row's flow, but with its own remembered
                    // slot and tag, so the two callbacks never share a cache entry.
                    GroupedListComposables.showRateMultiplier(chineseTitle, storyChineseSpeechRate, "settings-story-chinese-rate", (ra.c_2) onChineseRate, composer, 384);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Modifier entrance = (Modifier) scopeArg;
                Intrinsics.checkNotNullParameter("entrance", entrance);
                // Entrance change bits are derived as in kind 3; this kind differs from kind 6
                // only in the StateSetterLambda variant it caches.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(entrance) ? 4 : 2) : intValue;
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    ScanQuickCheckSettings value = (ScanQuickCheckSettings) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.empty) {
                        onChange = new StateSetterLambda(mutableState, 17);
                        composer.updateRememberedValue(onChange);
                    }
                    GroupedListComposables.visibleSettingsSection(value, entrance, (ra.c_2) onChange, composer, (dirty << 3) & 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Modifier entrance = (Modifier) scopeArg;
                Intrinsics.checkNotNullParameter("entrance", entrance);
                // Entrance bits are derived as in kind 3, and grammarFocusSection also takes
                // entrance as its second argument, hence the shift by three below.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(entrance) ? 4 : 2) : intValue;
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    GrammarFocusSettings grammarFocus = ((PlaybackSettings) mutableState.getValue()).grammarFocus;
                    boolean changed = composer.changed(mutableState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerEmpty.empty) {
                        onChange = new StateSetterLambda(mutableState, 2);
                        composer.updateRememberedValue(onChange);
                    }
                    GroupedListComposables.grammarFocusSection(grammarFocus, (app.ui.modifier.Modifier2) entrance, (ra.c_2) onChange, composer, (dirty << 3) & 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fallback for any kind outside 0 to 13: the Boolean state chooses between the
                    // two labels of the text button.
                    TextComposables.text(StudyHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.catalog_rules_hide : R.string.catalog_paper_tiers_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
