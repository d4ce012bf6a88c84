/*
 * Renders one of several small composable bodies chosen by variant, each built from a source
 * object cast to the type that variant expects and tinted with color. Compose calls invoke with a
 * Composer and an Integer of change flags. Every branch except the default first asks
 * shouldExecute whether to run, and otherwise skips the group. The clickable branches keep their
 * callback in the composer's remembered slot and rebuild it only when its inputs change, so the
 * same callback object survives recompositions. The default branch forwards source as content to
 * ScreenHost.show.
 */
package app.ui.compose;

import app.dictionary.ui.StudyHelpers;
import app.learning2.ComponentsKt;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.IconDrawer;
import font.FontWeight;
import app.service.BackgroundModifier;
import functions.Function2;
import functions.ValueCallback;
import graphics.ClickableKt;
import app.guide.ReviewSession;
import host.ScreenHost;
import kotlin.Unit;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import layout.Column;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import material.AppDimens;
import material.LocalContentColor;
import material.TextKt;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.review.ReviewCenterUiState;
import app.study.CueLoader;
import tech.obtelor.vocatide.android.R;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.study2.StudyUtils;

public final class ScreenContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Passed as the tint or text color to every branch, and used as a key for the remembered
     * callbacks in variants 0, 1 and 3.
     */
    public final long color;
    /**
     * Cast in invoke according to variant: LinkKind for 0, BadgeStyle for 1, ReviewCenterUiState
     * for 2, ComposeState for 3, ReviewSession for 4 and Function2 for anything else; a source of
     * the wrong type throws ClassCastException there.
     */
    public final Object source;

    /**
     * Any variant outside 0 to 4 falls through to the default branch in invoke.
     */
    public ScreenContent(long color, Object source, int variant) {
        this.variant = variant;
        this.color = color;
        this.source = source;
    }

    // The last argument is ignored; this overload always uses variant 5.
    public ScreenContent(long color, ra.e_2 content, int variant) {
        // For example, new ScreenContent(c, f, 0) still stores 5, so invoke passes f as content to
        // ScreenHost.show.
        this.variant = 5;
        this.color = color;
        this.source = content;
    }

    /**
     * Fills the same fields as the first constructor, with the first two parameters in swapped
     * order.
     */
    public ScreenContent(Object source, long color, int variant) {
        this.variant = variant;
        this.source = source;
        this.color = color;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LinkKind linkKind = (LinkKind) this.source;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide through
                // shouldExecute whether the body runs; when it does not, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
                    Modifier2 paddedModifier = BoxKt.padding$default(ModifierCompanion.INSTANCE, 7);
                    // Uses | rather than || so that both changedValue calls run on every pass,
                    // even when the first one already reports a change.
                    boolean changed = composer.changedValue(linkKind.ordinal()) | composer.changedValue(this.color);
                    Object remembered = composer.rememberedValue();
                    // A new CueLoader is built on first composition, when the remembered slot
                    // holds ComposerEmpty, or when the kind or color changed; otherwise the stored
                    // instance is reused.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new CueLoader(linkKind, this.color, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BackgroundModifier.clickable(paddedModifier, (ra.c_2) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BadgeStyle badgeStatus = (BadgeStyle) this.source;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 3) != 2)) {
                    Modifier2 paddedModifier2 = BoxKt.padding$default(ModifierCompanion.INSTANCE, 18);
                    // Follows the same remember-or-rebuild scheme as variant 0, keyed on the badge
                    // status and color, with padding 18 and CueLoader mode 2.
                    boolean changed2 = composer2.changedValue(badgeStatus.ordinal()) | composer2.changedValue(this.color);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new CueLoader(badgeStatus, this.color, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    BackgroundModifier.clickable(paddedModifier2, (ra.c_2) remembered2, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) this.source;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 1) != 0 ? 1 : 0, (intValue3 & 3) != 2)) {
                    // todayProcessedCount is the only format argument for the done-today string.
                    String doneText = StudyHelpers.formatStringResource(R.string.review_hero_done_today, new Object[]{reviewCenterUiState.todayProcessedCount}, composer3);
                    long fontSize = StudyUtils.packIntToLong(12);
                    ComponentsKt.highlightedTextBasic(doneText, BoxKt.offset(ModifierCompanion.INSTANCE, 10, 4), this.color, fontSize, 0L, FontWeight.NORMAL, null, 0, false, 0, null, false, composer3, 1575984, 0, 8112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeState composeState = (ComposeState) this.source;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 1) != 0 ? 1 : 0, (intValue4 & 3) != 2)) {
                    Modifier2 paddedModifier3 = BoxKt.padding$default(ModifierCompanion.INSTANCE, 8);
                    long color = this.color;
                    // The current value of composeState, read as a float, becomes the alpha of the
                    // padded modifier before the click handler is attached.
                    Modifier2 fadedModifier = ClickableKt.alphaChecked(paddedModifier3, ((Number) composeState.getValue()).floatValue());
                    // Only color keys the remembered IconDrawer; the alpha goes onto the modifier,
                    // so an alpha change does not rebuild the callback.
                    boolean changed3 = composer4.changedValue(color);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new IconDrawer(color, 27);
                        composer4.updateRememberedValue(remembered3);
                    }
                    BackgroundModifier.clickable(fadedModifier, (ra.c_2) remembered3, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ReviewSession reviewSession = (ReviewSession) this.source;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 1) != 0 ? 1 : 0, (intValue5 & 3) != 2)) {
                    // Applies full width and then padding 10 to the column that holds the three
                    // texts.
                    Modifier2 paddedModifier4 = BoxKt.padding$default(SizeModifiers.fillMaxWidth$default(ModifierCompanion.INSTANCE, 1.0f), 10);
                    Column measurePolicy = RowLayout.column(Arrangement.spacedBy(5), Alignment.CENTER_HORIZONTALLY, composer5, 6);
                    int compoundKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localScope = composer5.currentCompositionLocalScope();
                    Modifier2 materializedModifier = ModifierFactory.materialize(composer5, paddedModifier4);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the column's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused, and then the measure policy, locals,
                    // key hash and modifier are written before any children are emitted.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer5, localScope, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                    ComposerUtils.set(composer5, Integer.valueOf(compoundKeyHash), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.init(composer5, ComposeNodeKeys.INIT);
                    ComposerUtils.set(composer5, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                    // Emits three stacked texts: a fixed design caption in color at size 12, then
                    // the session's title and subtitle resources, with the subtitle styled from
                    // the consumed LocalContentColor value.
                    TextKt.Text(StudyHelpers.stringResource(R.string.guide_app_design, composer5), null, this.color, StudyUtils.packIntToLong(12), FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1597440, 0, 262058);
                    TextKt.Text(StudyHelpers.stringResource(reviewSession.title, composer5), null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 262078);
                    TextKt.Text(StudyHelpers.stringResource(reviewSession.subtitle, composer5), null, 0L, 0L, null, null, 0L, null, null, StudyUtils.packIntToLong(22), 0, false, 0, 0, null, ((AppDimens) composer5.consume(LocalContentColor.INSTANCE)).textStyle, composer5, 0, 48, 129022);
                    // Closes the node opened by startReusableNode, so the texts above become its
                    // children.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 4 lands here; the incoming flags in obj2 are ignored
                // and replaced by updateChangedFlags(1).
                ra.e_2 function2 = (ra.e_2) this.source;
                Composer composer6 = (Composer) obj;
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ScreenHost.show(this.color, function2, composer6, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
