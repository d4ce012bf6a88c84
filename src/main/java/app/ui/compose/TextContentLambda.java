/*
 * Holds fifteen small composable content lambdas that take a Composer and changed flags, differ by
 * kind and each draw something from one stored long. Kinds 0 to 3 remember a drawer keyed on that
 * long and paint it on a fixed-size modifier. Kinds 5 and 6 first open a centered box node by hand
 * and put a divider or drawer inside it. Kinds 7 to 11 draw labels or glyph icons with the long,
 * and kinds 4, 12, 13 and above forward it to a shared composable. Every branch returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.IconDrawer;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.sydafen.SydaFenScreens;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.home.HomeScreenKt;
import app.learning2.CanvasDrawer;
import app.learning2.GroupedListComposables;
import app.learning4.GrammarFocusScreen;
import app.service.BackgroundModifier;
import app.text2.TextStyle2;
import app.ui.layout.BoxAlignment;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.SizeModifiers;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.util3.ComposeNodeFactory;
import app.ui.node.ComposeNodeFactoryKeys;
import app.util3.ComposeNodeKeys;
import app.ui.text.FontWeight;
import app.ui.theme.AppDimens;
import app.ui.theme.LocalContentColor;
import app.ui.theme.TextKt;
import app.util2.StringUtils;

public final class TextContentLambda implements Function2 {
    /**
     * Selects the branch; every value from 14 upward reaches the default StoryDivider branch.
     */
    public final int kind;
    /**
     * The single captured value used by every branch. The drawer branches use it as their remember
     * key, and the text branches pass it in the Text slot that ContentLambda6 fills with a color.
     */
    public final long amount;

    /**
     * The first int is not stored; only the second one selects the branch.
     */
    public TextContentLambda(int i, int i2, long j) {
        this.kind = i2;
        this.amount = j;
    }

    public TextContentLambda(long j, int i) {
        this.kind = i;
        this.amount = j;
    }

    @Override // app.functions.Function2
    public final Object compose(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Mask 3 covers the force bit and the single changed pair of a two-argument
                // lambda; p2 = 2 passes 0 and false, the state that skipToGroupEnd handles.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 widthDp = SizeModifiers.widthDp(ModifierCompanion.Empty, 20);
                    long j = this.amount;
                    boolean changed = composer.changed(j);
                    Object rememberedValue = composer.rememberedValue();
                    // The IconDrawer is rebuilt only when amount changes. Its second argument
                    // differs by branch (6, 11, 26, 25), paired with the 20 dp width here, a box
                    // size in case 1 and a 20 dp height in cases 2 and 3.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new IconDrawer(j, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BackgroundModifier.apply(widthDp, (ra.c_2) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 boxSize = BoxKt.boxSize(ModifierCompanion.Empty, 7);
                    long j2 = this.amount;
                    boolean changed2 = composer2.changed(j2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new IconDrawer(j2, 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    BackgroundModifier.apply(boxSize, (ra.c_2) rememberedValue2, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 heightDp = SizeModifiers.heightDp(ModifierCompanion.Empty, 20);
                    long j3 = this.amount;
                    boolean changed3 = composer3.changed(j3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new IconDrawer(j3, 26);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    BackgroundModifier.apply(heightDp, (ra.c_2) rememberedValue3, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier2 heightDp2 = SizeModifiers.heightDp(ModifierCompanion.Empty, 20);
                    long j4 = this.amount;
                    boolean changed4 = composer4.changed(j4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new IconDrawer(j4, 25);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    BackgroundModifier.apply(heightDp2, (ra.c_2) rememberedValue4, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                long j5 = this.amount;
                // Delegates directly with changedFlags(1), so this branch ignores p2 and has no
                // skip check of its own; cases 12, 13 and the default work the same way.
                GroupedListComposables.ColoredBox(j5, (Composer) p1, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a Box node by hand with a centered measure policy. The composition
                    // context, compound key hash, initializer and modifier are written into the
                    // node in that order, and then the child is emitted.
                    BoxAlignment measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext currentCompositionContext = composer5.currentCompositionContext();
                    Modifier2 composed = ModifierFactory.composed(composer5, ModifierCompanion.Empty);
                    ComposeNodeFactoryKeys.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composer5.startNode();
                    // Which node call runs depends on whether the composer is inserting. startNode
                    // must come first, and endReplaceableGroup(true) closes the node after its
                    // child.
                    if (composer5.inserting) {
                        composer5.useNode(composeNodeFactory);
                    } else {
                        composer5.createNode();
                    }
                    ComposerUtils.setSlot(composer5, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.setSlot(composer5, currentCompositionContext, ComposeNodeKeys.SetMemoizedValue);
                    ComposerUtils.setSlot(composer5, Integer.valueOf(hashCode), ComposeNodeKeys.SetUpdater);
                    ComposerUtils.setNode(composer5, ComposeNodeKeys.SetInitializeBlock);
                    ComposerUtils.setSlot(composer5, composed, ComposeNodeKeys.SetModifier);
                    // The child is a GroupDivider drawn with amount and the fixed 90f argument.
                    SydaFenScreens.GroupDivider(this.amount, 90.0f, composer5, 48);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    BoxAlignment measurePolicy2 = BoxLayout.measurePolicy(Alignment.Center, false);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext currentCompositionContext2 = composer6.currentCompositionContext();
                    ModifierCompanion companion = ModifierCompanion.Empty;
                    Modifier2 composed2 = ModifierFactory.composed(composer6, companion);
                    ComposeNodeFactoryKeys.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.useNode(composeNodeFactory2);
                    } else {
                        composer6.createNode();
                    }
                    ComposerUtils.setSlot(composer6, measurePolicy2, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.setSlot(composer6, currentCompositionContext2, ComposeNodeKeys.SetMemoizedValue);
                    ComposerUtils.setSlot(composer6, Integer.valueOf(hashCode2), ComposeNodeKeys.SetUpdater);
                    ComposerUtils.setNode(composer6, ComposeNodeKeys.SetInitializeBlock);
                    ComposerUtils.setSlot(composer6, composed2, ComposeNodeKeys.SetModifier);
                    // Inside the box, a 20 dp tall background backed by a CanvasDrawer is keyed on
                    // amount, the same way the IconDrawer branches are.
                    Modifier2 heightDp3 = SizeModifiers.heightDp(companion, 20);
                    long j6 = this.amount;
                    boolean changed6 = composer6.changed(j6);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new CanvasDrawer(j6, 7);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    BackgroundModifier.apply(heightDp3, (ra.c_2) rememberedValue6, composer6, 6);
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The text branches read the default text style from the LocalContentColor
                    // local and pad the label with a fixed box padding, 10 by 5 here.
                    String stringResource = StudyHelpers.stringResource(R.string.group_study_category_details, composer7);
                    Modifier2 boxPaddingXY = BoxKt.boxPaddingXY(ModifierCompanion.Empty, 10, 5);
                    TextStyle2 textStyle = ((AppDimens) composer7.consume(LocalContentColor.Key)).defaultTextStyle;
                    TextKt.Text(stringResource, boxPaddingXY, this.amount, 0L, FontWeight.Selected, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 1572912, 0, 131000);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The recommended badge puts a fixed prefix before the localized text and uses
                    // Strong weight with a tighter 7 by 2 padding.
                    String badgeText = StringUtils.concat("\ud83d\udc4d ", StudyHelpers.stringResource(R.string.growth_gift_badge_recommended, composer8));
                    TextStyle2 textStyle2 = ((AppDimens) composer8.consume(LocalContentColor.Key)).defaultTextStyle;
                    TextKt.Text(badgeText, BoxKt.boxPaddingXY(ModifierCompanion.Empty, 7, 2), this.amount, 0L, FontWeight.Strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer8, 1572912, 24576, 114616);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 9 to 11 differ only in the ProgressStatus glyph and its string
                    // resource, and each passes amount through unchanged.
                    FeatureStoryComposables.glyphIcon(ProgressStatus.Subject, StudyHelpers.stringResource(R.string.feature_player_story_transcript, composer9), null, this.amount, composer9, 6, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    FeatureStoryComposables.glyphIcon(ProgressStatus.SkipPrevious, StudyHelpers.stringResource(R.string.feature_player_story_previous, composer10), null, this.amount, composer10, 6, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer11.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    FeatureStoryComposables.glyphIcon(ProgressStatus.SkipNext, StudyHelpers.stringResource(R.string.feature_player_story_forward, composer11), null, this.amount, composer11, 6, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                HomeScreenKt.colorDivider(this.amount, (Composer) p1, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 13:
                app.learning4.StoryScreenComposables.showPlayerBadge(this.amount, (Composer) p1, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                GrammarFocusScreen.StoryDivider(this.amount, (Composer) p1, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
