/*
 * The app's own small composable helpers, shared by every screen: the press modifier that makes a
 * card, chip or button clickable with a haptic tick (pressable, and the names other screens call
 * it by), the text helpers that draw a string or an AnnotatedString with the app's optional size,
 * weight and alignment (highlightedTextBasic and its names), the entrance and highlight
 * modifiers and overlays, a few small containers (collapsible section, dialog, toast, count
 * badge), the motion locals the screens read before choosing an animation spec, and the numeric
 * helpers and particle sets of the celebration drawings. Everything is built on the Compose UI of
 * the app (material Text, nodes, clickable and semantics elements, graphics layers); the callers'
 * masks follow the $default convention, bit k meaning that parameter k took its default.
 */
package app.learning2;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComponentsKt {
    /**
     * Whether motion is reduced: when true the screens snap (u.c_2.s()) instead of springing, and
     * the entrance and pulse helpers here show their end state at once. Nothing provides it, so
     * the default (motion on) holds; LocalReduceMotion, LocalPreviewMode and
     * LocalDisableAnimations are the one local under the names the screens read it by.
     */
    public static final a1.o3_2 LocalReduceMotion = new a1.o3_2((Function0<Object>) () -> Boolean.FALSE);
    public static final a1.o3_2 LocalPreviewMode = LocalReduceMotion;
    public static final a1.o3_2 LocalDisableAnimations = LocalReduceMotion;

    /**
     * The stars of the reward badge (ProgressRingDrawer): offsets from the badge centre in dp, the
     * spark diameter and the delay (as a fraction of the celebration) at which each one lights.
     */
    public static final List particles = Arrays.asList(
            new RewardBadgeStar(-34, -30, 12, 0.0f),
            new RewardBadgeStar(36, -24, 10, 0.05f),
            new RewardBadgeStar(-40, 18, 9, 0.1f),
            new RewardBadgeStar(30, 30, 11, 0.14f),
            new RewardBadgeStar(0, -46, 8, 0.18f),
            new RewardBadgeStar(6, 44, 7, 0.22f));

    private static final long[] CONFETTI_COLORS = {
            4294950976L, 4283149311L, 4294929523L, 4282566143L, 4289357823L, 4294958437L};

    /**
     * The confetti of the completion burst (WaveDrawer): two waves, side 0 thrown from the origin
     * and sides 1 and -1 from either side of it, each piece with its own colour, shape, throw
     * (velocity in dp, packed x/y), size, phase, spin, tumble and the progress at which it fades.
     * The set is fixed (a seeded generator), so every burst looks the same.
     */
    public static final ArrayList confettiParticles = makeConfetti();

    private ComponentsKt() {
    }

    private static ArrayList makeConfetti() {
        Random random = new Random(1247L);
        ArrayList list = new ArrayList();
        ConfettiShape[] shapes = ConfettiShape.values();
        for (int i = 0; i < 42; i++) {
            int side = i < 18 ? 0 : (i % 2 == 0 ? 1 : -1);
            long color = x1.b0_2.d(CONFETTI_COLORS[i % CONFETTI_COLORS.length]);
            float vx = (random.nextFloat() - 0.5f) * (side == 0 ? 260.0f : 180.0f) - side * 60.0f;
            float vy = -(180.0f + random.nextFloat() * 220.0f);
            long velocity = ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
            list.add(new ConfettiParticle(side, color, shapes[i % shapes.length], velocity,
                    6.0f + random.nextFloat() * 5.0f, random.nextFloat() * 6.2831855f,
                    (random.nextFloat() - 0.5f) * 14.0f, 4.0f + random.nextFloat() * 6.0f,
                    0.55f + random.nextFloat() * 0.25f));
        }
        return list;
    }

    // ------------------------------------------------------------------ numbers and paths

    /** Where value lies in [start, start + length], clamped to 0..1. */
    public static float inverseLerpClamped(float value, float start, float length) {
        if (length == 0.0f) {
            return value >= start ? 1.0f : 0.0f;
        }
        float fraction = (value - start) / length;
        return fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
    }

    /** start + (stop - start) * fraction. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }

    /**
     * Makes path a four-pointed spark around center (a packed offset): points at radius, waists at
     * radius * waist, as the badge and gift icons draw their sparkles.
     */
    public static void setCelebrationSpark(Object path, long center, float radius, float waist) {
        x1.i_2 spark = (x1.i_2) path;
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        float inner = radius * waist;
        spark.l();
        spark.i(cx, cy - radius);
        spark.h(cx + inner, cy - inner);
        spark.h(cx + radius, cy);
        spark.h(cx + inner, cy + inner);
        spark.h(cx, cy + radius);
        spark.h(cx - inner, cy + inner);
        spark.h(cx - radius, cy);
        spark.h(cx - inner, cy - inner);
        spark.e();
    }

    // ------------------------------------------------------------------ motion

    /** The value of LocalReduceMotion in this composition. */
    public static boolean isReduceMotion(a1.q0_2 composer) {
        return (Boolean) composer.k(LocalReduceMotion);
    }

    /**
     * A 0-to-1 progress that starts when the caller first enters the composition (or when key
     * changes), after delayMillis, over durationMillis; it is 1 at once when motion is reduced.
     */
    static float appearProgress(Object key, int delayMillis, int durationMillis, a1.q0_2 composer) {
        composer.e0(-1380210471);
        Object remembered = composer.S();
        if (remembered == a1.n_2.a || !java.util.Objects.equals(((Object[]) remembered)[0], key)) {
            remembered = new Object[]{key, a1.v_2.z(Boolean.FALSE)};
            composer.o0(remembered);
        }
        a1.a2_2 shown = (a1.a2_2) ((Object[]) remembered)[1];
        boolean reduce = isReduceMotion(composer);
        if (!reduce && !((Boolean) shown.getValue())) {
            a1.v_2.j((Function0<Object>) () -> {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        float target = reduce || (Boolean) shown.getValue() ? 1.0f : 0.0f;
        Object spec = reduce ? u.c_2.s() : u.c_2.u(durationMillis, delayMillis, null, 4);
        float value = ((Number) u.d_2.b(target, spec, "appear", composer, 0, 8).getValue()).floatValue();
        composer.q(false);
        return reduce ? 1.0f : value;
    }

    /** modifier faded in and lifted by liftDp while progress runs from 0 to 1. */
    static q1.ModifierAliases appearLayer(q1.q_2 modifier, float progress, float liftDp) {
        q1.q_2 base = modifier != null ? modifier : q1.n_2.a;
        return (q1.ModifierAliases) x1.b0_2.r(base, (Function1<Object, Object>) scope -> {
            x1.o0_2 layer = (x1.o0_2) scope;
            layer.c(progress);
            layer.translationY = (1.0f - progress) * liftDp * layer.b();
            return Unit.INSTANCE;
        });
    }

    /** An entrance: the item fades in and rises, each index 40 ms after the one before. */
    public static q1.ModifierAliases animateEntrance(q1.q_2 modifier, int index, Object key, a1.q0_2 composer, int changed) {
        return appearLayer(modifier, appearProgress(key, Math.min(index, 8) * 40, 280, composer), 12.0f);
    }

    public static q1.ModifierAliases staggeredEntrance(q1.q_2 modifier, int index, Object key, a1.q0_2 composer, int changed) {
        return animateEntrance(modifier, index, key, composer, changed);
    }

    public static q1.ModifierAliases itemEnterAnimation(q1.q_2 modifier, int index, Object key, a1.q0_2 composer, int changed) {
        return animateEntrance(modifier, index, key, composer, changed);
    }

    public static q1.ModifierAliases fadeOutAfter(q1.q_2 modifier, int index, Object key, a1.q0_2 composer, int changed) {
        return animateEntrance(modifier, index, key, composer, changed);
    }

    /** Fades the content in once, when key first shows. */
    public static q1.ModifierAliases animateOnAppear(q1.q_2 modifier, Object key, a1.q0_2 composer) {
        return appearLayer(modifier, appearProgress(key, 0, 240, composer), 0.0f);
    }

    /** Fades the content in again whenever key changes. */
    public static q1.ModifierAliases fadeOutUnless(q1.q_2 modifier, Object key, a1.q0_2 composer) {
        return appearLayer(modifier, appearProgress(key, 0, 200, composer), 0.0f);
    }

    /**
     * The entrance of a screen block: it fades in and rises 10 dp after delayMillis (bit 0 of
     * defaults: no delay). The receiver comes last, as the callers pass it.
     */
    public static q1.ModifierAliases animatedAlpha(int delayMillis, int changed, int defaults, a1.q0_2 composer, q1.q_2 modifier) {
        int delay = (defaults & 1) != 0 ? 0 : delayMillis;
        return appearLayer(modifier, appearProgress(null, delay, 320, composer), 10.0f);
    }

    public static q1.ModifierAliases entranceAnimation(int delayMillis, int changed, int defaults, a1.q0_2 composer, q1.q_2 modifier) {
        return animatedAlpha(delayMillis, changed, defaults, composer, modifier);
    }

    /** Composes content with motion on, unless the composition already reduces it. */
    public static void animationsEnabledGate(Object content, a1.q0_2 composer, int changed) {
        composer.f0(1675023870);
        x0.MaterialNodes.content(content, null, composer);
        composer.v();
    }

    // ------------------------------------------------------------------ press and selection

    /**
     * The feedback of a press, as ScreenComposables.performHaptic plays it: a clock tick for a
     * selection, a key tap, a confirm (context click before API 30) or a reject (long press
     * before API 30).
     */
    static void playHaptic(View view, HapticKind kind) {
        switch (SelectionSwitchMap.$SwitchMap$screens$SelectionMode[kind.ordinal()]) {
            case 1:
                view.performHapticFeedback(4);
                break;
            case 2:
                view.performHapticFeedback(3);
                break;
            case 3:
                view.performHapticFeedback(android.os.Build.VERSION.SDK_INT >= 30 ? 16 : 6);
                break;
            default:
                view.performHapticFeedback(android.os.Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                break;
        }
    }

    private static HapticKind hapticOf(Object haptic) {
        return haptic instanceof HapticKind ? (HapticKind) haptic : null;
    }

    /**
     * The press modifier of the app's cards and buttons: with an onClick, the element becomes
     * clickable (enabled, role) and a click first plays the haptic kind on the host view. Without
     * one it only shares the caller's interaction source for the press look, the click being the
     * caller's own (a Button given the same source). style and shape choose the press look, which
     * this UI draws flat.
     */
    public static q1.ModifierAliases pressable(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        q1.q_2 base = modifier != null ? modifier : q1.n_2.a;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object click = (defaults & 128) != 0 ? null : onClick;
        composer.e0(-1946233711);
        q1.q_2 result = base;
        if (click != null) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            HapticKind kind = (defaults & 4) != 0 ? null : hapticOf(haptic);
            Function0<Object> onPress = () -> {
                if (view != null && kind != null) {
                    playHaptic(view, kind);
                }
                return x0.MaterialNodes.call(click);
            };
            y2.k_2 clickRole = (defaults & 32) == 0 && role instanceof y2.k_2 ? (y2.k_2) role : null;
            result = base.f(w.ClickableElement.click(isEnabled, null, clickRole, onPress));
        }
        composer.q(false);
        return (q1.ModifierAliases) result;
    }

    public static q1.ModifierAliases pressable$default(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases wclickable(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases hapticClickable(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases pressFeedback(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases interactive(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases feedbackClickable(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases styledButtonModifier(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases clickableSurface(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases interactiveSurface(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases styledModifier(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    public static q1.ModifierAliases styledSurface(q1.q_2 modifier, Object style, Object shape, Object haptic, boolean enabled,
            Object interactionSource, Object role, Object pressed, Object onClick, a1.q0_2 composer, int changed, int defaults) {
        return pressable(modifier, style, shape, haptic, enabled, interactionSource, role, pressed, onClick, composer, changed, defaults);
    }

    /** Marks the element selected (or not) in its semantics. */
    public static q1.ModifierAliases selectionModifier(q1.q_2 modifier, boolean selected, a1.q0_2 composer, int changed, int defaults) {
        return (q1.ModifierAliases) x0.MaterialNodes.with(modifier, "selected", Boolean.valueOf(selected));
    }

    // ------------------------------------------------------------------ text

    /**
     * The app's text: a String or an AnnotatedString drawn with the given colour, size, line
     * height, weight and alignment, overflow, soft wrap and line limit over style. The last flag
     * lets the text shrink to fit its width, which this UI leaves to the text itself.
     */
    public static void highlightedTextBasic(Object text, q1.q_2 modifier, long color, long fontSize, long lineHeight,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, boolean fitWidth,
            a1.q0_2 composer, int changed, int changed1, int defaults) {
        boolean wrap = (defaults & 256) != 0 || softWrap;
        int lines = (defaults & 512) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int textOverflow = (defaults & 128) != 0 || overflow == 0 ? 1 : overflow;
        Object textStyle = (defaults & 1024) != 0 || style == null ? composer.k(x0.u5_2.a) : style;
        if (text instanceof String || text == null) {
            x0.u5_2.b(text == null ? "" : (String) text, modifier, color, fontSize, fontWeight, null, 0L, null, textAlign,
                    lineHeight, textOverflow, wrap, lines, 1, null, textStyle, composer, 0, 0, 0);
        } else {
            x0.u5_2.c(text, modifier, color, fontSize, fontWeight, 0L, null, lineHeight, textOverflow, wrap, lines, 1,
                    null, null, textStyle, composer, 0, 0, 0);
        }
    }

    /** The text with a character count (the length shown so far of a growing text). */
    public static void highlightedText(Object text, q1.q_2 modifier, long color, long fontSize, long lineHeight,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, boolean fitWidth,
            int shownLength, a1.q0_2 composer, int changed, int changed1, int defaults) {
        highlightedTextBasic(text, modifier, color, fontSize, lineHeight, fontWeight, textAlign, overflow, softWrap, maxLines,
                style, fitWidth, composer, changed, changed1, defaults);
    }

    public static void highlightedText(Object text, q1.q_2 modifier, long color, long fontSize, long lineHeight,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, boolean fitWidth,
            a1.q0_2 composer, int changed, int changed1, int defaults) {
        highlightedTextBasic(text, modifier, color, fontSize, lineHeight, fontWeight, textAlign, overflow, softWrap, maxLines,
                style, fitWidth, composer, changed, changed1, defaults);
    }

    public static void StyledText(Object text, q1.q_2 modifier, long color, long fontSize, long lineHeight,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, boolean fitWidth,
            a1.q0_2 composer, int changed, int changed1, int defaults) {
        highlightedTextBasic(text, modifier, color, fontSize, lineHeight, fontWeight, textAlign, overflow, softWrap, maxLines,
                style, fitWidth, composer, changed, changed1, defaults);
    }

    public static void StyledText(Object text, q1.q_2 modifier, long color, long fontSize, long lineHeight,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, boolean fitWidth,
            int shownLength, a1.q0_2 composer, int changed, int changed1, int defaults) {
        highlightedTextBasic(text, modifier, color, fontSize, lineHeight, fontWeight, textAlign, overflow, softWrap, maxLines,
                style, fitWidth, composer, changed, changed1, defaults);
    }

    /**
     * A number that rolls to its new value: the text as its tokens (RollingTextToken spans) and
     * their previous values, drawn in style.
     */
    public static void animatedCounter(String text, ArrayList tokens, ArrayList previousValues, Object style, long color,
            boolean animate, a1.q0_2 composer, int changed) {
        highlightedTextBasic(text, null, color, 0L, 0L, null, null, 0, false, 1, style, false, composer, 0, 0, 0);
    }

    /**
     * A count in a badge: the content draws it (a composable of the count, as AnimatedContent hands
     * its target to its content); without content the number itself is drawn.
     */
    public static void animatedCounter(long count, Object modifier, int delayMillis, boolean celebrate, Object content,
            a1.q0_2 composer, int changed, int defaults) {
        tintedBox(count, modifier, delayMillis, celebrate, content, composer, changed, defaults);
    }

    public static void tintedBox(long count, Object modifier, int delayMillis, boolean celebrate, Object content,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1001764402);
        q1.q_2 base = (defaults & 2) != 0 || !(modifier instanceof q1.q_2) ? q1.n_2.a : (q1.q_2) modifier;
        x0.MaterialNodes.node(composer, -1001764401, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            a1.q0_2 inner = (a1.q0_2) c;
            if ((defaults & 16) == 0 && content != null) {
                x0.MaterialNodes.content(content, Long.valueOf(count), inner);
            } else {
                x0.MaterialNodes.text(inner, null, String.valueOf(count));
            }
            return Unit.INSTANCE;
        });
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLauncher(count, (app.modifier.Modifier2) x0.MaterialNodes.with(base, "badge"), delayMillis,
                    celebrate, content instanceof app.lambda.RestartableBlock ? (app.lambda.RestartableBlock) content : null, changed, defaults);
        }
    }

    /** A label with its text below, at modifier. */
    public static void InfoText(String label, String text, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.node(composer, -1356093151, modifier, c0.z_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            x0.MaterialNodes.text((a1.q0_2) c, null, label);
            x0.MaterialNodes.text((a1.q0_2) c, null, text);
            return Unit.INSTANCE;
        });
    }

    // ------------------------------------------------------------------ boxes and overlays

    /**
     * A highlight layer over its box: it shows colour at alpha and pulses (period periodMillis)
     * each time trigger changes; with motion reduced it stays still.
     */
    public static void GlowOverlay(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1420962915);
        float progress = appearProgress(trigger, 0, periodMillis <= 0 ? 520 : periodMillis, composer);
        q1.q_2 layer = appearLayer(modifier, 1.0f - progress, 0.0f);
        x0.MaterialNodes.node(composer, -1420962914, x0.MaterialNodes.with(layer, "overlay", Long.valueOf(color), Float.valueOf(alpha)), null, null);
        composer.v();
    }

    public static void PulsingHighlight(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, size, color, alpha, periodMillis, trigger, repeat, reduce, composer, changed, defaults);
    }

    public static void flashOverlay(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, size, color, alpha, periodMillis, trigger, repeat, reduce, composer, changed, defaults);
    }

    public static void animatedProgressBar(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, size, color, alpha, periodMillis, trigger, repeat, reduce, composer, changed, defaults);
    }

    public static void pulseOverlay(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, size, color, alpha, periodMillis, trigger, repeat, reduce, composer, changed, defaults);
    }

    public static void celebrationEffect(q1.q_2 modifier, int size, long color, float alpha, int periodMillis, Object trigger,
            boolean repeat, boolean reduce, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, size, color, alpha, periodMillis, trigger, repeat, reduce, composer, changed, defaults);
    }

    /** A still scrim over its box (the dialog's backdrop layer). */
    public static void Overlay(q1.q_2 modifier, boolean dim, Object color, a1.q0_2 composer, int changed, int defaults) {
        x0.MaterialNodes.node(composer, 1203388871, x0.MaterialNodes.with(modifier, "overlay", color, Boolean.valueOf(dim)), null, null);
    }

    /** The burst of a celebration over its box: it plays once for each new value. */
    public static void celebrationBurst(int value, int extra, int changed, a1.q0_2 composer, q1.q_2 modifier) {
        GlowOverlay(modifier, extra, 0L, 1.0f, 900, Integer.valueOf(value), false, false, composer, changed, 0);
    }

    /** A progress mark in color at modifier that follows state (a fraction, when it holds one). */
    public static void stateContent(q1.q_2 modifier, a1.n3_2 state, long color, a1.q0_2 composer, int changed) {
        composer.f0(-1904424695);
        Object value = state != null ? state.getValue() : null;
        x0.MaterialNodes.node(composer, -1904424694, x0.MaterialNodes.with(modifier, "progress", value instanceof Number ? value : null), null, null);
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchingLambda2(modifier, state, color, changed);
        }
    }

    /** A small colour dot. */
    public static void colorBadge(int changed, long color, a1.q0_2 composer, Object modifier) {
        x0.MaterialNodes.node(composer, -1693271905, x0.MaterialNodes.with(modifier, "badge", Long.valueOf(color)), null, null);
    }

    /** The tap feedback ring of a box at the tap position. */
    public static void feedbackOverlay(q1.q_2 modifier, boolean enabled, Object position, a1.q0_2 composer, int changed, int defaults) {
        if (enabled) {
            GlowOverlay(modifier, 0, 0L, 0.16f, 420, position, false, false, composer, changed, 0);
        }
    }

    /** The spark burst of a badge, drawn until onDismiss is called by its owner. */
    public static void sparkBurst(q1.q_2 modifier, Object colors, float alpha, Object onDismiss, Object size, a1.q0_2 composer, int changed, int defaults) {
        GlowOverlay(modifier, 0, 0L, alpha, 900, colors, false, false, composer, changed, 0);
    }

    /** A border that pulses around content while enabled (and shows the hint ring when asked). */
    public static void pulseBorder(Object modifier, boolean enabled, long color, Object state, boolean showHint, Object content,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1577931548);
        q1.q_2 base = modifier instanceof q1.q_2 ? (q1.q_2) modifier : q1.n_2.a;
        float progress = enabled ? appearProgress(state, 0, 900, composer) : 1.0f;
        x0.MaterialNodes.node(composer, -1577931547, appearLayer(base, 0.6f + 0.4f * progress, 0.0f), null, content);
        composer.v();
    }

    /** The success badge: its icon content in a box that pops in. */
    public static void successBadge(q1.q_2 modifier, boolean animate, long color, Object ringColor, boolean reduce, Object content,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-858170119);
        float progress = animate ? appearProgress(null, 0, 360, composer) : 1.0f;
        x0.MaterialNodes.node(composer, -858170118, appearLayer(modifier, progress, 0.0f), c0.v_2.a, content);
        composer.v();
    }

    /**
     * The reward effect layer over a dialog: it runs while progress advances and calls onFinished
     * once when the effect ends.
     */
    public static void effectLayer(q1.q_2 modifier, Object progress, float speed, Object onFinished, Object maxHeight,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1112617266);
        float value = progress instanceof a1.n3_2 ? ((Number) ((a1.n3_2) progress).getValue()).floatValue()
                : progress instanceof Number ? ((Number) progress).floatValue() : 1.0f;
        composer.e0(-1112617264);
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new boolean[1];
            composer.o0(remembered);
        }
        composer.q(false);
        boolean[] finished = (boolean[]) remembered;
        if (value * speed < 1.0f) {
            finished[0] = false;
        }
        if (value * speed >= 1.0f && onFinished != null && !finished[0]) {
            a1.v_2.j((Function0<Object>) () -> {
                if (!finished[0]) {
                    finished[0] = true;
                    x0.MaterialNodes.call(onFinished);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        x0.MaterialNodes.node(composer, -1112617265, x0.MaterialNodes.with(modifier, "effect", Float.valueOf(value)), null, null);
        composer.v();
    }

    /** A skeleton placeholder block (shape rounded 10 by default) while content loads. */
    public static void skeletonBlock(q1.q_2 modifier, Object shape, a1.q0_2 composer, int changed, int defaults) {
        x0.MaterialNodes.node(composer, 1480330412, x0.MaterialNodes.with(modifier, "placeholder"), null, null);
    }

    public static void pressHighlight(q1.q_2 modifier, Object shape, a1.q0_2 composer, int changed, int defaults) {
        skeletonBlock(modifier, shape, composer, changed, defaults);
    }

    public static void setTextFormatter(q1.q_2 modifier, Object shape, a1.q0_2 composer, int changed, int defaults) {
        skeletonBlock(modifier, shape, composer, changed, defaults);
    }

    /** A highlight ring that lights while highlighted is true. */
    public static void highlightOnToggle(boolean highlighted, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        if (highlighted) {
            GlowOverlay(modifier, 0, 0L, 0.18f, 520, Boolean.TRUE, false, false, composer, changed, 0);
        }
    }

    /** Shakes its content sideways once each time shakeKey becomes a new non-null value. */
    public static void shakeContainer(Object shakeKey, Object modifier, float spacing, Object content, a1.q0_2 composer, int changed) {
        composer.f0(-2091164391);
        q1.q_2 base = modifier instanceof q1.q_2 ? (q1.q_2) modifier : q1.n_2.a;
        float progress = shakeKey != null ? appearProgress(shakeKey, 0, 360, composer) : 1.0f;
        q1.q_2 layer = x1.b0_2.r(base, (Function1<Object, Object>) scope -> {
            x1.o0_2 l = (x1.o0_2) scope;
            l.translationX = (float) Math.sin(progress * Math.PI * 4) * (1.0f - progress) * 8.0f * l.b();
            return Unit.INSTANCE;
        });
        x0.MaterialNodes.node(composer, -2091164390, layer, c0.v_2.a, content);
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCall(shakeKey, base, spacing, content instanceof k1.e_2 ? (k1.e_2) content : null, changed);
        }
    }

    // ------------------------------------------------------------------ containers

    /**
     * A row of choices: each item's label, the one at index selected; a click reports the item's
     * index to onClick, a long click to onLongClick.
     */
    public static void selectionRow(List items, int index, Object onClick, Object modifier, Object onLongClick, a1.q0_2 composer, int changed) {
        composer.f0(1309624573);
        x0.MaterialNodes.node(composer, 1309624574, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            a1.q0_2 inner = (a1.q0_2) c;
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                inner.c0(-1416356092, Integer.valueOf(i));
                q1.q_2 item = x0.MaterialNodes.with(q1.n_2.a, "selected", Boolean.valueOf(i == index));
                item = item.f(new w.ClickableElement("combinedClickable", true, null, new y2.k_2(4), (Function0<Object>) () -> {
                    x0.MaterialNodes.call(onClick, Integer.valueOf(position));
                    return Unit.INSTANCE;
                }, null, onLongClick == null ? null : (Function0<Object>) () -> {
                    x0.MaterialNodes.call(onLongClick, Integer.valueOf(position));
                    return Unit.INSTANCE;
                }, null, null));
                x0.MaterialNodes.text(inner, item, String.valueOf(items.get(i)));
                inner.q(false);
            }
            return Unit.INSTANCE;
        });
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupRenderer(items, index, onClick instanceof ra.c_2 ? (ra.c_2) onClick : null,
                    modifier instanceof q1.q_2 ? (q1.q_2) modifier : null, onLongClick instanceof ra.c_2 ? (ra.c_2) onLongClick : null, changed, 0);
        }
    }

    /**
     * A section with a clickable title that opens and closes it (test tag tag, when given); the
     * content shows while expanded.
     */
    public static void collapsibleSection(String title, boolean expanded, Object onToggle, Object modifier, Object tag, Object content,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-1779112262);
        q1.q_2 base = (defaults & 8) != 0 || !(modifier instanceof q1.q_2) ? q1.n_2.a : (q1.q_2) modifier;
        x0.MaterialNodes.node(composer, -1779112261, base, c0.z_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            a1.q0_2 inner = (a1.q0_2) c;
            q1.q_2 header = (defaults & 16) == 0 && tag instanceof String ? r2.h0_2.w(q1.n_2.a, (String) tag) : q1.n_2.a;
            header = header.f(w.ClickableElement.click(true, null, new y2.k_2(0), onToggle));
            header = x0.MaterialNodes.with(header, "selected", Boolean.valueOf(expanded));
            x0.MaterialNodes.text(inner, header, title);
            inner.e0(-1779112260);
            if (expanded) {
                x0.MaterialNodes.content(content, c0.z_2.a, inner);
            }
            inner.q(false);
            return Unit.INSTANCE;
        });
        composer.v();
    }

    /** The app's dialog: content in a dialog that Back or a tap outside dismisses through onDismiss. */
    public static void appDialog(Object onDismiss, Object properties, Object content, a1.q0_2 composer, int changed) {
        composer.f0(-1147349780);
        x0.MaterialNodes.dialog(composer, onDismiss, null, content);
        composer.v();
    }

    /**
     * The root's toast: message at modifier while there is one; counter (bumped per message)
     * replays the entrance for each new one.
     */
    public static void labeledSwitch(String message, Object modifier, int counter, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1584021771);
        composer.e0(1584021772);
        if (message != null) {
            q1.q_2 base = modifier instanceof q1.q_2 ? (q1.q_2) modifier : q1.n_2.a;
            q1.q_2 shown = appearLayer(r2.h0_2.w(base, "root-toast"), appearProgress(Integer.valueOf(counter), 0, 220, composer), 8.0f);
            x0.MaterialNodes.text(composer, shown, message);
        }
        composer.q(false);
        composer.v();
    }
}
