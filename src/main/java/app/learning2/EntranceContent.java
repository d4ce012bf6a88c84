/*
 * Composes the scan settings section inside an entrance modifier. invoke first folds into the
 * flags whether the modifier changed. It then either skips the group, or builds four remembered
 * callbacks and a composable lambda and passes them to GroupedListComposables.showScanSettings.
 * The four callbacks are ModeSelectAction instances that differ only in kind 0 to 3. Each is
 * cached in a composer slot and rebuilt when $draftColors, $compactSettings or $currentColors
 * reports a change, or when its slot is empty. The slots are read and written in a fixed sequence,
 * which has to stay the same on every pass.
 */
package app.learning2;

import app.callback.Callback;
import app.callback.TriCallback;
import app.check.NullChecks;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.MutableComposeState;
import app.core.UiComposer;
import app.lambda.ComposableLambdaFactory;
import app.lambda.RestartableBlock;
import app.learning3.CatalogBook;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.modifier.Modifier2;
import app.scan.ui.AppColors;
import app.unitcheck.CardOptions;
import java.util.List;
import kotlin.Unit;

public final class EntranceContent implements TriCallback {
    /**
     * Passed unchanged to ScanModeSelector and inverted for showScanSettings.
     */
    public final boolean $colorAnimations;
    public final boolean $colorScheme;
    public final boolean $compactSettings;
    public final MutableComposeState $currentColors;
    /**
     * Holds a PlaybackSettings whose scanContentMode decides the grammar and phrase flags. The
     * state object itself also serves as a remember key.
     */
    public final MutableComposeState $draftColors;
    public final boolean $horizontalMode;
    public final CatalogBook $paletteList;
    public final AppColors $piScreenState;
    public final WordContent $scanOverlayColorState;
    public final List $starIcon;
    public final MutableComposeState $tooltipPosition;
    public final CardOptions $useDiscreteSlider;
    public final boolean $useSpeechPressHighlight;
    public final MutableComposeState $verticalPadding;
    public final boolean $visible;

    public EntranceContent(
        boolean z,
        boolean z2,
        boolean z3,
        MutableComposeState mutableState,
        MutableComposeState mutableState2,
        boolean z4,
        CatalogBook catalogBook,
        AppColors appColors,
        WordContent wordContent,
        List list,
        MutableComposeState mutableState3,
        CardOptions cardOptions,
        boolean z5,
        MutableComposeState mutableState4,
        boolean z6) {
        this.$colorAnimations = z;
        this.$colorScheme = z2;
        this.$compactSettings = z3;
        this.$draftColors = mutableState;
        this.$currentColors = mutableState2;
        this.$horizontalMode = z4;
        this.$paletteList = catalogBook;
        this.$piScreenState = appColors;
        this.$scanOverlayColorState = wordContent;
        this.$starIcon = list;
        this.$tooltipPosition = mutableState3;
        this.$useDiscreteSlider = cardOptions;
        this.$useSpeechPressHighlight = z5;
        this.$verticalPadding = mutableState4;
        this.$visible = z6;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier2 modifier2 = (Modifier2) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = (Integer) p2;
        NullChecks.checkParameter("entrance", modifier2);
        // If neither bit under mask 6 is set, one is set from the composer's own comparison: 4
        // when the modifier changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.hasChanged(modifier2) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18. Flags 18 or 22
        // give false, while flags 20 give 16 and so true. The composer then decides between the
        // body and skipGroup.
        if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
            boolean z = this.$colorAnimations;
            boolean z2 = !z;
            MutableComposeState mutableState = this.$draftColors;
            // Both flags read the same state value. At most one of z3 and z4 is true, and neither
            // is true for any other mode.
            boolean z3 = ((PlaybackSettings) mutableState.getValue()).scanContentMode == NativeResultKind.GRAMMAR;
            boolean z4 = ((PlaybackSettings) mutableState.getValue()).scanContentMode == NativeResultKind.PHRASE;
            // The three key checks come before the slot read. A change or an empty slot writes a
            // new callback back; otherwise the cached one is reused.
            boolean changed = composer.hasChanged(mutableState);
            boolean z5 = this.$compactSettings;
            boolean changed2 = changed | composer.hasFlagChanged(z5);
            MutableComposeState mutableState2 = this.$currentColors;
            boolean changed3 = changed2 | composer.hasChanged(mutableState2);
            Object rememberedValue = composer.readSlot();
            EmptyComposerSlot empty = ComposerEmpty.EMPTY_SLOT;
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ModeSelectAction(z5, mutableState, mutableState2, 0);
                composer.writeSlot(rememberedValue);
            }
            ra.a_2 callback = (ra.a_2) rememberedValue;
            // The remaining three slots repeat the same key test, differing only in the
            // ModeSelectAction kind.
            boolean changed4 = composer.hasChanged(mutableState) | composer.hasFlagChanged(z5) | composer.hasChanged(mutableState2);
            Object rememberedValue2 = composer.readSlot();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ModeSelectAction(z5, mutableState, mutableState2, 1);
                composer.writeSlot(rememberedValue2);
            }
            ra.a_2 callback2 = (ra.a_2) rememberedValue2;
            boolean changed5 = composer.hasChanged(mutableState) | composer.hasFlagChanged(z5) | composer.hasChanged(mutableState2);
            Object rememberedValue3 = composer.readSlot();
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new ModeSelectAction(z5, mutableState, mutableState2, 2);
                composer.writeSlot(rememberedValue3);
            }
            ra.a_2 callback3 = (ra.a_2) rememberedValue3;
            boolean changed6 = composer.hasChanged(mutableState) | composer.hasFlagChanged(z5) | composer.hasChanged(mutableState2);
            Object rememberedValue4 = composer.readSlot();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new ModeSelectAction(z5, mutableState, mutableState2, 3);
                composer.writeSlot(rememberedValue4);
            }
            ra.a_2 callback4 = (ra.a_2) rememberedValue4;
            // Created with a fixed int and the current composer. It receives the $draftColors
            // state object, not a snapshot of its value.
            RestartableBlock composableLambda = ComposableLambdaFactory.create(
                -1608483604,
                new ScanModeSelector(
                    z5,
                    (app.core.MutableState) mutableState,
                    this.$horizontalMode,
                    this.$paletteList,
                    this.$piScreenState,
                    this.$scanOverlayColorState,
                    this.$starIcon,
                    (app.core.MutableState) this.$tooltipPosition,
                    z,
                    this.$useDiscreteSlider,
                    this.$useSpeechPressHighlight,
                    this.$verticalPadding,
                    this.$visible),
                composer);
            // Each flag is paired with its callback: z4 (phrase) with callback3, and z3 (grammar)
            // with callback4. The inverted $colorAnimations follows the modifier. The incoming
            // flags are shifted left by 24 and masked before being forwarded.
            GroupedListComposables.showScanSettings(
                this.$colorScheme,
                z5,
                callback,
                callback2,
                z4,
                callback3,
                z3,
                callback4,
                (modifiers.Modifier2) modifier2,
                z2,
                composableLambda,
                composer,
                (intValue << 24) & 234881024);
        } else {
            // When the body is not run, no callbacks or lambdas are built.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
