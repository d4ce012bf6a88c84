/*
 * Draws one tappable quiz card inside a CelebrationBadgeScope. A graphics-layer block built from
 * isReading and animatable drives the card's transform. A TapFeedbackAction built from the
 * callback, item, text, enabled flag, view and both mutable states handles presses. Both objects
 * are remembered and rebuilt only when one of their inputs changes. The card body is a
 * ComposeSwitchLambda over text, flag, enabled and extraState.
 */
package app.sydafen;

import android.view.View;
import app.animation.Animatable;
import app.learning2.ComponentsKt;
import app.learning2.GraphicsLayerBlock;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptySlot;
import app.core.MutableIntState;
import app.core.MutableState;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.intrinsics.Intrinsics;
import app.learning2.ComposableLambdaFactory;
import app.scan.ui.ComposeSwitchLambda;
import app.service.BackgroundModifier;
import app.ui.compose.TapFeedbackAction;
import app.ui.graphics.Color2;
import app.ui.graphics.GraphicsLayers;
import app.ui.mapping.CelebrationBadgeScope;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.CardDefaults;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import kotlin.Unit;

public final class GentleShakeContent implements Function3 {
    public final boolean isReading;
    public final Animatable animatable;
    public final ra.e_2 onAction;
    public final GroupQuizItem item;
    public final String text;
    public final a1.n1_2 state;
    public final a1.x1_2 counter;
    public final boolean enabled;
    public final View view;
    /**
     * Its value (an animated color) is read as an x1.t_2 and used as the card's container color.
     */
    public final ComposeState offsetState;
    public final boolean flag;
    public final a1.n3_2 extraState;

    public GentleShakeContent(boolean z, Animatable animatable, ra.e_2 function2, GroupQuizItem groupQuizItem, String str, a1.n1_2 mutableState, a1.x1_2 mutableIntState, boolean z2, View view, ComposeState composeState, boolean z3, a1.n3_2 composeState2) {
        this.isReading = z;
        this.animatable = animatable;
        this.onAction = function2;
        this.item = groupQuizItem;
        this.text = str;
        this.state = mutableState;
        this.counter = mutableIntState;
        this.enabled = z2;
        this.view = view;
        this.offsetState = composeState;
        this.flag = z3;
        this.extraState = composeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CelebrationBadgeScope celebrationBadgeScope = (CelebrationBadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkParameterNotNull("$this$VocaTideGentleShake", celebrationBadgeScope);
        // The body runs unless bits 0 and 4 of the flags show the inputs are unchanged and the
        // composer allows skipping. On a skip, skipToGroupEnd keeps the previous card.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ComposeShape shapeRounded = ComposeShapes.rounded(10);
            long containerColor = ((x1.t_2) this.offsetState.getValue()).value;
            boolean isReading = this.isReading;
            boolean readingChanged = composer.changed(isReading);
            Animatable animatable = this.animatable;
            // The checks use a non-short-circuit |, so every changed call runs on every pass. This
            // keeps the sequence of checks the same each time.
            boolean layerChanged = readingChanged | composer.changedInstance(animatable);
            // Remembered slots are read in a fixed order: the layer block first and then the tap
            // action. Adding or reordering a remembered value shifts which slot each read gets.
            Object layerBlock = composer.nextSlot();
            EmptySlot empty = ComposerEmpty.Empty;
            // The layer block is rebuilt only when isReading or animatable changed, or on the
            // first composition when the slot is still empty.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(isReading, (u.b_2) animatable, 2);
                composer.updateRememberedValue(layerBlock);
            }
            ra.c_2 valueCallback = (ra.c_2) layerBlock;
            Modifier layerModifier = GraphicsLayers.graphicsLayer(ModifierCompanion.Default, valueCallback);
            ra.e_2 function2 = this.onAction;
            boolean zChanged2 = composer.changed(function2);
            GroupQuizItem groupQuizItem = this.item;
            boolean zChanged3 = zChanged2 | composer.changedInstance(groupQuizItem);
            String str = this.text;
            boolean zChanged4 = zChanged3 | composer.changed(str);
            a1.n1_2 mutableState = this.state;
            boolean zChanged5 = zChanged4 | composer.changed(mutableState);
            a1.x1_2 mutableIntState = this.counter;
            boolean zChanged6 = zChanged5 | composer.changed(mutableIntState);
            boolean z = this.enabled;
            boolean zChanged7 = zChanged6 | composer.changed(z);
            View view = this.view;
            boolean zChanged8 = zChanged7 | composer.changedInstance(view);
            Object tapAction = composer.nextSlot();
            // Any of the seven inputs changing produces a fresh TapFeedbackAction, so taps never
            // act on an outdated item, text or view.
            if (zChanged8 || tapAction == empty) {
                tapAction = new TapFeedbackAction(function2, groupQuizItem, str, z, view, mutableState, mutableIntState);
                composer.updateRememberedValue(tapAction);
            }
            // The pressable layer gets a border 1 wide in the theme outline color at half alpha.
            // Shape, border and card all share the same 10-radius rounded corners.
            CardDefaults.card(BackgroundModifier.borderModifier(ComponentsKt.pressable(layerModifier, null, shapeRounded, null, false, null, null, null, (ra.a_2) tapAction, composer, 0, 125), 1,
                    Color2.withAlpha(0.5f, ((AppColors) composer.consume(AppColorsProvider.local)).outline), shapeRounded), shapeRounded, containerColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(402679015, new ComposeSwitchLambda(str, this.flag, z, this.extraState), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
