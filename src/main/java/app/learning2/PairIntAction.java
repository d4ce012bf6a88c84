/*
 * Adapts a two-argument callback into a call to PlayerScreenKt.scrollToKey. The ten values
 * captured at construction go first, followed by the two incoming arguments as Integers. It keeps
 * no state of its own and returns Unit after each call.
 */
package app.learning2;

import app.callback.BiCallback;
import app.core.MutableComposeState;
import app.lazylist.Chooser;
import app.study.session.PlaybackSnapshot;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PairIntAction implements BiCallback {
    public final PlaybackSnapshot $markHighlight;
    public final MutableComposeState $createShimmerAnimation;
    public final int $buttonMinHeight;
    public final String $buttonStyle;
    public final MutableComposeState $createGradientAnimationStyle;
    public final List $itemContentProvider;
    public final CoroutineScope $iconPaddingValues;
    public final Chooser $iconStyle;
    public final int $imageWidth;
    public final int $imageHeight;

    /**
     * Parameter order differs from both the field order and scrollToKey's order. For example, the
     * fourth parameter i2 is stored as $imageWidth, and the last, i3, is stored as $imageHeight.
     */
    public PairIntAction(
        PlaybackSnapshot playbackSnapshot,
        Chooser chooser,
        int i,
        int i2,
        CoroutineScope coroutineScope,
        MutableComposeState mutableState,
        String str,
        MutableComposeState mutableState2,
        List list,
        int i3) {
        this.$markHighlight = playbackSnapshot;
        this.$iconStyle = chooser;
        this.$buttonMinHeight = i;
        this.$imageWidth = i2;
        this.$iconPaddingValues = coroutineScope;
        this.$createShimmerAnimation = mutableState;
        this.$buttonStyle = str;
        this.$createGradientAnimationStyle = mutableState2;
        this.$itemContentProvider = list;
        this.$imageHeight = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments must be Integers. p0 is unboxed, so a null first argument throws
        // NullPointerException. p1 is only cast and passed boxed, so a null second argument
        // reaches scrollToKey as null.
        int intValue = (Integer) p0;
        PlayerScreenKt.scrollToKey(
            this.$markHighlight,
            this.$iconStyle,
            this.$buttonMinHeight,
            this.$imageWidth,
            this.$iconPaddingValues,
            this.$createShimmerAnimation,
            this.$buttonStyle,
            this.$createGradientAnimationStyle,
            this.$itemContentProvider,
            this.$imageHeight,
            intValue,
            (Integer) p1);
        return Unit.INSTANCE;
    }
}
