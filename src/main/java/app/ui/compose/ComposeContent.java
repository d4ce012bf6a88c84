/*
 * Draws one of seven small pieces of UI, chosen by kind, from a data object and a color. Kind 0
 * shows a membership plan's term with an optional bonus badge in a flow row. Kinds 1 to 3 are
 * text-button labels: a review book title, the review sort order and the next feature story. Kind
 * 4 shows a guide strip in a list item. Kind 5 is a bottom-sheet list of player actions, and it
 * builds a kind 6 instance for each row, so those two act as list and row. Each invoke casts its
 * arguments to scope, Composer and flags, checks that the scope is non-null, and then either emits
 * UI or skips the group.
 */
package app.ui.compose;

import java.util.List;

import app.callback.Function3;
import app.callback.ValueCallback;
import app.check.Preconditions;
import app.compose.ComposeHelpers;
import app.compose.lambda.ComposableLambdaFactory;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.ui.VerticalAlignment2;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionContext;
import app.core.CompositionLocal;
import app.core.Updater;
import app.gift.ComposeScreens;
import app.graphics.ColorUtils;
import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import app.guide.FeatureStoryKinds;
import app.layout.MeasurePolicy;
import app.lazylist.StatePair;
import app.learning2.CanvasDrawer;
import app.learning4.PlayerIcon;
import app.learning4.PlayerIcons;
import app.learning4.PlayerMoreAction;
import app.review.ReviewCenterUiState;
import app.review.ReviewSelectionUiState;
import app.service.BackgroundModifier;
import app.text.TextUnits;
import app.text.font.FontWeight;
import app.text.layout.TextAlign;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.FlowItemModifier;
import app.ui.mapping.FlowRowScope;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.test.TestTagModifier;
import app.ui.theme.ActionButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsProvider;
import app.ui.theme.AppTypography;
import app.ui.theme.CardKt;
import app.ui.theme.TextKt;
import app.ui.theme.TypographyProvider;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ComposeContent implements Function3 {
    /**
     * Fixed at construction. Cases 0 to 5 have their own branch, and any other value draws one
     * player action row.
     */
    public final int kind;
    /**
     * The text color for the label kinds. In kind 5 it is passed on to each row, and in the row it
     * paints the indicator dot.
     */
    public final long color;
    /**
     * Its type depends on kind: a plan, a review state, a story, a callback, a list of actions, or
     * one action.
     */
    public final Object data;

    /**
     * Always builds kind 4, with the callback used by the guide strip.
     */
    public ComposeContent(long color2, ra.c_2 value) {
        this.kind = 4;
        this.color = color2;
        this.data = value;
    }

    public ComposeContent(Object obj, long color2, int i) {
        this.kind = i;
        this.data = obj;
        this.color = color2;
    }

    @Override // app.callback.Function3
    public Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                MembershipPlanCardUi plan = (MembershipPlanCardUi) this.data;
                FlowRowScope flowRowScope = (FlowRowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$FlowRow", flowRowScope);
                // When neither flag bit 2 nor bit 4 is set yet, one of them is filled in from
                // whether the scope changed: 4 if it changed, 2 if not. For example, flags 16 with
                // an unchanged scope become 18, so 18 & 19 = 18 and the second argument to
                // shouldExecute is false. With a changed scope they become 20, which gives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(flowRowScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String str = plan.term;
                    // The term is drawn at size 15 with line height 20, in medium weight, in this
                    // object's color.
                    long fontSize = TextUnits.packIntToLong(15);
                    long lineHeight = TextUnits.packIntToLong(20);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    TextKt.Text(str, new FlowItemModifier(), this.color, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260008);
                    String str2 = plan.bonusBadge;
                    // Each branch opens a group with its own key, and the one endReplaceableGroup
                    // below closes whichever was opened. A plan without a badge still produces an
                    // empty group, so the two shapes stay apart across recompositions.
                    if (str2 == null) {
                        composer.startReplaceableGroup(1843688994);
                    } else {
                        composer.startReplaceableGroup(1843688995);
                        long textColor = theme.AppColors.pickTextColor(composer);
                        ComposeShape roundedShape = ComposeShapes.roundedShape(999);
                        // The badge background is the picked text color at 12% alpha. Its text
                        // uses the full color.
                        long badgeColor = ColorUtils.withAlpha(0.12f, textColor);
                        // The test tag is the plan tag plus a suffix. A plan tagged "annual" gets
                        // "annual-bonus-badge".
                        CardKt.Card(TestTagModifier.testTag(new FlowItemModifier(), plan.tag + "-bonus-badge"), roundedShape, badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(-417054789, new ReferralPageLambda(str2, textColor, 0), composer), composer, 12582912, 120);
                    }
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) this.data;
                ButtonScope buttonScope = (ButtonScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(reviewCenterUiState.bookTitle, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReviewSelectionUiState reviewSelectionUiState = (ReviewSelectionUiState) this.data;
                ButtonScope buttonScope = (ButtonScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only ordinals 2 and 3 have their own labels. Ordinal 2 gives the ascending
                    // string and ordinal 3 the descending one, and any other ordinal falls back to
                    // the plain learned label. Each label comes with its own group key, which is
                    // handed to resolveString.
                    int ordinal = reviewSelectionUiState.sort.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            groupKey = 1619411811;
                            labelRes = R.string.review_sort_learned;
                        } else {
                            groupKey = 1619408622;
                            labelRes = R.string.review_sort_learned_descending;
                        }
                    } else {
                        groupKey = 1619404525;
                        labelRes = R.string.review_sort_learned_ascending;
                    }
                    TextKt.Text(ComposeHelpers.resolveString(composer, groupKey, labelRes, composer, false), null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActiveStory story = (ActiveStory) this.data;
                ButtonScope buttonScope = (ButtonScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The story's entry title is resolved first and becomes the single argument of
                    // the feature_story_next format string.
                    TextKt.Text(StudyHelpers.formatStringResource(R.string.feature_story_next, new Object[]{StudyHelpers.stringResource(FeatureStoryKinds.getEntryTitleRes(story), composer)}, composer), null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ra.c_2 callback = (ra.c_2) this.data;
                StatePair itemScope = (StatePair) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$item", itemScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Always shows the promoKinds list, with the tap callback supplied through the
                    // constructor.
                    FeatureStoryComposables.GuideStrip(FeatureStoryKinds.promoKinds, this.color, callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable list = (List) this.data;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$ModalBottomSheet", columnScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The sheet body is full width on the surface color. The padding call takes 20
                    // as its first and third inset and 8 as its fourth.
                    Modifier2 companion = BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), BackgroundModifier.surfaceColor(composer), false, true);
                    float horizontalPadding = 20;
                    Modifier2 paddedModifier = BoxKt.paddingInsets(companion, horizontalPadding, 0.0f, horizontalPadding, 8, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startNode. The node is created on first insertion and reused on later
                    // passes, and then the Updater calls write its measure policy, locals, key
                    // hash, init step and modifier.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, localScope, ComposeNodeKeys.setResolvedLocals);
                    Updater.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    Updater.init(composer, ComposeNodeKeys.initNode);
                    Updater.set(composer, materialized, ComposeNodeKeys.setModifier);
                    composer.startReplaceableGroup(-84673509);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-84673509);
                    composer.endReplaceableGroup(false);
                    // This group wraps the whole loop and is closed after it. The final
                    // endReplaceableGroup(true) then closes the column.
                    composer.startReplaceableGroup(-1526360474);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows, so it can be negative only after
                        // an int overflow, which throws.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PlayerMoreAction action = (PlayerMoreAction) item;
                        // A divider separates each action from the previous one.
                        if (index > 0) {
                            // The divider is inset 38 on its first side and uses the theme's
                            // outlineVariant at 62% alpha. The first row gets an empty group with
                            // a different key.
                            composer.startReplaceableGroup(-2120028608);
                            ActionButton.divider(BoxKt.paddingInsets(modifierCompanion, 38, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorUtils.withAlpha(0.62f, ((AppColors) composer.consume(AppColorsProvider.LocalAppColors)).outlineVariant), composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(-2132185754);
                        }
                        composer.endReplaceableGroup(false);
                        // Each button is full width, at least 56 tall, with corner radius 12, and
                        // clicking it runs that action's onClick. Its content is a kind 6 instance
                        // for this action in the same color, which draws the row below.
                        ActionButton.actionButton(action.onClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56, 0.0f, 2), false, ComposeShapes.roundedShape(12), null, null, null, ComposableLambdaFactory.rememberComposableLambda(1828110783, new ComposeContent(action, this.color, 6), composer), composer, 805306416, 500);
                        index = nextIndex;
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerMoreAction action2 = (PlayerMoreAction) this.data;
                ButtonScope buttonScope = (ButtonScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                Preconditions.checkNotNull("$this$TextButton", buttonScope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // One full-width row, vertically centered, with 14 between children: the icon,
                    // then the label, then an optional dot.
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment2 verticalAlignment = Alignment.centerVertically;
                    c0.LayoutMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(14), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasure = ComposeNodeKeys.setMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, setMeasure);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.setResolvedLocals;
                    Updater.set(composer, localScope, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    Updater.set(composer, keyHash, setKeyHash);
                    ComposeNodeUpdate initNode = ComposeNodeKeys.initNode;
                    Updater.init(composer, initNode);
                    ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    PlayerIcon playerIcon = action2.icon;
                    boolean pinned = action2.primary;
                    CompositionLocal colorsLocal = AppColorsProvider.LocalAppColors;
                    // The icon always uses the theme primary color, whether or not the action is
                    // pinned.
                    PlayerIcons.drawIcon(playerIcon, ((AppColors) composer.consume(colorsLocal)).primary, SizeModifiers.padding(modifierCompanion, 24), composer, 384);
                    String label = action2.label;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The label gets weight 1 with fill, so it takes the row's spare width and
                    // pushes the dot to the far end.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    long textColor;
                    // A pinned action draws its label in the theme primary color and bold. Any
                    // other action uses onSurface and normal weight. Each branch has its own group
                    // key.
                    if (pinned) {
                        composer.startReplaceableGroup(538817994);
                        textColor = ((AppColors) composer.consume(colorsLocal)).primary;
                    } else {
                        composer.startReplaceableGroup(538819244);
                        textColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                    }
                    composer.endReplaceableGroup(false);
                    b3.q0_2 textStyle = ((AppTypography) composer.consume(TypographyProvider.LocalTypography)).body;
                    TextKt.Text(label, weightModifier, textColor, 0L, pinned ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 129976);
                    // Small dot drawn in the given color when the action shows an indicator.
                    if (action2.unread) {
                        composer.startReplaceableGroup(-476154062);
                        float indicatorSize = 8;
                        // A centered box padded 8 holds the dot canvas, which is itself padded 8
                        // again.
                        Modifier2 paddingBase = SizeModifiers.padding(modifierCompanion, indicatorSize);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext composeState = composer.currentCompositionLocalScope();
                        Modifier2 borderOutline = ModifierFactory.materialize(composer, paddingBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxMeasurePolicy, setMeasure);
                        Updater.set(composer, composeState, setLocals);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                        Updater.set(composer, borderOutline, setModifier);
                        Modifier2 pin = SizeModifiers.padding(modifierCompanion, indicatorSize);
                        // The drawer is rebuilt only when this object's color changed or nothing
                        // is remembered yet. Otherwise the stored one is reused.
                        long primary = this.color;
                        boolean changed = composer.changed(primary);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new CanvasDrawer(primary, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BackgroundModifier.drawCanvas(pin, (ra.c_2) rememberedValue, composer, 6);
                        // endReplaceableGroup(true) closes the indicator box. The
                        // endReplaceableGroup(false) below closes the branch group, and the last
                        // call closes the row.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(-489671457);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
