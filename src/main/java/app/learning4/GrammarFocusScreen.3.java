/*
 * Builds small Compose pieces for the story screen: a tinted divider glyph, a selectable story
 * card, an English-translation toggle, an error dialog, an introduction info icon, a title chip
 * and a play button. Every function follows one pattern. It opens a restart group and folds
 * per-argument change bits into a dirty mask. It skips its body when nothing changed, caches
 * lambdas in composer slots, and finally registers a restart lambda so the same call can be
 * replayed with the same arguments. The two functions that emit a layout node directly must close
 * it with q(true) after emitting their children.
 */
package app.learning4;

import a1.o3_2;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.coroutines.EnglishToggleRedraw;
import app.learning2.ButtonStyle;
import app.learning2.ColorDrawLambda;
import app.learning2.ComponentsKt;
import app.ui.compose.ComposeSectionRenderer;
import app.ui.compose.ConfigurableContent;
import app.ui.compose.HapticAction2;
import app.ui.compose.RestartWithColor;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentLambda4;
import app.widgets.DescriptionLambda;
import tech.obtelor.vocatide.android.R;
import x0.s3_2;
import x0.u5_2;

public abstract class GrammarFocusScreen {
    public static final k1.e_2 LocalTooltipColor;
    public static final k1.e_2 LocalTooltipShape;

    /**
     * Draws an 18-unit glyph whose draw lambda captures tint. The lambda is rebuilt only when
     * tint's change bit is set or the slot is still empty, so an unchanged tint reuses the cached
     * lambda.
     */
    public static final void StoryDivider(long tint, a1.q0_2 composer2, int i) {
        composer2.f0(-461947380);
        // Bit value 4 means tint differs from the last composition and 2 means it is unchanged.
        // Those bits are ORed into the caller-supplied mask i.
        int dirty = (composer2.f(tint) ? 4 : 2) | i;
        // The body is skipped only when the tint slot reads exactly 2 (unchanged) and bit 0 is
        // clear.
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            q1.q_2 modifier = c0.j2_2.m(q1.n_2.a, 18);
            boolean tintChanged = (dirty & 0xe) == 4;
            Object remembered = composer2.S();
            if (tintChanged || remembered == a1.n_2.a) {
                remembered = new ColorDrawLambda(tint, 22);
                composer2.o0(remembered);
            }
            w.n_2.b(modifier, (ra.c_2) remembered, composer2, 6);
        } else {
            // On a skip, Y leaves the previously emitted content in place.
            composer2.Y();
        }
        // v returns null when there is nothing to restart. Otherwise the stored lambda re-invokes
        // this function with the same tint and mask.
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new RestartWithColor(i, 14, tint);
        }
    }

    /**
     * Renders a card button of minimum height 36 whose shape radius is dimension. Its border,
     * container and content colours come from the theme and change with enabled, and clicks go
     * through HapticAction2 together with the current View.
     */
    public static final void StoryCard(String title, boolean enabled, ra.a_2 onClick, q1.q_2 modifier, float dimension, a1.q0_2 composer2, int i) {
        composer2.f0(-1940460832);
        int dirty;
        // Change bits are computed only for argument slots the caller left at zero; a non-zero
        // slot means the caller already knows whether that argument changed.
        if ((i & 6) == 0) {
            dirty = (composer2.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.h(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.i(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.g(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.d(dimension) ? 16384 : 8192;
        }
        // Example: unchanged slots give 2+16+128+1024+8192 = 9362, so when all five arguments are
        // unchanged the masked value equals 9362 and recomposition is skipped.
        if (composer2.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            o3_2 localColors = x0.t0_2.a;
            long primary = ((x0.s0_2) composer2.k(localColors)).a;
            long mutedContainer = x1.t_2.b(0.55F, ((x0.s0_2) composer2.k(localColors)).r);
            long mutedContent = x1.t_2.b(0.5F, ((x0.s0_2) composer2.k(localColors)).s);
            View view = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            // A cached interaction source is reused when the slot holds one. The same instance
            // feeds both pressable and the button below so their press states stay in sync.
            a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer2) : remembered);
            q1.q_2 sized = c0.j2_2.i(modifier, 36, 0.0F, 2);
            ButtonStyle style = ButtonStyle.Card;
            j0.d_2 pressShape = j0.e_2.b(dimension);
            // Shifting dirty left by 9 and masking with 0xe000 moves enabled's bits (0x70) into
            // the slot position pressable expects for its fifth argument.
            q1.q_2 pressable = ComponentsKt.pressable(sized, style, pressShape, null, enabled, interactionSource, null, null, null, composer2, dirty << 9 & 0xe000 | 0x30030, 228);
            j0.d_2 shape = j0.e_2.b(dimension);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own replaceable group so that switching enabled does not
            // disturb slot positions; the enabled colour is 0.16 of primary, the other uses the
            // theme's B colour at 0.28.
            if (enabled) {
                composer2.e0(-767022541);
                composer2.q(false);
                borderColor = x1.t_2.b(0.16F, primary);
            } else {
                composer2.e0(-767020429);
                borderColor = x1.t_2.b(0.28F, ((x0.s0_2) composer2.k(localColors)).B);
                composer2.q(false);
            }
            w.u_2 border = w.n_2.a(borderWidth, borderColor);
            float horizontal = 6;
            float vertical = 0;
            c0.x1_2 padding = new c0.x1_2(horizontal, vertical, horizontal, vertical);
            c0.x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 colors = x0.u_2.g(x1.t_2.b(0.08F, primary), primary, mutedContainer, mutedContent, composer2, 0);
            // The click wrapper is rebuilt when the View instance changes or when onClick's slot
            // reads 256 (changed).
            boolean clickChanged = composer2.i(view) | (dirty & 0x380) == 256;
            Object clickAction = composer2.S();
            if (clickChanged || clickAction == empty) {
                clickAction = new HapticAction2(view, onClick, 10);
                composer2.o0(clickAction);
            }
            // dirty << 3 & 0x380 forwards enabled's change bits into the third-argument slot.
            s3_2.k((ra.a_2) clickAction, pressable, enabled, shape, colors, border, padding, interactionSource, k1.j_2.d(-788654418, new StoryCardContent(primary, mutedContent, title, enabled), composer2), composer2,
                    dirty << 3 & 0x380 | 0x36c00000, 32);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new StoryCardRestart(title, enabled, onClick, modifier, dimension, i);
        }
    }

    /**
     * Same card pattern as StoryCard, but with a fixed radius of 10 and horizontal padding of 4.
     * The label is a string resource chosen by translationVisible, and the arguments arrive in a
     * different order: mask, composer, modifier, callback, flag.
     */
    public static final void EnglishToggleCard(int i, a1.q0_2 composer2, q1.q_2 modifier, ra.a_2 onToggle, boolean translationVisible) {
        composer2.f0(-636018757);
        int dirty;
        // The flag occupies the lowest argument slot even though it is the last parameter.
        if ((i & 6) == 0) {
            dirty = (composer2.h(translationVisible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.i(onToggle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        // 146 = 2+16+128: the body is skipped only when translationVisible, onToggle and modifier
        // all read unchanged.
        if (composer2.V(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((x0.s0_2) composer2.k(x0.t0_2.a)).a;
            String label = q8.e_2.O(translationVisible ? R.string.learning_story_show_english : R.string.learning_story_hide_english, composer2);
            View view = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer2) : remembered);
            q1.q_2 sized = c0.j2_2.i(modifier, 36, 0.0F, 2);
            ButtonStyle style = ButtonStyle.Card;
            float cornerRadius = 10;
            q1.q_2 pressable = ComponentsKt.pressable(sized, style, j0.e_2.b(cornerRadius), null, true, interactionSource, null, null, null, composer2, 221232, 228);
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.16F, primary));
            float horizontal = 4;
            float vertical = 0;
            c0.x1_2 padding = new c0.x1_2(horizontal, vertical, horizontal, vertical);
            c0.x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 colors = x0.u_2.g(x1.t_2.b(0.08F, primary), primary, 0L, 0L, composer2, 12);
            // 0x70 isolates onToggle's slot, where 32 means changed.
            boolean toggleChanged = composer2.i(view) | (dirty & 0x70) == 32;
            Object clickAction = composer2.S();
            if (toggleChanged || clickAction == empty) {
                clickAction = new HapticAction2(view, onToggle, 9);
                composer2.o0(clickAction);
            }
            s3_2.k((ra.a_2) clickAction, pressable, false, shape, colors, border, padding, interactionSource, k1.j_2.d(731249033, new EnglishToggleContent(primary, label, translationVisible), composer2), composer2,
                    918552576, 36);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new EnglishToggleRedraw(translationVisible, onToggle, modifier, i);
        }
    }

    /**
     * Shows a dialog whose content is a lambda capturing the lookup state and the three callbacks.
     * The three callbacks are null-checked on entry; a null one is rejected before any composition
     * work happens.
     */
    public static final void StoryErrorDialog(StoryInlineLookupState lookupState, ra.a_2 onDismiss, ra.a_2 onRetry, ra.c_2 onSpeak, a1.q0_2 composer2, int i) {
        sa.l.f("onDismiss", onDismiss);
        sa.l.f("onRetry", onRetry);
        sa.l.f("onSpeak", onSpeak);
        composer2.f0(1510642727);
        // Unlike the other functions, change bits are ORed for every argument regardless of what i
        // already carries.
        int partial = i | (composer2.g(lookupState) ? 4 : 2) | (composer2.i(onDismiss) ? 32 : 16) | (composer2.i(onRetry) ? 256 : 128);
        int dirty = (composer2.i(onSpeak) ? 2048 : 1024) | partial;
        // 1170 = 2+16+128+1024, the all-unchanged pattern for the four arguments.
        if (composer2.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves onDismiss's slot into the dialog's first-argument slot.
            x0.k2_2.a(onDismiss, null, x0.k2_2.f(6, 2, composer2), 0.0F, false, null, ((x0.s0_2) composer2.k(x0.t0_2.a)).p, 0L, 0.0F, 0L,
                    null, null, null, k1.j_2.d(921132933, new ScreenContentLambda(lookupState, onDismiss, onSpeak, onRetry, 14), composer2), composer2, dirty >> 3 & 0xe,
                    8122);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ReviewComposeLambda(lookupState, onDismiss, onRetry, onSpeak, i, 18);
        }
    }

    /**
     * Emits a clipped 24-unit clickable box containing a 15-unit coloured icon. The introduction
     * text is attached as a semantics description rather than shown, and the box is tagged
     * "learning.story.introduction".
     */
    public static final void StoryIntroduction(ra.a_2 onClick, a1.q0_2 composer2, int i) {
        composer2.f0(-1918536953);
        int dirty = (composer2.i(onClick) ? 4 : 2) | i;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            String description = q8.e_2.O(R.string.feature_story_introduction, composer2);
            long iconColor = x1.t_2.b(0.78F, ((x0.s0_2) composer2.k(x0.t0_2.a)).s);
            q1.n_2 base = q1.n_2.a;
            // The icon colour uses the theme's s colour at factor 0.78. Clickable is enabled with
            // role y2.k_2(0) and calls onClick directly, without the haptic wrapper.
            q1.q_2 clickable = w.n_2.l(u1.g_2.b(c0.j2_2.m(base, 24), j0.e_2.a), false, null, new y2.k_2(0), onClick, 11);
            boolean descriptionChanged = composer2.g(description);
            Object semantics = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            // The semantics lambda is rebuilt only when the resolved description string changes.
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionLambda(description, 29);
                composer2.o0(semantics);
            }
            q1.q_2 tagged = r2.h0_2.w(y2.q_2.b(clickable, false, (ra.c_2) semantics), "learning.story.introduction");
            o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
            // The composite key hash, current locals and materialized modifier are written onto
            // the node so it can be matched and restored across recompositions.
            int compositeKeyHash = Long.hashCode(composer2.T);
            a1.e2_2 localMap = composer2.m();
            q1.q_2 materialized = q1.a_2.c(composer2, tagged);
            // Emits the box layout node
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer2.h0();
            // While the composer is inserting, a fresh node is created through the constructor;
            // otherwise the existing node is reused.
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            // Each H call updates one node property only when the value differs from the stored
            // one.
            a1.v_2.H(composer2, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer2, localMap, q2.g_2.e);
            a1.v_2.H(composer2, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer2, q2.g_2.h);
            a1.v_2.H(composer2, materialized, q2.g_2.d);
            q1.q_2 iconModifier = c0.j2_2.m(base, 15);
            boolean colorChanged = composer2.f(iconColor);
            Object draw = composer2.S();
            if (colorChanged || draw == empty) {
                draw = new ColorDrawLambda(iconColor, 23);
                composer2.o0(draw);
            }
            w.n_2.b(iconModifier, (ra.c_2) draw, composer2, 6);
            // Closes the node opened by h0; omitting it would leave the box unbalanced and corrupt
            // later slots.
            composer2.q(true);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ComposeSectionRenderer(onClick, i, 16);
        }
    }

    /**
     * Shows title as primary-coloured text at size 11 with weight f3.k_2.f. It sits on a
     * background of primary at factor 0.11, clipped to j0.e_2.a() and padded 7 by 3.
     */
    public static final void StoryTitle(int i, a1.q0_2 composer2, String title) {
        composer2.f0(314447824);
        int dirty = (composer2.g(title) ? 4 : 2) | i;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = tb.m_2.t(11);
            f3.k_2 fontWeight = f3.k_2.f;
            o3_2 localColors = x0.t0_2.a;
            long textColor = ((x0.s0_2) composer2.k(localColors)).a;
            long background = x1.t_2.b(0.11F, ((x0.s0_2) composer2.k(localColors)).a);
            j0.d_2 shape = j0.e_2.a();
            // dirty & 0xe forwards title's change bits as the text's first-argument slot.
            u5_2.b(title, c0.e_2.E(w.n_2.f(q1.n_2.a, background, shape), 7, 3), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(title, i, 15);
        }
    }

    /**
     * Renders a pill-shaped play button: a row with a transport glyph and a label. Both use
     * primary at full strength when enabled and at 0.38 when disabled, and the label switches
     * between a playing and a play string resource with story.
     */
    public static final void StoryPlayButton(boolean story, boolean enabled, ra.a_2 onClick, a1.q0_2 composer2, int i) {
        composer2.f0(-133020188);
        int partial;
        if ((i & 6) == 0) {
            partial = (composer2.h(story) ? 4 : 2) | i;
        } else {
            partial = i;
        }
        if ((i & 0x30) == 0) {
            partial |= composer2.h(enabled) ? 32 : 16;
        }
        // onClick's bits are added only when the caller left slot 0x180 empty, matching the other
        // two arguments.
        int dirty = (i & 0x180) == 0 ? partial | (composer2.i(onClick) ? 256 : 128) : partial;
        if (composer2.V(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((x0.s0_2) composer2.k(x0.t0_2.a)).a;
            long contentColor = x1.t_2.b(enabled ? 1.0F : 0.38F, primary);
            j0.d_2 shape = j0.e_2.a();
            q1.n_2 base = q1.n_2.a;
            // The background is primary at 0.16 while story is true and 0.1 otherwise. A 1-unit
            // border uses primary at 0.16. The element is clickable only when enabled and carries
            // the tag "learning-story-play".
            q1.q_2 clickable = r2.h0_2.w(w.n_2.l(w.n_2.h(w.n_2.f(u1.g_2.b(c0.j2_2.i(base, 28, 0.0F, 2), shape),
                    x1.t_2.b(story ? 0.16F : 0.1F, primary), x1.b0_2.b), 1, x1.t_2.b(0.16F, primary), shape), enabled, null, new y2.k_2(0), onClick,
                    10), "learning-story-play");
            float spacing = 4;
            q1.q_2 padded = c0.e_2.E(clickable, 10, spacing);
            q1.h_2 verticalAlignment = q1.b_2.k;
            // The same spacing value of 4 serves as both the vertical padding and the gap between
            // glyph and label.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), verticalAlignment, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            a1.e2_2 localMap = composer2.m();
            q1.q_2 materialized = q1.a_2.c(composer2, padded);
            // Emits the row layout node
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            a1.v_2.H(composer2, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer2, localMap, q2.g_2.e);
            a1.v_2.H(composer2, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer2, q2.g_2.h);
            a1.v_2.H(composer2, materialized, q2.g_2.d);
            // 0xe & dirty passes story's change bits to transportGlyph, along with a fixed 14-unit
            // size.
            transportGlyph(story, null, c0.j2_2.m(base, 14), contentColor, composer2, 0xe & dirty | 0x180, 2);
            q8.f_2.a(q8.e_2.O(story ? R.string.player_short_story_playing : R.string.player_short_story_play, composer2), contentColor,
                    tb.m_2.t(12), tb.m_2.s(9.5), f3.k_2.e, 0, null, composer2, 28032, 224);
            // Closes the row node opened by h0.
            composer2.q(true);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            // The restart lambda captures all three arguments and the original mask.
            scope.d = new ConfigurableContent(story, enabled, onClick, i);
        }
    }
}
