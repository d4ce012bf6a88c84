/*
 * Packs twenty-one small two-argument callbacks into one class, and invoke picks one by the kind
 * fixed at construction, casting its two Object arguments to whatever that branch needs. Kinds 0
 * and 8 read a value out of a state object, and DragState builds its save callback from kind 0.
 * Kinds 4 to 7 forward an intrinsic size query to a Measurable. Most other kinds are composable
 * bodies taking a Composer and an int of change flags: each asks the composer whether to run, then
 * emits content or skips its group, and some open a layout node, fill its properties, emit
 * children and close it.
 */
package app.service;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.LocalKey;
import app.core.LocalMap;

import app.dictionary.ui.StudyHelpers;

import app.font.FontWeight;

import app.functions.Function1;
import app.functions.Function2;

import app.home.HomeScreenKt;
import app.home.ShapeKind;

import app.internal.Intrinsics;

import app.learning.ui2.StudyDetailScreen;

import app.learning2.CanvasDrawer;

import app.learning4.GrammarFocusScreen;


import app.shape.ComposeShapes;

import app.text2.TextStyle2;

import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.AppDimens;
import app.theme.IconComposables;
import app.theme.LocalContentColor;
import app.theme.PanelState;
import app.theme.PanelValue;
import app.theme.TextKt;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.StackLayoutHelper;

import app.ui.measure.BoxAlignment;
import app.ui.measure.Measurable;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;

import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class WordFetchBlock implements Function2 {
    /**
     * Fixed at construction. Values 0 to 20 pick a dedicated branch in invoke, and any other value
     * falls to the default branch, which expects a String and a Number.
     */
    public final int kind;

    /**
     * DragState's saver uses this constructor with kind 0. An instance holds nothing but kind, so
     * two instances with the same kind behave the same.
     */
    public WordFetchBlock(int kind) {
        this.kind = kind;
    }

    // The first argument only selects this overload.
    public WordFetchBlock(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to its own types, so a caller must pair the kind with
        // matching argument types or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    n1.l saveScope = (n1.l) obj;
                    // The SaveScope is never consulted: the saved value is the DragState's current
                    // valueState int, boxed as an Integer.
                    return ((DragState) obj2).valueState.getIntValue();
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The flags int carries change bits. For flags 3 the composer receives 1 and
                    // true, and for flags 2 it receives 0 and false. When shouldExecute returns
                    // false, the branch skips its whole group instead of emitting anything.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Builds a 34-unit square filled with primaryContainer on the rounded
                        // shape. The 20-unit search icon inside reads primary from the same colors
                        // local, so both follow the theme.
                        Modifier2 sized = SizeModifiers.size(companion, 34);
                        LocalKey colorsKey = AppColorsProvider.current;
                        Modifier2 background = BackgroundModifier.background(sized,
                                ((AppColors) composer.consume(colorsKey)).primaryContainer, ComposeShapes.rounded);
                        // The single child is centered. keyHash, localMap and the materialized
                        // modifier are gathered before the node starts, and all three are written
                        // into it below.
                        BoxAlignment policy = BoxLayout.measurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, background);
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        // A node is created only while the composer is inserting; otherwise the
                        // node already at this slot is reused. The update calls that follow act on
                        // that node, so they must come after this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each update writes one property into the node. The key hash is set first
                        // and then applied separately through updateKeyHash.
                        ComposerUtils.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.update(composer, localMap, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUtils.updateKeyHash(composer, ComposeNodeKeys.applyKeyHash);
                        ComposerUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                        HomeScreenKt.sectionLabel(ShapeKind.SEARCH, ((AppColors) composer.consume(colorsKey)).primary,
                                SizeModifiers.size(companion, 20), composer, 390);
                        // Closes the node opened by startReusableNode, with the icon emitted above
                        // as its content. Start and end must stay paired or the group structure
                        // breaks.
                        composer.end(true);
                    } else {
                        // Reached when the composer reports nothing to recompose; the content
                        // emitted earlier stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Builds the update-now label: onPrimary text in labelMedium at medium
                        // weight, padded 11 horizontally and 7 vertically. The zeros and nulls
                        // leave those parameters at their default placeholders, and the trailing
                        // integers are passed through as given.
                        String text = StudyHelpers.stringResource(R.string.app_update_action_now, composer);
                        long color = ((AppColors) composer.consume(AppColorsProvider.current)).onPrimary;
                        TextStyle2 textStyle2 = ((AppDimens) composer.consume(LocalContentColor.current)).labelMedium;
                        f3.k_2 fontWeight = FontWeight.medium;
                        TextKt.text(text, BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 11, 7), color, 0L, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 1572912, 27648,
                                106424);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Forwards straight to startNewRoundButton with changedFlags(1). obj2 is ignored,
                // so the caller's flags never reach the button.
                HomeScreenKt.startNewRoundButton(ComposerUtils.changedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 7 forward one intrinsic measurement to the Measurable, passing obj2
                // unboxed as the size argument and returning the boxed result. obj2 must be an
                // Integer here, not just any Number.
                return ((Measurable) obj).minIntrinsicWidth((Integer) obj2);
            case 5:
                return ((Measurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 6:
                return ((Measurable) obj).minIntrinsicHeight((Integer) obj2);
            case 7:
                return ((Measurable) obj).maxIntrinsicHeight((Integer) obj2);
            case 8:
                {
                    n1.l saveScope = (n1.l) obj;
                    // Reads the PanelState's draggable current value and casts it to PanelValue.
                    // As in kind 0, the SaveScope is ignored.
                    return (PanelValue) ((PanelState) obj2).draggable.current.getValue();
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the title resource and the composer are supplied; every other
                        // argument is left at its default placeholder.
                        TextKt.text(StudyHelpers.stringResource(R.string.learning_account_prerequisite_title, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Kind 10 emits nothing. It only honors the skip request, so it works as an
                    // empty content slot.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Builds a vertical stack with 4 units between items, start-aligned inside
                        // 12 by 8 padding. It holds two legend rows and a closing note, all
                        // emitted between the node start and end(true).
                        Modifier2 padded = BoxKt.paddingSymmetric(ModifierCompanion.INSTANCE, 12, 8);
                        c0.LayoutMeasurePolicy policy = StackLayoutHelper.measurePolicy(Arrangement.spacedBy(4), Alignment.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.update(composer, localMap, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUtils.updateKeyHash(composer, ComposeNodeKeys.applyKeyHash);
                        ComposerUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                        // The boolean tells the two legend rows apart: true for the first row and
                        // false for the second. Both texts are literals rather than string
                        // resources.
                        StudyDetailScreen.legendRow(438, composer, "真题重点常考含义（如 book 考“预订”、state 考“陈述”）", true);
                        StudyDetailScreen.legendRow(438, composer, "一词多考（次常考释义）", false);
                        TextStyle2 textStyle2 = ((AppDimens) composer.consume(LocalContentColor.current)).bodySmall;
                        // Draws the closing note in bodySmall with onSurfaceVariant, the same
                        // muted color that the loading label in kind 19 uses.
                        TextKt.text("未标星：代表真题极少考或未考", null,
                                ((AppColors) composer.consume(AppColorsProvider.current)).onSurfaceVariant, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 12 and 13 differ only in which prompt resource they show.
                        TextKt.text(StudyHelpers.stringResource(R.string.scan_quick_check_chinese_prompt, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.text(StudyHelpers.stringResource(R.string.scan_quick_check_english_prompt, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                // Kinds 14 to 16 forward to the three StudyDetailScreen sections, each with
                // changedFlags(1), and ignore obj2 like kind 3.
                StudyDetailScreen.header(ComposerUtils.changedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 15:
                StudyDetailScreen.body(ComposerUtils.changedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 16:
                StudyDetailScreen.footer(ComposerUtils.changedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long color = ((AppColors) composer.consume(AppColorsProvider.current)).onSurfaceVariant;
                        Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 20);
                        // The CanvasDrawer is rebuilt only when the color changed since the last
                        // composition or nothing is stored yet (EMPTY). Otherwise the stored
                        // drawer is reused, so the canvas keeps the same draw callback across
                        // recompositions with an unchanged color.
                        boolean changed = composer.changed(color);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CanvasDrawer(color, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        BackgroundModifier.canvas(sized, (ra.c_2) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The badge takes the theme's primary color; the trailing 0 is passed as
                        // its flags.
                        app.learning4.StoryScreenComposables.showPlayerBadge(
                                ((AppColors) composer.consume(AppColorsProvider.current)).primary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Builds a horizontal row with 16 padding, 12 units between items and
                        // items centered vertically. It holds a 20-unit progress indicator
                        // followed by the loading label.
                        Modifier2 padded = BoxKt.paddingAll(companion, 16);
                        VerticalAlignment2 vertical = Alignment.centerVertically;
                        ColumnMeasurePolicy policy = RowLayoutHelper.measurePolicy(Arrangement.spacedBy(12), vertical,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.update(composer, localMap, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUtils.updateKeyHash(composer, ComposeNodeKeys.applyKeyHash);
                        ComposerUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                        IconComposables.progressIndicator(SizeModifiers.size(companion, 20), 0L, 2, 0L, 0, 0.0F,
                                composer, 390, 58);
                        String text = StudyHelpers.stringResource(R.string.story_lookup_loading, composer);
                        TextStyle2 textStyle2 = ((AppDimens) composer.consume(LocalContentColor.current)).bodyMedium;
                        TextKt.text(text, null, ((AppColors) composer.consume(AppColorsProvider.current)).onSurfaceVariant,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0,
                                131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A centered box with no modifier of its own that wraps only the divider,
                        // so the materialized modifier is built from the bare companion.
                        BoxAlignment policy = BoxLayout.measurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.update(composer, localMap, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUtils.updateKeyHash(composer, ComposeNodeKeys.applyKeyHash);
                        ComposerUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                        GrammarFocusScreen.StoryDivider(((AppColors) composer.consume(AppColorsProvider.current)).primary,
                                composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((Number) obj2).intValue();
                // Fallback for any other kind: obj2 must be a Number, and obj is cast to String
                // and handed to checkNotNullParameter. A mismatch throws instead of returning
                // Unit.
                Intrinsics.checkNotNullParameter("<unused var>", (String) obj);
                return Unit.INSTANCE;
        }
    }
}
