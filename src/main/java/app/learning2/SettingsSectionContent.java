/*
 * Draws a title and a body text in one of three layouts chosen by variant. Variant 0 is a padded
 * full-width column, variant 1 is a bare pair of texts with an optional large title, and any other
 * value gives a scrolling padded column. Every branch first asks the composer whether it must run,
 * and if not, skipToGroupEnd keeps the previous output. The two column branches emit their own
 * layout node and add the texts as its children, while variant 1 emits its texts straight into the
 * caller's layout. The first argument of invoke is never read.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.CompositionLocalKey;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import font.FontWeight;
import functions.Function3;
import kotlin.Unit;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import scroll.ScrollModifiers;
import style.TextAlign;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppTypography;
import theme.AppTypographyProvider;
import theme.TextKt;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

// Title and body content: a card column (0), a scene header (1) or a bottom sheet column (other).
public final class SettingsSectionContent implements Function3 {
    public final int variant;
    public final String title;
    public final String body;

    public SettingsSectionContent(String title, int variant, String body) {
        this.variant = variant;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // shouldExecute decides from the caller's changed bits whether this body runs;
                    // when it returns false, the else branch keeps the group's earlier content.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full width comes first and the 18 of padding is applied inside it, so
                        // the padding shrinks the content area rather than the column's width.
                        Modifier2 modifier = BoxKt.padding(
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 18);
                        RowLayout measurePolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(8),
                                Alignment.Start, composer, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node starts, because the setters below store them on
                        // that node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters only update
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters must follow createNode or useNode, since they apply to the
                        // node just started.
                        ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeNodeKeys.setResolvedLocals);
                        ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposerUtils.update(composer, ComposeNodeKeys.applyOnDeactivated);
                        ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                        long accentColor = AppTheme.accentColor;
                        FontWeight titleWeight = FontWeight.SemiBold;
                        long titleSize = StudyUtils.sp(13);
                        // The title uses the app accent color at 13 sp SemiBold, while the body
                        // takes all its styling from bodyLarge.
                        TextKt.Text(this.title, null, accentColor, titleSize, titleWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(AppTypographyProvider.local)).bodyLarge;
                        TextKt.Text(this.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131070);
                        // end(true) closes the reusable node opened above; it must pair with
                        // startReusableNode or the composer's groups fall out of balance.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = this.title;
                        // The two startReplaceGroup keys differ, so the composer can tell a
                        // present title from a missing one and swap content when the title appears
                        // or disappears.
                        if (title != null) {
                            composer.startReplaceGroup(-928828244);
                            long titleSize = StudyUtils.sp(52);
                            FontWeight titleWeight = FontWeight.SemiBold;
                            TextKt.Text(title, null, AppTheme.getHighlightColor(composer), titleSize, titleWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                    262058);
                        } else {
                            composer.startReplaceGroup(-938199203);
                        }
                        // end(false) closes whichever replace group was started, so both branches
                        // leave the same group depth.
                        composer.end(false);
                        // The body is always drawn, at 23 sp Medium in the theme's onSurface
                        // color, whether or not a title exists.
                        long bodySize = StudyUtils.sp(23);
                        FontWeight bodyWeight = FontWeight.Medium;
                        long bodyColor = ((AppColors) composer.consume(AppColorsProvider.local)).onSurface;
                        TextAlign textAlign = new TextAlign(3);
                        TextKt.Text(this.body, null, bodyColor, bodySize, bodyWeight, null, 0L, null, textAlign, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // verticalScroll wraps the full-width modifier, and rememberScrollState
                        // keeps the scroll position across recompositions.
                        Modifier2 scrolled = ScrollModifiers.verticalScroll(
                                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                ScrollModifiers.rememberScrollState(composer), false, true);
                        // The same value fills two of the padding slots so both horizontal sides
                        // match.
                        float horizontalPadding = 24;
                        Modifier2 modifier = BoxKt.paddingWithDefaults(scrolled, horizontalPadding, 0.0F,
                                horizontalPadding, 32, 2);
                        RowLayout measurePolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(14),
                                Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeNodeKeys.setResolvedLocals);
                        ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        ComposerUtils.update(composer, ComposeNodeKeys.applyOnDeactivated);
                        ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                        // The typography key is looked up once and consumed twice, for the title
                        // style and the body style.
                        CompositionLocalKey typographyKey = AppTypographyProvider.local;
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
                        FontWeight titleWeight = FontWeight.Medium;
                        TextKt.Text(this.title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                        // The body gets an explicit 25 sp line height, which takes precedence over
                        // the one in bodyLarge.
                        long lineHeight = StudyUtils.sp(25);
                        TextKt.Text(this.body, null, 0L, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 48, 129022);
                        // Closes the column node, the same way case 0 does.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
