/*
 * Composes the body of the scan settings column. It picks sections from `isCompact` and from
 * `scanContentMode` inside the `PlaybackSettings` held by `scanModeState`. In the full layout, at
 * most one of the NORMAL, PHRASE or GRAMMAR blocks renders. The compact layout replaces all three
 * with a single `ScanSettingsContent2` card. Each conditional opens a replaceable group in both
 * branches and closes it right after, so the composer sees the same group shape whichever branch
 * runs. Most sections receive the same `scanModeState`, so they read and write one shared settings
 * value.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import intrinsics.Intrinsics;
import functions.Function3;
import functions.ValueCallback;
import tech.obtelor.vocatide.android.R;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.MutableState;
import app.learning.source.IntRange;
import app.learning.source.CollectionUtils2;
import app.learning3.CatalogBook;
import app.learning3.ItemId;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.scan.ui.AppColors;
import app.scan.ui.ButtonStyle;
import app.scan.ui.IosSegmentedOption;
import app.ui.compose.ContentLambda4;
import app.ui.compose.ContentLambda6;
import app.ui.compose.ScreenContentLambda3;
import app.ui.compose.StateUpdater;
import c0.ColumnScopeAliases;
import app.unitcheck.CardOptions;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.study2.StudyUtils;
import lambdas.ComposableLambdaFactory;
import strings.StringUtils;

public final class ScanModeSelector implements Function3 {
    public final boolean isCompact;
    public final MutableState scanModeState;
    public final boolean enabled;
    public final CatalogBook template;
    public final AppColors actions;
    public final WordContent phrase;
    public final List phraseList;
    public final MutableState learningPresetState;
    public final boolean showHint;
    public final CardOptions onSelect;
    public final boolean showGrammar;
    public final MutableState grammarState;
    public final boolean showAll;

    public ScanModeSelector(boolean z, MutableState mutableState, boolean z2, CatalogBook catalogBook, AppColors appColors, WordContent wordContent, List list, MutableState mutableState2, boolean z3, CardOptions cardOptions, boolean z4, MutableState mutableState3, boolean z5) {
        this.isCompact = z;
        this.scanModeState = mutableState;
        this.enabled = z2;
        this.template = catalogBook;
        this.actions = appColors;
        this.phrase = wordContent;
        this.phraseList = list;
        this.learningPresetState = mutableState2;
        this.showHint = z3;
        this.onSelect = cardOptions;
        this.showGrammar = z4;
        this.grammarState = mutableState3;
        this.showAll = z5;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeAliases columnScope = (ColumnScopeAliases) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ScanModeSelector", columnScope);
        // When the composer reports that nothing relevant changed, the whole body is skipped with
        // `skipToGroupEnd`.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState mutableState = this.scanModeState;
            if (!this.isCompact && ((PlaybackSettings) mutableState.getValue()).scanContentMode == NativeResultKind.NORMAL) {
                composer.startReplaceableGroup(615333064);
                composer.startReplaceableGroup(435491994);
                IntRange range = ItemId.entries;
                // `collectionSize` only supplies an initial capacity, with 10 as its fallback
                // argument. The list still grows if the range is larger.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(range, 10));
                int i = 0;
                for (Object element : range) {
                    int i2 = i + 1;
                    // `i` can only turn negative after integer overflow, so this check guards the
                    // running index for very long ranges.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemId itemId = (ItemId) element;
                    // Labels and keys use the 1-based position `i2`, so the first preset is shown
                    // and keyed as number 1, not 0.
                    arrayList.add(new IosSegmentedOption(itemId, StudyHelpers.formatStringResource(R.string.learning_preset_value, new Object[]{Integer.valueOf(i2)}, composer), StringUtils.keyFor(i2, "scan-preset-"), false, 24));
                    i = i2;
                }
                // This closes only the inner group that was opened around the option list.
                composer.endGroup(false);
                ItemId itemId2 = ((PlaybackSettings) mutableState.getValue()).scanPreset;
                ButtonStyle buttonStyle = ButtonStyle.NEUTRAL;
                // The `StateUpdater` is rebuilt only when the `scanModeState` instance changes.
                // Otherwise the pill group gets the same callback object on every recomposition.
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new StateUpdater(mutableState, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                CardUtils.optionPillGroup(arrayList, itemId2, (ra.c_2) rememberedValue, null, buttonStyle, false, false, 0.0f, 0.0f, true, composer, 805330944, 488);
                CardUtils.StyledText(StudyHelpers.stringResource(R.string.scan_template_independent_hint, composer), 0L, 0L, composer, 0, 6);
                // This section is visible only while `crazyModeEnabled` is false.
                GroupedListComposables.showAnimatedSection(!((PlaybackSettings) mutableState.getValue()).crazyModeEnabled, 0.0f, ComposableLambdaFactory.composableLambda(-1723845182, new ScreenContentLambda3(mutableState, 4), composer), composer, 384, 2);
                boolean z = this.enabled;
                // This section is visible when the selector is disabled or when `crazyModeEnabled`
                // is on.
                GroupedListComposables.showAnimatedSection(!z || ((PlaybackSettings) mutableState.getValue()).crazyModeEnabled, 0.0f, ComposableLambdaFactory.composableLambda(1223871403, new SettingsSectionContent2(z, mutableState, this.actions, 0), composer), composer, 384, 2);
            } else {
                composer.startReplaceableGroup(544548470);
            }
            // This closes whichever replaceable group the NORMAL branch or its else branch opened.
            composer.endGroup(false);
            if (!this.isCompact && ((PlaybackSettings) mutableState.getValue()).scanContentMode == NativeResultKind.PHRASE) {
                composer.startReplaceableGroup(619267956);
                CardUtils.drawIcon(null, null, 8, ComposableLambdaFactory.composableLambda(636332873, new ContentLambda4(mutableState, this.phrase, this.phraseList, 11), composer), composer, 3456, 3);
                CatalogBook catalogBook = this.template;
                // The exam category and the real-exam flag are recomputed on every composition,
                // from `template` and the current `scanPhraseSource`.
                String detectExamCategory = StudyUtils.detectExamCategory(catalogBook);
                boolean isRealExamSource = StudyUtils.isRealExamSource(catalogBook, ((PlaybackSettings) mutableState.getValue()).scanPhraseSource);
                CardUtils.drawIcon(null, null, 8, ComposableLambdaFactory.composableLambda(-1956283534, new ContentLambda6(detectExamCategory, mutableState, isRealExamSource, 2), composer), composer, 3456, 3);
            } else {
                composer.startReplaceableGroup(544548470);
            }
            composer.endGroup(false);
            if (!this.isCompact && ((PlaybackSettings) mutableState.getValue()).scanContentMode == NativeResultKind.GRAMMAR) {
                composer.startReplaceableGroup(626904806);
                CardUtils.drawIcon(null, null, 8, ComposableLambdaFactory.composableLambda(203179368, new ScreenContentLambda3(mutableState, 5), composer), composer, 3456, 3);
            } else {
                composer.startReplaceableGroup(544548470);
            }
            composer.endGroup(false);
            // The compact card receives every remaining field, including `learningPresetState` and
            // `grammarState`, which the full layout does not use.
            if (this.isCompact) {
                composer.startReplaceableGroup(627622146);
                CardUtils.drawIcon(null, null, 8, ComposableLambdaFactory.composableLambda(-229974137, new ScanSettingsContent2(this.learningPresetState, mutableState, this.showHint, this.onSelect, this.showGrammar, this.grammarState, this.actions, this.showAll), composer), composer, 3456, 3);
            } else {
                composer.startReplaceableGroup(544548470);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
