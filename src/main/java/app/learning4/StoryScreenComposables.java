/*
 * Builds the story and exam player's UI pieces: sentence navigation buttons, a word panel, a
 * tappable card, an animated exam source intro and a small bar indicator. It also holds helpers
 * that read state holders, clamp style ranges and pick choice labels. Each composable folds
 * per-parameter change bits into a dirty mask and skips its body when every tracked group reads
 * unchanged. It keeps callbacks and painters in composer slots, rebuilding them only when their
 * inputs' bits change or the slot holds the empty marker. Finally it stores a lambda on the
 * restart scope that calls it again with the same arguments.
 */
package app.learning4;

import a1.n3_2;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.WordLookupBatch;
import app.learning2.ButtonStyle;
import app.learning2.CanvasDrawer;
import app.learning2.ChangedFlagsWrapper;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;
import app.learning2.SettingsDispatchLambda;
import app.learning3.Line;
import app.learning3.StoryTeachingChoice;
import app.nav.DispatchLambda;
import app.study.BackgroundActions;
import app.study.session.StorySentencePosition;
import app.support.WordPlanUtil;
import app.ui.compose.HapticAction2;
import app.ui.compose.TextContentLambda;
import app.ui.semantics.SemanticsLambda;

import tech.obtelor.vocatide.android.R;
import x0.s3_2;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class StoryScreenComposables {

    // Set at class load in the original; that initializer is not in the first commit and nothing reads these.
    public static k1.e_2 contentLambda;
    public static k1.e_2 overlayLambda;
    public static k1.e_2 decorationLambda;

    /**
     * Casts and auto-unboxes the held value, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readFlag(a1.n1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readVisible(a1.n1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int readIndex(a1.x1_2 state) {
        return state.g();
    }

    /**
     * The cast throws ClassCastException unless the holder stores a StoryReadProgress.
     */
    public static final StoryReadProgress readSelection(a1.n1_2 state) {
        return (StoryReadProgress) state.getValue();
    }

    /**
     * Clamps the half-open range [start, end) to the text before styling. For example, length 5
     * with start -2 and end 10 styles 0..5, while start 7 and end 9 gives max 7 and min 5 and adds
     * nothing.
     */
    public static final void applyStyleRange(String text, b3.d_2 builder, b3.h0_2 style, int start, int end) {
        int max = Math.max(0, start);
        int min = Math.min(text.length(), end);
        if (min > max) {
            builder.a(style, max, min);
        }
    }

    /**
     * Turns absolute positions into positions within this line by subtracting offset, then clamps
     * to the English text. For example, offset 20, start 18, end 25 and a 4-character line give
     * max(0, -2) = 0 and min(4, 5) = 4, so it styles 0..4.
     */
    public static final void applyStyleRangeOffset(int offset, Line line, b3.d_2 builder, int start, int end,
            b3.h0_2 style) {
        int max = Math.max(0, start - offset);
        int min = Math.min(line.english.length(), end - offset);
        if (min > max) {
            builder.a(style, max, min);
        }
    }

    /**
     * Reads the source from slot 0 of the one-element holder array.
     */
    public static final float decodeFloatOffset(o2.u_2[] holder, o2.u_2 coordinates) {
        o2.u_2 source = holder[0];
        if (source != null && source.J() && coordinates.J()) {
            // Keeps only the low 32 bits of the returned long and reinterprets them as a float. If
            // either coordinate object fails the J check or the source is null, the result is 0.
            return Float.intBitsToFloat((int) (source.Y(coordinates, 0L) & 0xffffffffL));
        }
        return 0.0F;
    }

    /**
     * Prefers the two-argument callback held in seekState. Only when that is null does it pass
     * first alone to jumpState's callback, so jumpState must then hold a non-null value.
     */
    public static final void dispatchSeek(a1.n1_2 seekState, a1.n1_2 jumpState, int first, int second) {
        ra.e_2 value = (ra.e_2) seekState.getValue();
        if (value != null) {
            value.d(first, second);
            return;
        }
        ((ra.c_2) jumpState.getValue()).b(first);
    }

    /**
     * Chooses a display label for a teaching choice. A grammar id is looked up in labels under its
     * decimal string, and element 0 of that array is used. When the array is absent, the value
     * from k2.y_2.i with "#" is used instead. If there is no grammar id, or no label comes out,
     * the choice title is returned.
     */
    public static final String resolveLabel(JSONObject labels, StoryTeachingChoice choice) {
        Number grammarId = choice.grammarId;
        if (grammarId != null) {
            int intValue = grammarId.intValue();
            JSONArray array = labels.optJSONArray(String.valueOf(intValue));
            String label;
            if (array == null || (label = array.optString(0)) == null) {
                label = k2.y_2.i(intValue, "#");
            }
            if (label != null) {
                return label;
            }
        }
        return choice.title;
    }

    public static final void showPlayerBadge(long color, a1.q0_2 composer, int changed) {
        composer.f0(-383167053);
        // A 4 in bits 1..3 means the color changed and a 2 means it did not, so the check below
        // treats bit pattern 2 as nothing to redraw.
        int dirty = (composer.f(color) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            q1.q_2 modifier = c0.j2_2.m(q1.n_2.a, 16);
            boolean invalid = (dirty & 0xe) == 4;
            Object drawer = composer.S();
            // Rebuilds the canvas drawer only when the color bit reads changed or the slot is
            // still empty, so an unchanged color reuses the cached drawer.
            if (invalid || drawer == a1.n_2.a) {
                drawer = new CanvasDrawer(color, 21);
                composer.o0(drawer);
            }
            w.n_2.b(modifier, (ra.c_2) drawer, composer, 6);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Re-runs this badge with the same color and flags when its scope is invalidated.
            scope.d = new TextContentLambda(changed, 13, color);
        }
    }

    /**
     * Lays out previous, replay and next buttons in a row, each taking equal weight and carrying
     * its test tag.
     */
    public static final void StorySentencePracticeControls(StorySentencePosition position, ra.c_2 onNavigate,
            float height, a1.q0_2 composer, int changed) {
        composer.f0(395482683);
        c0.g2_2 rowScope = c0.g2_2.a;
        int dirty;
        // Each parameter owns a 3-bit group: bits 1..3 for the row scope, 4..6 for position, 7..9
        // for onNavigate, and 10..12 for height. A group already set by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.d(height) ? 2048 : 1024) : dirty;
        // Mask 0x493 picks bit 0 plus the unchanged bit of each group. Comparing with 1170 (0x492)
        // means the body is skipped only when all four groups say unchanged.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Each entry: sentence offset, label resource, test tag.
            for (ca.l entry : (List<ca.l>) q8.b_2.J(new ca.l[]{new ca.l(-1, R.string.learning_story_previous_sentence,
                    "learning-story-previous-sentence"),
                    new ca.l(0, R.string.learning_story_replay_sentence, "learning-story-replay-sentence"),
                    new ca.l(1, R.string.learning_story_next_sentence, "learning-story-next-sentence")})) {
                int offset = ((Number) entry.a).intValue();
                int labelRes = ((Number) entry.b).intValue();
                String testTag = (String) entry.c;
                boolean enabled;
                // With no position, every button is disabled. Otherwise replay is always enabled,
                // previous needs position > 0, and next needs position + 1 < count. For example,
                // at position 2 of 3, next is disabled because 3 < 3 fails.
                if (position != null) {
                    int index = position.position;
                    if (offset != -1) {
                        if (offset == 1) {
                            index++;
                            enabled = index < position.count;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = index > 0;
                    }
                } else {
                    enabled = false;
                }
                String label = q8.e_2.O(labelRes, composer);
                // The click action depends on enabled, onNavigate (whose bits equal 256 when it
                // changed) and the offset, so a change in any of them rebuilds it.
                boolean invalid = composer.h(enabled) | (dirtyAll & 0x380) == 256 | composer.e(offset);
                Object onClick = composer.S();
                if (invalid || onClick == a1.n_2.a) {
                    onClick = new EdgeToEdgeWindowAction(enabled, onNavigate, offset, 0);
                    composer.o0(onClick);
                }
                // Shifting the mask left by 3 and keeping 0xe000 moves height's bits into the slot
                // StoryCard uses for its fifth parameter.
                GrammarFocusScreen.StoryCard(label, enabled, (ra.a_2) onClick, r2.h0_2.w(rowScope.b(q1.n_2.a, 1.0F, true), testTag),
                        height, composer, 0xe000 & dirtyAll << 3);
            }
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Registers a re-run of these controls with the original arguments and change bits.
            scope.d = new DeferredSlotContent(position, onNavigate, height, changed, 0);
        }
    }

    /**
     * Draws a full-width panel of fixed height with corner radius 18 and a 1-wide border. Its fill
     * and border colors animate whenever highlighted flips. Text colors are chosen by highlighted
     * and handed, together with the word data, to BoxKtPanel as the panel body.
     */
    public static final void CrazyPanel(String wordKey, String meaning, String displayWord, String phonetic,
            int index, int count, boolean highlighted, boolean revealed, float height, ra.f_2 content,
            q1.q_2 modifier, a1.q0_2 composer, int changed, int defaults) {
        sa.l.f("wordKey", wordKey);
        sa.l.f("displayWord", displayWord);
        sa.l.f("phonetic", phonetic);
        composer.f0(705418116);
        int dirty = changed | (composer.g(wordKey) ? 4 : 2) | (composer.g(meaning) ? 32 : 16)
                | (composer.g(displayWord) ? 256 : 128) | (composer.g(phonetic) ? 2048 : 1024)
                | (composer.e(index) ? 16384 : 8192) | (composer.e(count) ? 131072 : 65536);
        // Highlighted uses bits 19..21 and height bits 25..27. Revealed adds no bits here, so a
        // change in it alone does not mark the panel dirty.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.h(highlighted) ? 1048576 : 524288) : dirty)
                | (composer.d(height) ? 67108864 : 33554432);
        // Bit 0x200 of defaults means the caller omitted content. Its group is then forced to both
        // bits, and content becomes null before drawing.
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        int modifierDirty = composer.g(modifier) ? 4 : 2;
        // The modifier is tracked in a separate word. (modifierDirty & 3) is 0 when it changed (4)
        // and 2 when it did not, so a changed modifier alone forces the body to run.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (modifierDirty & 3) != 2)) {
            if (contentDefault != 0) {
                content = null;
            }
            u.w_2 animationSpec = ScreenComposables.gentleSpring(composer);
            n3_2 fill = t.w0_2.a(highlighted ? x1.t_2.d : x1.t_2.b, ScreenComposables.gentleSpring(composer),
                    "crazyPanelFill", composer, 384, 8);
            long borderBase;
            float borderAlpha;
            // The highlighted state swaps the two base colors of the unhighlighted state and uses
            // a lower border alpha: 0.08 instead of 0.1.
            if (highlighted) {
                borderBase = x1.t_2.b;
                borderAlpha = 0.08F;
            } else {
                borderBase = x1.t_2.d;
                borderAlpha = 0.1F;
            }
            n3_2 border = t.w0_2.a(x1.t_2.b(borderAlpha, borderBase), ScreenComposables.gentleSpring(composer),
                    "crazyPanelBorder", composer, 384, 8);
            boolean reducedMotion = ScreenComposables.isReduceMotion(composer);
            long accentColor = highlighted ? x1.t_2.b : x1.b0_2.d(4294956554L);
            long wordColor = highlighted ? x1.t_2.b : x1.t_2.d;
            long secondaryColor;
            if (highlighted) {
                secondaryColor = x1.t_2.b(0.62F, x1.t_2.b);
            } else {
                secondaryColor = x1.t_2.b(0.86F, x1.t_2.d);
            }
            long dividerColor;
            if (highlighted) {
                dividerColor = x1.t_2.b(0.14F, x1.t_2.b);
            } else {
                dividerColor = x1.t_2.b(0.18F, x1.t_2.d);
            }
            q1.q_2 sized = ComponentsKt.animateOnAppear(c0.j2_2.h(c0.j2_2.f(modifier, 1.0F), height), Unit.INSTANCE,
                    composer);
            long fillColor = ((x1.t_2) fill.getValue()).a;
            float cornerRadius = 18;
            q1.q_2 panelModifier = r2.h0_2.w(w.n_2.h(w.n_2.f(sized, fillColor, j0.e_2.b(cornerRadius)), 1,
                    ((x1.t_2) border.getValue()).a, j0.e_2.b(cornerRadius)), "player-crazy-stage-panel");
            CrazyEchoBoard panel = new CrazyEchoBoard(wordKey, count, index, animationSpec, content, reducedMotion, meaning,
                    revealed, wordColor, displayWord, accentColor, phonetic, secondaryColor, dividerColor);
            c0.e_2.a(panelModifier, null, k1.j_2.d(1310348142, panel, composer), composer, 3072, 6);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Re-invokes the panel with every original argument, including change and default
            // bits, on recomposition.
            scope.d = new CrazyPanelLambda(wordKey, meaning, displayWord, phonetic, index, count, highlighted,
                    revealed, height, content, modifier, changed, defaults);
        }
    }

    /**
     * Draws a bordered, pressable card whose width is fixed and height left open. Its colors come
     * from the theme's primary color, and it forwards clicks through a haptic action built with
     * the host view.
     */
    public static final void TappableCard(String label, ra.a_2 onClick, q1.q_2 modifier, float width,
            float cornerRadius, boolean compact, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(-998912560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks cornerRadius omitted and 0x20 marks compact omitted. Each then
        // forces its group bits so it reads as unchanged, and the real defaults (14 and false) are
        // filled in below.
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(compact) ? 131072 : 65536;
        }
        // Mask 0x12493 against 74898 (0x12492) skips the body only when label, onClick, modifier,
        // width, radius and compact all read unchanged.
        if (composer.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (radiusDefault != 0) {
                cornerRadius = 14;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            long primary = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The interaction source is created once and then reused. The same instance feeds both
            // the press feedback and the card, so presses seen by one are seen by the other.
            a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer) : remembered);
            q1.q_2 cardModifier = ComponentsKt.pressFeedback(c0.j2_2.i(modifier, width, 0.0F, 2), ButtonStyle.Card,
                    j0.e_2.b(cornerRadius), null, true, interactionSource, null, null, null, composer, 221232, 228);
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.16F, primary));
            c0.x1_2 padding;
            // Compact cards use 4 horizontal and 0 vertical padding instead of the default content
            // padding.
            if (compact) {
                float horizontal = 4;
                float vertical = 0;
                padding = new c0.x1_2(horizontal, vertical, horizontal, vertical);
            } else {
                padding = x0.u_2.a;
            }
            c0.x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 colors = x0.u_2.g(x1.t_2.b(0.08F, primary), primary, 0L, 0L, composer, 12);
            // The click action is rebuilt when onClick's bits equal 32 (changed) or the view
            // differs.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(view);
            Object clickAction = composer.S();
            if (invalid || clickAction == empty) {
                clickAction = new HapticAction2(view, onClick, 13);
                composer.o0(clickAction);
            }
            s3_2.k((ra.a_2) clickAction, cardModifier, false, shape, colors, border, padding, interactionSource,
                    k1.j_2.d(152893854, new GoalCardContent(1, primary, label, compact), composer), composer,
                    905969664, 36);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChangedFlagsWrapper(label, onClick, modifier, width, cornerRadius, compact, changed,
                    defaults);
        }
    }

    /**
     * Shows the exam intro in a window host and runs a reveal sequence that is keyed on the
     * session id. Closing and disposal both route through onClose together with the session.
     */
    public static final void ExamSourceLabel(ExamStatsIntroSession session, ra.f_2 speak, ra.c_2 onClose,
            a1.q0_2 composer, int changed) {
        String id = session.id;
        sa.l.f("speak", speak);
        sa.l.f("onClose", onClose);
        composer.f0(89248500);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(speak) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ExamStatsIntroScript script = session.script;
            // When animators are globally disabled, every visibility flag starts true and the
            // source fade has duration 0, so the content appears at once.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean skipAnimation = !animatorsEnabled;
            // All states below are reset whenever the session id changes.
            boolean idChanged = composer.g(id);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // Passing idChanged forces a fresh counter starting at 0 for each new session id
            // instead of keeping the previous session's step.
            if (idChanged || remembered == empty) {
                remembered = new a1.x1_2(0);
                composer.o0(remembered);
            }
            a1.x1_2 revealStep = (a1.x1_2) remembered;
            boolean idChanged2 = composer.g(id);
            Object remembered2 = composer.S();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = a1.v_2.z(skipAnimation);
                composer.o0(remembered2);
            }
            a1.n1_2 sourceVisible = (a1.n1_2) remembered2;
            boolean idChanged3 = composer.g(id);
            Object remembered3 = composer.S();
            if (idChanged3 || remembered3 == empty) {
                remembered3 = a1.v_2.z(skipAnimation);
                composer.o0(remembered3);
            }
            a1.n1_2 headerVisible = (a1.n1_2) remembered3;
            boolean idChanged4 = composer.g(id);
            Object remembered4 = composer.S();
            if (idChanged4 || remembered4 == empty) {
                remembered4 = a1.v_2.z(skipAnimation);
                composer.o0(remembered4);
            }
            a1.n1_2 bodyVisible = (a1.n1_2) remembered4;
            boolean idChanged5 = composer.g(id);
            Object remembered5 = composer.S();
            if (idChanged5 || remembered5 == empty) {
                remembered5 = a1.v_2.z(skipAnimation);
                composer.o0(remembered5);
            }
            a1.n1_2 footerVisible = (a1.n1_2) remembered5;
            n3_2 sourceAlpha = u.d_2.b(((Boolean) sourceVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    u.c_2.u(!animatorsEnabled ? 0 : 720, 0, null, 6), "exam-source", composer, 3072, 20);
            // The reveal effect depends on every state holder and input it mutates or reads, so
            // any of them changing rebuilds it. The effect is then launched keyed on id, so it
            // restarts per session.
            boolean invalid = composer.h(skipAnimation) | composer.g(revealStep) | composer.i(speak)
                    | composer.i(session) | composer.i(script) | composer.g(sourceVisible) | composer.g(headerVisible)
                    | composer.g(bodyVisible) | composer.g(footerVisible);
            Object revealEffect = composer.S();
            if (invalid || revealEffect == empty) {
                revealEffect = new WordLookupBatch(skipAnimation, speak, session, script, revealStep, sourceVisible,
                        headerVisible, bodyVisible, footerVisible, null);
                composer.o0(revealEffect);
            }
            a1.v_2.f(composer, id, (ra.e_2) revealEffect);
            // Bits 0x380 equal 256 only when onClose reported a change. Both the dispose effect
            // and the dismiss action are rebuilt in that case or when the session changes.
            int closeBits = dirty & 0x380;
            boolean disposeInvalid = closeBits == 256 | composer.i(session);
            Object disposeEffect = composer.S();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new app.guide.ActionHandler(19, onClose, session);
                composer.o0(disposeEffect);
            }
            a1.v_2.d(id, (ra.c_2) disposeEffect, composer);
            // Picks between two accent colors by comparing x1.b0_2.x of a theme color against 0.5.
            long accent = x1.b0_2.d(x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).n) < 0.5F ? 4294942474L
                    : 4294939904L);
            boolean closeChanged = closeBits == 256;
            boolean dismissInvalid = composer.i(session) | closeChanged;
            Object onDismiss = composer.S();
            if (dismissInvalid || onDismiss == empty) {
                onDismiss = new StringForwardAction(onClose, session, 0);
                composer.o0(onDismiss);
            }
            h8.b_2.a((ra.a_2) onDismiss, new r3.v_2(3),
                    k1.j_2.d(-456420917, new ExamIntroContent2(script, accent, onClose, session, sourceAlpha,
                            sourceVisible, headerVisible, bodyVisible, footerVisible, revealStep, 0), composer),
                    composer, 432, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsDispatchLambda(session, speak, onClose, changed, 11);
        }
    }

    /**
     * Draws a small bar indicator sized width by height (default 18 by 14). With text, the bars
     * use the primary color and may step up over time; without text, they show 2 bars in a faded
     * theme color.
     */
    public static final void AnimatedLabel(String text, q1.q_2 modifier, float width, float height,
            a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1380990285);
        int barCount = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is forced to 0x30 when omitted; otherwise its change counts toward the skip check.
        int dirtyAll = (defaults & 2) != 0 ? dirty | 0x30
                : (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.d(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.d(height) ? 2048 : 1024;
        }
        q1.q_2 usedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (widthDefault != 0) {
                width = 18;
            }
            if (heightDefault != 0) {
                height = 14;
            }
            boolean hasText = text != null;
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The animator setting is read only once and kept. If the read throws, animation is
            // assumed enabled.
            if (remembered == empty) {
                boolean enabled = true;
                try {
                    enabled = ValueAnimator.areAnimatorsEnabled();
                } catch (Throwable ignored) {
                }
                remembered = enabled;
                composer.o0(remembered);
            }
            Boolean animatorsBoxed = (Boolean) remembered;
            boolean animatorsEnabled = animatorsBoxed;
            boolean textChanged = (dirtyAll & 0xe) == 4;
            Object remembered2 = composer.S();
            if (textChanged || remembered2 == empty) {
                // A new counter is made whenever the text bits say changed. It starts at 3 when
                // text exists and animation is off, and at 1 otherwise, so animated bars begin
                // from one.
                int initial = hasText && !animatorsEnabled ? 3 : 1;
                remembered2 = new a1.x1_2(initial);
                composer.o0(remembered2);
            }
            a1.x1_2 visibleBars = (a1.x1_2) remembered2;
            boolean effectInvalid = composer.g(visibleBars) | textChanged;
            Object barsEffect = composer.S();
            if (effectInvalid || barsEffect == empty) {
                barsEffect = new BackgroundActions(text, animatorsEnabled, visibleBars, null);
                composer.o0(barsEffect);
            }
            // The bar-stepping effect is keyed on text and the stored animator flag, so new text
            // restarts it.
            a1.v_2.h(text, animatorsBoxed, (ra.e_2) barsEffect, composer);
            long color;
            if (hasText) {
                composer.e0(-409190140);
                color = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                composer.q(false);
            } else {
                composer.e0(-409134681);
                color = x1.t_2.b(0.52F, ((x0.s0_2) composer.k(x0.t0_2.a)).s);
                composer.q(false);
            }
            // The shown count is 2 without text, 3 with text but no animation, and otherwise the
            // counter's current value.
            if (hasText) {
                if (animatorsEnabled) {
                    barCount = visibleBars.g();
                } else {
                    barCount = 3;
                }
            }
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 base = (defaults & 2) != 0 ? companion : modifier;
            q1.q_2 sized = c0.j2_2.n(base, width, height);
            Object semanticsBlock = composer.S();
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchLambda(19);
                composer.o0(semanticsBlock);
            }
            q1.q_2 withSemantics = y2.q_2.a(sized, (ra.c_2) semanticsBlock);
            // The painter is rebuilt when color, text presence or bar count changes, so each
            // animation step produces a new painter.
            boolean drawInvalid = composer.f(color) | composer.h(hasText) | composer.e(barCount);
            Object painter = composer.S();
            if (drawInvalid || painter == empty) {
                painter = new SignalBarsPainter(color, hasText, barCount);
                composer.o0(painter);
            }
            w.n_2.b(withSemantics, (ra.c_2) painter, composer, 0);
            usedModifier = base;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelText(text, usedModifier, width, height, changed, defaults);
        }
    }
}
