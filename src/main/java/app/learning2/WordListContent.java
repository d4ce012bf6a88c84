/*
 * Three-way composable content callback, selected by variant, for a derived-word list and a
 * page-size picker. Variant 0 draws a row for one DerivedWord: a clickable word limited to widths
 * 44 to 180 that triggers a PlayerCallAction, followed by its meaning filling the rest of the row.
 * Variant 1 wraps that row in GrammarFocusScreen.renderProgressBadge with a test tag, building the
 * variant-0 instance through the second constructor. Any other variant renders one selectable chip
 * per entry of PageSizes.options. Because source and callback are loosely typed and cast per
 * variant, the constructor arguments must match the variant used.
 */
package app.learning2;

import app.checks.ArgumentChecks;
import app.common.Invocable;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.LocalKey;
import app.dictionary.ui.StudyHelpers;
import app.functions.BiCallback;
import app.functions.Callback;
import app.functions.TriCallback;
import app.functions.ValueCallback;
import app.sydafen.PageSizes;
import app.sydafen.UnitSizeText;
import app.learning3.DerivedWord;
import app.learning4.GrammarFocusScreen;
import app.service.BackgroundModifier;
import app.speech.PlayerCallAction;
import app.study2.StudyUtils;
import app.text.font.FontWeight;
import app.text2.TextStyle2;
import app.ui.compose.MultiActionTask;
import app.ui.lambda.ComposableLambdaFactory;
import app.lazylist.StatePair;

import app.ui.mapping.ButtonScope;
import app.ui.mapping.SizeModifiers;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.AppDimens;
import app.ui.material.LocalContentColor;
import app.ui.material.TextKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.semantics.ClickableModifier;
import app.ui.testing.TestTagModifier;
import java.util.Iterator;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class WordListContent implements TriCallback {
    public final int variant;
    /**
     * In variants 0 and 1 this picks the meaning color and is passed on to the badge. In the chip
     * variant, false restricts sizes above 10.
     */
    public final boolean expanded;
    /**
     * Word position for variants 0 and 1, and the currently selected page size for the chip
     * variant.
     */
    public final int index;
    /**
     * Holds a DerivedWord for variants 0 and 1 and a Callback for the chip variant. The matching
     * cast in call throws if the wrong kind is stored.
     */
    public final Object source;
    /**
     * Holds the playback BiCallback for variants 0 and 1 and a ValueCallback for the chip variant.
     */
    public final Invocable callback;

    public WordListContent(boolean expanded, int index, Object source, Invocable callback, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.index = index;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Always builds variant 0, the row body. Variant 1 uses it to create its inner row lambda.
     */
    public WordListContent(DerivedWord derivedWord, int index, ra.e_2 onTogglePlayback, boolean expanded) {
        this.variant = 0;
        this.source = derivedWord;
        this.index = index;
        this.callback = onTogglePlayback;
        this.expanded = expanded;
    }

    @Override
    public final Object call(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DerivedWord derivedWord = (DerivedWord) this.source;
                ra.e_2 onTogglePlayback = (ra.e_2) this.callback;
                ButtonScope rowScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ArgumentChecks.checkParameter("$this$PlaybackHighlightedRow", rowScope);
                if ((changed & 6) == 0) {
                    changed |= composer.changed((Object) rowScope) ? 4 : 2;
                }
                // As in the other bodies here, the body is skipped only when changed & 19 equals
                // 18 after the scope probe above.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String string = StudyHelpers.formatStringResource(R.string.play_derived_word, new Object[]{derivedWord.word}, composer);
                    String word = derivedWord.word;
                    f3.k_2 weight = FontWeight.medium;
                    long fontSize = StudyUtils.packIntToLong(17);
                    LocalKey colorsKey = AppColorsProvider.local;
                    long color = ((AppColors) composer.consume(colorsKey)).primary;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 accessibilityModifier = SizeModifiers.widthIn(modifierCompanion, 44, 180);
                    int index = this.index;
                    q1.q_2 pressableModifier = k2.y_2.s(index, "derived-play-", accessibilityModifier);
                    // The click action is rebuilt only when the callback, index or word changed,
                    // or when nothing is remembered yet. Otherwise the remembered instance is
                    // reused, so the clickable modifier keeps the same callback object across
                    // recompositions.
                    boolean changedInputs = composer.changed((Object) onTogglePlayback) | composer.changedInt(index) | composer.changed((Object) derivedWord);
                    Object onClick = composer.rememberedValue();
                    EmptyComposerSlot empty = ComposerEmpty.marker;
                    if (changedInputs || onClick == empty) {
                        onClick = new PlayerCallAction(onTogglePlayback, index, derivedWord);
                        composer.updateRememberedValue(onClick);
                    }
                    // The formatted play_derived_word string is passed to clickable. It also feeds
                    // the semantics block below, which is rebuilt only when that string changes.
                    Modifier2 contentDescriptionModifier = BackgroundModifier.clickable(pressableModifier, false, string, null, (ra.a_2) onClick, 13);
                    boolean contentDescriptionChanged = composer.changed((Object) string);
                    Object semanticsBlock = composer.rememberedValue();
                    if (contentDescriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new MultiActionTask(string, 21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 playerModifier = ClickableModifier.semantics(contentDescriptionModifier, false, (ra.c_2) semanticsBlock);
                    // The word is drawn in the theme's primary color at size 17 with medium
                    // weight.
                    TextKt.text(word, playerModifier, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
                    String meaning = derivedWord.meaning;
                    Modifier2 meaningModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    // The meaning style copies the theme body style, with size 15 and normal
                    // weight.
                    TextStyle2 meaningStyle = TextStyle2.copy(((AppDimens) composer.consume(LocalContentColor.local)).bodyStyle, 0L, StudyUtils.packIntToLong(15), FontWeight.normal, null, null, null, 0L, 0, 0L, null, null, 0, 16777209);
                    long meaningColor;
                    // Each color lookup sits in its own replace group so the expanded and
                    // collapsed paths stay distinct. Both groups are closed by the single
                    // end(false) after the if.
                    if (this.expanded) {
                        composer.startReplaceGroup(-1347210926);
                        meaningColor = ((AppColors) composer.consume(colorsKey)).primary;
                    } else {
                        composer.startReplaceGroup(-1347209676);
                        meaningColor = ((AppColors) composer.consume(colorsKey)).muted;
                    }
                    composer.end(false);
                    TextKt.text(meaning, meaningModifier, meaningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meaningStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DerivedWord derivedWord = (DerivedWord) this.source;
                ra.e_2 onTogglePlayback = (ra.e_2) this.callback;
                StatePair itemScope = (StatePair) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ArgumentChecks.checkParameter("$this$item", itemScope);
                // The item scope is not probed, so only bits 1 and 16 matter. Changed 16 allows
                // skipping, while 17 or 0 force execution.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int index = this.index;
                    // The tag is learning-derived- followed by the index, for example
                    // learning-derived-4 for index 4.
                    String tag = "learning-derived-" + index;
                    Modifier2 test = TestTagModifier.testTag(ModifierCompanion.instance, tag);
                    boolean expanded;
                    // expanded is read once and shared by the badge call, the inner row and the
                    // CatalogBadgeLambda, so all three agree on it.
                    GrammarFocusScreen.renderProgressBadge(expanded = this.expanded, 0, 0, test, true, ComposableLambdaFactory.create(-220396085, new WordListContent(derivedWord, index, onTogglePlayback, expanded), composer2), ComposableLambdaFactory.create(-740480574, new CatalogBadgeLambda(derivedWord, expanded, 0), composer2), composer2, 1794048, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ra.a_2 onAction = (ra.a_2) this.source;
                ra.c_2 onValueChange = (ra.c_2) this.callback;
                c0.s0_2 flowScope = (c0.s0_2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ArgumentChecks.checkParameter("$this$FlowRow", flowScope);
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = PageSizes.options.iterator();
                    while (iterator.hasNext()) {
                        int size = ((Number) iterator.next()).intValue();
                        boolean restricted;
                        // Sizes above 10 are restricted unless expanded is true. For example, with
                        // expanded false, sizes 5 and 10 stay open and 20 is restricted.
                        if (!this.expanded && size > 10) {
                            restricted = true;
                        } else {
                            restricted = false;
                        }
                        // A chip is selected when its size equals index. If options held the same
                        // size twice, both chips would show as selected.
                        boolean selected = this.index == size;
                        // Each chip remembers its own click action inside the loop, keyed on
                        // restricted, both callbacks and the size. A change to any of them
                        // rebuilds that chip's action.
                        boolean changedInputs = composer3.changedBoolean(restricted) | composer3.changed((Object) onAction) | composer3.changed((Object) onValueChange) | composer3.changedInt(size);
                        Object onClick = composer3.rememberedValue();
                        if (changedInputs || onClick == ComposerEmpty.marker) {
                            // The action receives the size, variant 1, both callbacks and the
                            // restricted flag.
                            ClickCallback action = new ClickCallback(size, 1, onAction, onValueChange, restricted);
                            composer3.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The chip label is a UnitSizeText built with variant 0 from the size and
                        // the restricted flag.
                        x0.p0_2.b(selected, (ra.a_2) onClick, ComposableLambdaFactory.create(-1523276154, new UnitSizeText(size, 0, restricted), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
