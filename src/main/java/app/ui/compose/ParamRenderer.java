/*
 * Replays one of four composable calls with stored arguments, chosen by kind: 0 pillContainer, 1
 * showGiftMembershipHint, 2 Paddings.box, 3 SurfaceScaffold.scaffold. The untyped fields target,
 * state and content are cast differently for each kind. number and flags also change role. For
 * kinds 0 and 2, number supplies the changed flags and flags is the last argument. For kind 3,
 * flags is the changed value and number is an ordinary argument.
 */
package app.ui.compose;

import functions.Lambda2;
import app.growth.GrowthGiftUiSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import lambda.ComposableBlock;
import layout.Paddings;
import app.ui.mapping.WeightModifier;
import modifier.ContentAlignment;
import modifier.UiModifier;
import app.core.ComposerUtils;
import runtime.StateHolder;
import runtime.UiComposer;
import surface.SurfaceColors;
import surface.SurfaceScaffold;

public final class ParamRenderer implements Lambda2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final int number;
    public final int flags;
    public final Object content;

    /**
     * Sets kind 1; state holds the Pair and content the WeightModifier.
     */
    public ParamRenderer(GrowthGiftUiSnapshot target, Pair state, int number, int flags, WeightModifier content,
            int extra) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.number = number;
        this.flags = flags;
        this.content = content;
    }

    public ParamRenderer(Object target, int number, SurfaceColors state, ComposableBlock content, int flags) {
        kind = 3;
        this.target = target;
        this.number = number;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * kind must match the type of state for invoke's casts: 0 for a StateHolder, 2 for a
     * ContentAlignment.
     */
    public ParamRenderer(UiModifier modifier, Object state, ComposableBlock content, int number, int flags, int kind) {
        this.kind = kind;
        target = modifier;
        this.state = state;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) this.target;
                    StateHolder stateHolder = (StateHolder) this.state;
                    ComposableBlock block = (ComposableBlock) this.content;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    ScreenComposablesKt.pillContainer(modifier, stateHolder, block, composer,
                            ComposerUtils.updateChangedFlags(number | 1), this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GrowthGiftUiSnapshot snapshot = (GrowthGiftUiSnapshot) this.target;
                    Pair pair = (Pair) this.state;
                    WeightModifier weightModifier = (WeightModifier) this.content;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    // Kind 1 always passes changed flags built from 1 and forwards number and
                    // flags as ordinary arguments.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    NativePaymentPanel.showGiftMembershipHint(snapshot, pair, number, this.flags, weightModifier,
                            composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiModifier modifier = (UiModifier) this.target;
                    ContentAlignment alignment = (ContentAlignment) this.state;
                    ComposableBlock block = (ComposableBlock) this.content;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    Paddings.box(modifier, alignment, block, composer, ComposerUtils.updateChangedFlags(number | 1),
                            this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SurfaceColors surfaceColors = (SurfaceColors) this.state;
                    ComposableBlock block = (ComposableBlock) this.content;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    // Bit 0 of flags is forced on before updateChangedFlags; target is passed to
                    // scaffold uncast, as an Object.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    SurfaceScaffold.scaffold(this.target, number, surfaceColors, block, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
