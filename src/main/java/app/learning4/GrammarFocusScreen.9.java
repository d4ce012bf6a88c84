/*
 * Builds the pieces of a player screen header: a tappable square icon button (showSheet),
 * pointer-input helpers, a message dialog, a list dialog, a colour override, and the header
 * itself. Every function follows the same pattern. It opens a restart group and folds
 * per-parameter change flags into a bitmask. It runs its body only when some input is reported
 * changed, and otherwise skips to the group end. Finally it hands the restart scope a listener
 * holding the same arguments so the function can be re-run. showPlayerHeader composes the others:
 * it nests column, row and box nodes, calls showSheet twice by forwarding its own flag slots, and
 * ends with a divider or a progress track. Each startReusableNode must be closed by a matching
 * composer.end(true) in the same order.
 */
package app.learning4;

import app.core.ColorsProvider;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.TrackingScope;
import app.function.Callback;
import app.function.ValueCallback;
import app.sydafen.SemanticsAction;
import app.sydafen.ShapeDrawer;
import app.intrinsics.ComposeHelpers;
import app.intrinsics.Intrinsics;
import app.learning2.AppTheme;
import app.learning2.CanvasDrawer;
import app.learning2.ComponentsKt;
import app.learning2.SettingsDispatchLambda;
import app.learning2.SettingsSectionContent;
import app.support.SupportUtils;
import app.service.BackgroundModifier;
import app.ui.story.ScreenLambda;
import app.text.TextUtils2;
import app.ui.compose.ComposeContent;
import app.ui.compose.ModifiedContent;
import app.ui.compose.ScreenContent3;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.ScreenContentLambda4;
import app.ui.compose.ScreenContentLambda5;
import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdaFactory;
import app.ui.font.FontWeight;
import app.ui.graphics.Brush;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorUtils;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.layout.RowMeasure;
import app.ui.mapping.RowScopeLayout;
import app.ui.mapping.SizeModifiers;
import app.ui.layout.VerticalArrangement;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.AppDialog;
import app.ui.material.ThemeProvider;
import app.ui.measure.BoxAlignment;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdater;
import app.ui.platform.TestTagModifier;
import app.ui.semantics.ClickableModifier;
import app.ui.semantics.ClickableSpec;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.text.TextAppearance;
import app.ui.textstyle.TextOverflowSpec;
import java.util.ArrayList;
import java.util.List;

import app.ui.material.AppDimens;
import app.ui.material.LocalContentColor;
import app.ui.material.CardDefaults;
import app.ui.material.ActionButton;
import app.ui.material.TextKt;

public abstract class GrammarFocusScreen {

    public static final ComposableLambda captionStyle;
    public static final ComposableLambda LocalTooltipColor;
    public static final ComposableLambda LocalTooltipShape;

    /**
     * Draws an icon button with a clickable area at least 44 wide and 36 (tall) or 44 high,
     * centring a bordered card that renders content; description becomes the semantics text. The
     * changed argument packs caller-known flags in 3-bit slots: description in bits 1-3, onClick
     * in 4-6, tall in 7-9, content in 10-12, with bit 0 passed separately to shouldExecute.
     */
    public static final void showSheet(
            String description,
            Callback onClick,
            boolean tall,
            ComposableLambda content,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(-1726834292);
        int i = changed;
        // A slot the caller already filled is kept as is; an empty slot is filled by comparing the
        // argument with what the composer stored, adding the higher bit when it differs and the
        // lower bit when it matches. Example: changed = 0 and a new description gives i = 4 in
        // that slot.
        if ((changed & 6) == 0) {
            i |= composer.changed(description) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(tall) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" codes 2+16+128+1024, and 1171 adds bit 0. The second
        // argument is therefore true whenever any slot holds something other than its "same" code,
        // or bit 0 is set. Example: all four same and bit 0 clear gives 1170, so the body is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The minimum height is 36 when tall is true and 44 otherwise; the width minimum is
            // always 44.
            float fA = tall ? 36 : 44;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierClickableBackground = BackgroundModifier.clickableBackground(
                    SizeModifiers.sizeIn(modifierCompanion, 44, fA), false, null, new ClickableSpec(0), onClick, 11);
            // Masking with 14 isolates description's slot, and 4 is its "changed" code.
            boolean zChanged = (i & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuild the semantics block only when the description changed.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new SemanticsAction(description, 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierClearAndSetSemantics = ClickableModifier.clickable(modifierClickableBackground, false, (ValueCallback) objRememberedValue);
            // The box measure policy centres its single child, the card, inside the clickable
            // area.
            BoxAlignment boxAlignmentMeasure = BoxLayout.measure(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, modifierClearAndSetSemantics);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
            // On the first pass (inserting) a new layout node is made from the factory; on later
            // passes the existing node is reused. The setters that follow then refresh its measure
            // policy, context, key hash and modifier. The node stays open until composer.end(true)
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxAlignmentMeasure, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext, ComposeNodeKeys.SetDensity);
            ComposerUtils.set(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerUtils.updateNode(composer, ComposeNodeKeys.SetModifier);
            ComposerUtils.set(composer, modifierMaterialize, ComposeNodeKeys.SetModifierNode);
            // Card side is 30 when tall and 36 otherwise, so it always fits inside the 44-wide
            // touch target.
            Modifier2 modifierM = SizeModifiers.size(modifierCompanion, tall ? (float) 30 : 36);
            ComposeShape shape = ComposeShapes.Default;
            ColorsProvider colorsProvider = AppColorsProvider.LOCAL;
            // Both colours are read from the AppColors currently provided to this position, so an
            // ancestor such as showAppTheme changes what appears here.
            long color15 = ((AppColors) composer.consume(colorsProvider)).color15;
            long color0 = ((AppColors) composer.consume(colorsProvider)).color0;
            float borderWidth = 1;
            // The border uses width 1 in color27; the card body is supplied by the lambda that
            // wraps content.
            CardDefaults.card(
                    modifierM,
                    shape,
                    color15,
                    color0,
                    0.0F,
                    borderWidth,
                    BackgroundModifier.border(borderWidth, ((AppColors) composer.consume(colorsProvider)).color27),
                    ComposableLambdaFactory.composableLambda(911807819, new ScreenContentLambda2(content, 18, (byte) 0), composer),
                    composer,
                    12779520,
                    16);
            // Closes the node opened by startReusableNode; removing it would leave the composer's
            // group stack unbalanced.
            composer.end(true);
        } else {
            // When nothing changed, the whole previously emitted subtree is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a listener that captures all four arguments and the original
        // changed value, so showSheet can be re-run on its own without its caller.
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new ScreenContentLambda5(description, onClick, tall, content, changed, 6);
        }
    }

    /**
     * Attaches a pointer-input callback built from j to modifier; the leading int is this
     * function's change-flag word. j's slot (bits 1-3) is always computed from the composer and
     * ORed in, not only when empty.
     */
    public static final void showCounter(
            int i,
            long j,
            app.core.Composer composer,
            Modifier2 modifier) {
        composer.startRestartGroup(1279844193);
        int i2 = (composer.changedLong(j) ? 4 : 2) | i;
        // 18 is 16+2 and 19 adds bit 0, so the body is skipped only when j is reported the same,
        // the caller set 16, and bit 0 is clear. Example: i = 0 and same j gives i2 = 2, which is
        // not 18, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The CanvasDrawer is rebuilt only when j's slot reads 4 (changed) or nothing has been
            // remembered yet; otherwise the same callback instance is reused.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new CanvasDrawer(j, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            BackgroundModifier.pointerInput(modifier, (ValueCallback) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener keeps j, modifier and the original flag word so a restart repeats this
            // call exactly.
            scopeEndRestartGroup.listener = new ModifiedContent(j, modifier, i, 5);
        }
    }

    /**
     * Shows a dialog with background color15 whose content renders title and body, with onDismiss
     * passed to the dialog. The null checks throw before any group is opened, so a null argument
     * never leaves the composer half-started.
     */
    public static final void showMessageDialog(
            String title,
            String body,
            Callback onDismiss,
            app.core.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("body", body);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-217213142);
        // All three slots are always compared here and ORed over changed. 146 is the sum of the
        // "same" codes 2+16+128, so any changed argument or bit 0 lets the body run.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            long color15 = ((AppColors) composer.consume(AppColorsProvider.LOCAL)).color15;
            // (i >> 6) & 14 moves onDismiss's slot (bits 7-9) into bits 1-3, the slot of
            // AppDialog.show's first parameter. Example: a changed onDismiss sets 256, and 256 >>
            // 6 = 4.
            AppDialog.show(onDismiss, null, null, 0.0F, false, null, color15, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-882130548, new SettingsSectionContent(title, 2, body), composer), composer, (i >> 6) & 14, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new SettingsDispatchLambda(title, body, onDismiss, changed, 13);
        }
    }

    /**
     * Builds a ShapeDrawer from status, size and the current color15, and installs it as the
     * pointer-input callback on modifier. status must be non-null because its ordinal is read
     * before anything else.
     */
    public static final void showStatusChip(
            StatusKind status,
            long size,
            Modifier2 modifier,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(1346061151);
        // status is compared through its ordinal, so the same enum constant always counts as
        // unchanged.
        int i = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedLong(size) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            long color15 = ((AppColors) composer.consume(AppColorsProvider.LOCAL)).color15;
            // The drawer is rebuilt when status's slot reads 4, size's slot (bits 4-6) reads 32,
            // or color15 differs from the last pass. The non-short-circuit | means
            // changedLong(color15) is called on every pass, whatever the earlier terms give.
            boolean zChanged = (i & 14) == 4 | (i & 112) == 32 | composer.changedLong(color15);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                ShapeDrawer shapeDrawer = new ShapeDrawer(status, size, color15);
                composer.updateRememberedValue(shapeDrawer);
                objRememberedValue = shapeDrawer;
            }
            BackgroundModifier.pointerInput(modifier, (ValueCallback) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener captures the original changed value along with status, size and
            // modifier.
            scopeEndRestartGroup.listener = new ScreenContent3(status, size, modifier, changed, 8);
        }
    }

    /**
     * Shows a dialog listing items, with content colour color22 and background color15. Only
     * onDismiss is null-checked here.
     */
    public static final void showItemList(
            List items,
            Callback onDismiss,
            app.core.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1344548095);
        // Slots 1 and 3 are forced to 6 and 384. Under the 1171 mask these read 2 and 128, the
        // "same" codes, so they never cause a run. items sits in bits 4-6 and onDismiss in bits
        // 10-12.
        int i = changed | 6 | (composer.changedInstance(items) ? 32 : 16) | 384 | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ColorsProvider colorsProvider = AppColorsProvider.LOCAL;
            long color22 = ((AppColors) composer.consume(colorsProvider)).color22;
            // (i >> 9) & 14 moves onDismiss's slot into bits 1-3 for AppDialog.show. Example: a
            // changed onDismiss sets 2048, and 2048 >> 9 = 4. color22 is captured by the content
            // lambda, so a theme change reaches the rows only when this body runs again.
            AppDialog.show(onDismiss, null, AppDialog.rememberTint(6, 2, composer), 0.0F, false, null, ((AppColors) composer.consume(colorsProvider)).color15, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaFactory.composableLambda(1430990813, new ComposeContent(items, color22, 5), composer), composer, (i >> 9) & 14, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new ScreenLambda(items, onDismiss, changed, 27);
        }
    }

    /**
     * Provides content with a copy of the current AppColors in which color0 becomes the highlight
     * colour and color1 becomes transparent, together with the current AppDimens. Every other
     * colour is passed positionally, so a field added to AppColors needs a matching argument here.
     */
    public static final void showAppTheme(
            ComposableLambda content,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(1126266838);
        // content has only the caller's flags (no composer comparison). With changed = 0, (0 & 3)
        // != 2 holds and the body always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppColorsProvider.LOCAL);
            long highlightColor = AppTheme.getHighlightColor(composer);
            long transparent = Color2.Transparent;
            // Same colour scheme, with the first two colours replaced.
            ThemeProvider.provide(
                    new AppColors(
                            highlightColor,
                            transparent,
                            colors.color2,
                            colors.color3,
                            colors.color4,
                            colors.color5,
                            colors.color6,
                            colors.color7,
                            colors.color8,
                            colors.color9,
                            colors.color10,
                            colors.color11,
                            colors.color12,
                            colors.color13,
                            colors.color14,
                            colors.color15,
                            colors.color16,
                            colors.color17,
                            colors.color18,
                            colors.color19,
                            colors.color20,
                            colors.color21,
                            colors.color22,
                            colors.color23,
                            colors.color24,
                            colors.color25,
                            colors.color26,
                            colors.color27,
                            colors.color28,
                            colors.color29,
                            colors.color30,
                            colors.color31,
                            colors.color32,
                            colors.color33,
                            colors.color34,
                            colors.color35,
                            colors.color36,
                            colors.color37,
                            colors.color38,
                            colors.color39,
                            colors.color40,
                            colors.color41,
                            colors.color42,
                            colors.color43,
                            colors.color44,
                            colors.color45,
                            colors.color46,
                            colors.color47),
                    null,
                    (AppDimens) composer.consume(LocalContentColor.LOCAL),
                    content,
                    composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener re-runs with the original changed value and the same content lambda.
            scopeEndRestartGroup.listener = new ScreenContentLambda2(changed, 17, content);
        }
    }

    /**
     * Draws the player header. The top row holds a back button, a middle column with the title and
     * the subtitle or badge, and a more button. Below the row is either a divider or a progress
     * bar. large swaps the layout: the title moves into the inner row, the subtitle disappears,
     * and the buttons and padding shrink. remainingTime, remainingTimeDescription and progress may
     * be null.
     */
    public static final void showPlayerHeader(
            String modeLabel,
            String unitLabel,
            String progressLabel,
            String bookTitle,
            String backDescription,
            String moreDescription,
            String remainingTime,
            String remainingTimeDescription,
            Callback onBack,
            Callback onMore,
            Modifier2 modifier,
            boolean large,
            Float progress,
            app.core.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("modeLabel", modeLabel);
        Intrinsics.checkNotNullParameter("unitLabel", unitLabel);
        Intrinsics.checkNotNullParameter("progressLabel", progressLabel);
        Intrinsics.checkNotNullParameter("bookTitle", bookTitle);
        Intrinsics.checkNotNullParameter("backDescription", backDescription);
        Intrinsics.checkNotNullParameter("moreDescription", moreDescription);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onMore", onMore);
        composer.startRestartGroup(417070400);
        // Ten parameters fill ten 3-bit slots of i, from modeLabel in bits 1-3 to onBack in bits
        // 28-30. The remaining four go into a second word, i2, which starts from zero because no
        // caller flags exist for it.
        int i = changed
                | (composer.changed(modeLabel) ? 4 : 2)
                | (composer.changed(unitLabel) ? 32 : 16)
                | (composer.changed(progressLabel) ? 256 : 128)
                | (composer.changed(bookTitle) ? 2048 : 1024)
                | (composer.changed(backDescription) ? 16384 : 8192)
                | (composer.changed(moreDescription) ? 131072 : 65536)
                | (composer.changed(remainingTime) ? 1048576 : 524288)
                | (composer.changed(remainingTimeDescription) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(onMore) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedBoolean(large) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024);
        // 306783378 is the "same" code 2 repeated in each of the ten slots (2 × (8^10 − 1) / 7),
        // and 306783379 adds bit 0. 1170 does the same for the four slots of i2. The body runs if
        // any of the fourteen inputs is reported changed or bit 0 is set.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378 || (i2 & 1171) != 1170)) {
            long color15 = ((AppColors) composer.consume(AppColorsProvider.LOCAL)).color15;
            // The title is built from the three labels, with blanks dropped and the rest joined by
            // a middle dot. Example: "Read", "", "3/10" gives "Read · 3/10"; three blank labels
            // give an empty title.
            Iterable listListOf = app.dictionary.ui.ListUtils.listOf(new String[]{modeLabel, unitLabel, progressLabel});
            ArrayList arrayList = new ArrayList();
            for (Object next : listListOf) {
                if (!TextUtils2.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            String strJoinToString = app.learning.source.ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            // The subtitle is bookTitle with surrounding whitespace trimmed; it is shown only in
            // the compact layout.
            String string = TextUtils2.trim(bookTitle).toString();
            Intrinsics.checkNotNullParameter("title", strJoinToString);
            Intrinsics.checkNotNullParameter("subtitle", string);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the width and stacks the top row above the divider or
            // progress track; it ignores the caller's modifier.
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            ColumnContent columnContentA = RowLayout.layout(top, Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, modifierFillMaxWidth);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are held in locals and reused for every nested node below, each
            // applied in the same order as for the outer column.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUtils.set(composer, columnContentA, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeKeys.SetDensity;
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext, setDensity);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUtils.set(composer, compositeKeyHashBoxed, setCompositeKeyHash);
            NodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            ComposerUtils.updateNode(composer, setModifier);
            NodeSetter setModifierNode = ComposeNodeKeys.SetModifierNode;
            ComposerUtils.set(composer, modifierMaterialize, setModifierNode);
            // The caller's modifier is applied to the top row, not to the outer column, so it does
            // not affect the divider or track. Padding is 16 horizontally and 2 (large) or 6
            // (compact) vertically.
            Modifier2 modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float f = large ? 2 : 6;
            Modifier2 modifierPadding = BoxKt.padding(modifierFillMaxWidth2, 16, f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasure rowMeasureBuild = RowLayoutHelper.build(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasureBuild, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext2, setDensity);
            // This helper covers both the key-hash set and the modifier update that the outer node
            // performed as two separate calls.
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize2, setModifierNode);
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaFactory.composableLambda(-218813632, new ToggleButtonContent(large, 0), composer);
            int i7 = i2 & 896;
            // Flags for the back button: (i >> 12) & 14 moves backDescription (bits 13-15) into
            // showSheet's description slot. 3072 fills the content slot so showSheet reads it as
            // 1024, "same", without comparing the fresh lambda. (i >> 24) & 112 moves onBack (bits
            // 28-30) into bits 4-6, for example 536870912 >> 24 = 32. i7 keeps large in bits 7-9,
            // which is also tall's slot.
            showSheet(backDescription, onBack, large, composableLambdaComposableLambda, composer, (i >> 12) & 14 | 3072 | (i >> 24) & 112 | i7);
            RowScopeLayout rowScopeLayout = RowScopeLayout.INSTANCE;
            // The middle column takes all row width left over by the two buttons and centres its
            // children horizontally.
            Modifier2 modifierWeight = rowScopeLayout.weight(modifierCompanion, 1.0F, true);
            ColumnContent columnContentA2 = RowLayout.layout(top, Alignment.CenterHorizontally, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnContentA2, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext3, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize3, setModifierNode);
            // In the compact layout the title sits above the inner row using titleStyle. The empty
            // group under a different key in the other branch keeps the two layouts' group
            // structure distinct.
            if (!large) {
                composer.startReplaceableGroup(-1088317885);
                TextAppearance titleStyle = ((AppDimens) composer.consume(LocalContentColor.LOCAL)).titleStyle;
                ComponentsKt.highlightedTextBasic(strJoinToString, null, 0L, 0L, 0L, FontWeight.Medium, new TextOverflowSpec(3), 2, false, 2, titleStyle, false, composer, 102236160, 6, 4670);
            } else {
                composer.startReplaceableGroup(-1092742670);
            }
            composer.end(false);
            // The inner row, spaced by 6, holds the title (large) or subtitle (compact), followed
            // by the optional remaining-time badge.
            RowMeasure rowMeasureBuild2 = RowLayoutHelper.build(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext4 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize4 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasureBuild2, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext4, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize4, setModifierNode);
            // In the large layout the title shares the inner row with the badge using
            // compactTitleStyle, and the subtitle is not shown at all.
            if (large) {
                composer.startReplaceableGroup(-310645610);
                Modifier2 modifierTitleWeight = rowScopeLayout.weight(modifierCompanion, 1.0F, false);
                TextAppearance compactTitleStyle = ((AppDimens) composer.consume(LocalContentColor.LOCAL)).compactTitleStyle;
                ComponentsKt.highlightedTextBasic(strJoinToString, modifierTitleWeight, 0L, 0L, 0L, FontWeight.Medium, new TextOverflowSpec(3), 2, false, 1, compactTitleStyle, false, composer, 102236160, 6, 4668);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-310125616);
                // In the compact layout the trimmed subtitle fills the row's spare width in
                // color18 using subtitleStyle.
                TextKt.text(string, rowScopeLayout.weight(modifierCompanion, 1.0F, false), ((AppColors) composer.consume(AppColorsProvider.LOCAL)).color18, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, ((AppDimens) composer.consume(LocalContentColor.LOCAL)).subtitleStyle, composer, 0, 24960, 110584);
                composer.end(false);
            }
            // The badge appears only when remainingTime is non-null. Its semantics text comes from
            // remainingTimeDescription, which may still be null here.
            if (remainingTime != null) {
                composer.startReplaceableGroup(-309614798);
                Modifier2 modifier3 = TestTagModifier.testTag(modifierCompanion, "player-remaining-time");
                // 29360128 masks remainingTimeDescription's slot (bits 22-24), and 8388608 is that
                // slot's "changed" code, so the semantics block is rebuilt only when the
                // description changed.
                boolean zChanged = (i & 29360128) == 8388608;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new SemanticsAction(remainingTimeDescription, 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifierClearAndSetSemantics = ClickableModifier.clickable(modifier3, false, (ValueCallback) objRememberedValue);
                ComposeShape composeShapesCreate = ComposeShapes.create();
                ColorsProvider colorsProvider = AppColorsProvider.LOCAL;
                // The badge card uses color2 and color0 with zero elevation and no border. Its
                // body renders remainingTime through the lambda.
                CardDefaults.card(
                        modifierClearAndSetSemantics,
                        composeShapesCreate,
                        ((AppColors) composer.consume(colorsProvider)).color2,
                        ((AppColors) composer.consume(colorsProvider)).color0,
                        0.0F,
                        0.0F,
                        null,
                        ComposableLambdaFactory.composableLambda(-1068101919, new ScreenContentLambda4(remainingTime, 13), composer),
                        composer,
                        12582912,
                        112);
            } else {
                composer.startReplaceableGroup(-315728370);
            }
            // Closes the badge group. The next two calls close the inner row and then the middle
            // column, in the reverse order of their opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The more button sits in a top-start box so it stays aligned to the row's top edge
            // regardless of the middle column's height.
            HorizontalAlignment horizontalAlignment = Alignment.TopStart;
            BoxAlignment boxAlignmentMeasure = BoxLayout.measure(horizontalAlignment, false);
            int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext5 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize5 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxAlignmentMeasure, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext5, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash5, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize5, setModifierNode);
            // Flags for the more button: (i >> 15) & 14 moves moreDescription (bits 16-18) into
            // the description slot, for example 131072 >> 15 = 4. (i2 << 3) & 112 moves onMore
            // from bits 1-3 into bits 4-6. 3072 and i7 play the same roles as for the back button.
            showSheet(moreDescription, onMore, large, ComposableLambdaFactory.composableLambda(-1252827834, new ToggleButtonContent(large, 1), composer), composer,
                    (i >> 15) & 14 | 3072 | (i2 << 3) & 112 | i7);
            composer.startReplaceableGroup(1667430018);
            composer.end(false);
            // Closes the box, then the top row, returning to the outer column for the bottom
            // strip.
            composer.end(true);
            composer.end(true);
            // Without progress, a divider in color27 at 48% alpha separates the header from the
            // content below.
            if (progress == null) {
                composer.startReplaceableGroup(1557096958);
                ActionButton.Divider(null, 0.0F, Color2.copyWithAlpha(0.48F, ((AppColors) composer.consume(AppColorsProvider.LOCAL)).color27), composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1557221237);
                Modifier2 modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                float trackHeight = 2;
                Modifier2 modifierHeight = SizeModifiers.height(modifierFillMaxWidth3, trackHeight);
                ColorsProvider colorsProvider = AppColorsProvider.LOCAL;
                // The empty part of the track is color27 at 35% alpha, drawn as a rectangle across
                // the full width at height 2.
                long trackColor = Color2.copyWithAlpha(0.35F, ((AppColors) composer.consume(colorsProvider)).color27);
                Brush brush = ColorUtils.RECTANGLE;
                Modifier2 modifierBackground = BackgroundModifier.background(modifierHeight, trackColor, brush);
                BoxAlignment boxAlignmentMeasure2 = BoxLayout.measure(horizontalAlignment, false);
                int compositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCurrentCompositionContext6 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize6 = ModifierFactory.materialize(composer, modifierBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, boxAlignmentMeasure2, setMeasurePolicy);
                ComposerUtils.set(composer, compositionContextCurrentCompositionContext6, setDensity);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash6, composer, setCompositeKeyHash, composer, setModifier);
                ComposerUtils.set(composer, modifierMaterialize6, setModifierNode);
                // Filled part of the progress track, clamped to 0..1.
                BoxLayout.layout(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, SupportUtils.coerceInFloat(progress.floatValue(), 0.0F, 1.0F)), trackHeight),
                        ((AppColors) composer.consume(colorsProvider)).color0, brush), composer, 0);
                // Closes the track box, then the progress group; the final end(true) closes the
                // outer column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Only the original changed value is stored. i2 is recomputed from the composer on
            // every run, since this function has no second flag parameter.
            scopeEndRestartGroup.listener = new PlayerHeaderContent(modeLabel, unitLabel, progressLabel, bookTitle, backDescription, moreDescription, remainingTime, remainingTimeDescription, onBack, onMore, modifier, large, progress, changed);
        }
    }
}
