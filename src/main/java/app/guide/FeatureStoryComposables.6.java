/*
 * Builds the guide's feature story visuals: a narration canvas whose scenes come from a bundled
 * JSON asset, an animated book card, a story illustration and a gradient methodology showcase
 * card. The asset is parsed once and held in Screen.cache. Each composable folds per-argument
 * comparison bits into a dirty mask and calls composer.Y() instead of emitting when composer.V
 * rejects that mask. Each then stores, in scope.d, a new object holding its own arguments and
 * changed. The easing curves, centred text drawing and segment merger keep no state and can be
 * called in any order.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.n3_2;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ScreenContentRenderer;
import app.gift.GuideAction;
import app.learning2.AppTheme;
import app.referral.DispatchLambda;
import app.scan.ui.ChartDrawer;
import app.ui.compose.ScreenContentLambda5;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

import tech.obtelor.vocatide.android.R;
import x0.u5_2;

// Feature story screens, their text and icon helpers, and the drawing and easing helpers they use.
public abstract class FeatureStoryComposables {

    public static final k1.e_2 titleStyle;

    public static final k1.e_2 StoryTitleStyle;

    public static final k1.e_2 BodyTextStyle;

    public static final k1.e_2 CaptionStyle;

    public static final k1.e_2 HeadingStyle;

    public static final k1.e_2 LabelStyle;

    public static final k1.e_2 ButtonStyle;

    // Draws the scenes stored under sceneKey in the bundled narration asset; the parsed asset is kept in Screen.cache.
    public static final void showNarrationScene(String sceneKey, float startValue, float endValue, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        // When composer.S() returns this value, nothing is stored in that slot yet, so a fresh
        // screen or drawer is built and handed to composer.o0.
        a1.g_2 empty = a1.n_2.a;
        composer.f0(-223420022);
        int dirty;
        // dirty gathers two bits per parameter: sceneKey gives 4 or 2, startValue 32 or 16,
        // endValue 256 or 128, and modifier 2048 or 1024, chosen by the comparison calls. A slot
        // whose bits are already set in changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sceneKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(startValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(endValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the low bit of each slot (2, 16, 128, 1024). The second argument
        // to V is false only when exactly 1170 remains, e.g. dirty = 2|16|128|1024; otherwise it
        // is true.
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScreen = composer.S();
            if (rememberedScreen == empty) {
                Context applicationContext = context.getApplicationContext();
                // Screen.cache is shared by every call, so after one successful load the asset is
                // never read again and later compositions reuse the parsed screen.
                Screen screen = Screen.cache;
                rememberedScreen = screen;
                if (screen == null) {
                    Object result;
                    try {
                        InputStream stream = applicationContext.getAssets().open("feature_narration/b45/a815_scenes.json");
                        String json;
                        try {
                            // A read failure is passed with the stream to tb.m_2.g and rethrown,
                            // so it ends in the outer catch just like a JSON or parse error.
                            byte[] bytes = tb.d_2.x(stream);
                            Charset charset = ab.a_2.a;
                            json = new String(bytes, charset);
                        } catch (Throwable readError) {
                            tb.m_2.g(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        result = parseScenes(new JSONObject(json));
                    } catch (Throwable error) {
                        result = q8.e_2.w(error);
                    }
                    // Any result that is a kotlin.Result.Failure becomes null. The cache is written only on
                    // success, so after a missing or malformed asset this composition gets a null
                    // screen and the load is tried again the next time the slot is empty.
                    Screen loaded = (Screen) (result instanceof kotlin.Result.Failure ? null : result);
                    if (loaded != null) {
                        Screen.cache = loaded;
                    }
                    rememberedScreen = loaded;
                }
                composer.o0(rememberedScreen);
            }
            Screen screen = (Screen) rememberedScreen;
            // A null screen and an unknown sceneKey both fall back to da.w_2.a, so ChartDrawer
            // always receives a list rather than null.
            List scenes = screen != null ? (List) screen.scenes.get(sceneKey) : null;
            if (scenes == null) {
                scenes = da.w_2.a;
            }
            b3.o0_2 textMeasurer = b3.g0_2.h(6, 0, composer);
            // darkTheme is true when x1.b0_2.x of the theme colour p is below 0.5. A new
            // UserProfile wraps it on every pass and takes part in the drawer's change check.
            boolean darkTheme = x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).p) < 0.5F;
            UserProfile userProfile = new UserProfile(darkTheme);
            // The drawer is rebuilt when the profile, scene list, measurer or screen fails its
            // comparison. It is also rebuilt when startValue's slot holds 32 or endValue's holds
            // 256. Otherwise the remembered ChartDrawer, still holding its old bounds, is reused.
            boolean invalid = composer.g(userProfile) | composer.i(scenes) | composer.g(textMeasurer) | composer.i(screen)
                    | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object drawer = composer.S();
            if (invalid || drawer == empty) {
                drawer = new ChartDrawer(userProfile, scenes, textMeasurer, screen, startValue, endValue);
                composer.o0(drawer);
            }
            // (dirty >> 9) & 14 shifts modifier's slot bits 1024/2048 down to 2/4 for the callee.
            w.n_2.b(modifier, (ra.c_2) drawer, composer, (dirty >> 9) & 14);
        } else {
            composer.Y();
        }
        // The BookPreview stored in scope.d holds the same four arguments and the original
        // changed, and is stored whether or not the body ran.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookPreview(sceneKey, startValue, endValue, modifier, changed);
        }
    }

    /**
     * Cubic ease-in for the first half and mirrored ease-out for the second, meeting at 0.5. For
     * example, 0.25 gives 4·0.25³ = 0.0625 and 0.75 gives 1 − 0.5³/2 = 0.9375. Inputs outside 0..1
     * are not clamped.
     */
    public static final float easeInOutCubic(float fraction) {
        if (fraction < 0.5F) {
            return 4.0F * fraction * fraction * fraction;
        }
        return 1.0F - (float) Math.pow(fraction * -2.0F + 2.0F, 3) / 2.0F;
    }

    public static final void showBookCard(String label, ProgressStatus status, boolean visible, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1814981438);
        // The label slot is always computed here, whatever changed holds; visible and modifier add
        // 256/128 and 2048/1024.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if ((changed & 384) == 0) {
            dirty |= composer.h(visible) ? 256 : 128;
        }
        dirty |= composer.g(modifier) ? 2048 : 1024;
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            // visible drives two animations at once: opacity toward 1 or 0, and scale toward 1 or
            // 0.85 with the spec from u.c_2.t(0.8F, ...). Hiding therefore fades and shrinks the
            // card together.
            n3_2 opacity = u.d_2.b(visible ? 1.0F : 0.0F, null, "book-opacity", composer, 3072, 22);
            n3_2 scale = u.d_2.b(visible ? 1.0F : 0.85F, u.c_2.t(0.8F, 0.0F, null, 6), "book-scale", composer, 3120, 20);
            q1.q_2 fadedModifier = u1.g_2.a(modifier, ((Number) opacity.getValue()).floatValue());
            float scaleValue = ((Number) scale.getValue()).floatValue();
            q1.q_2 scaledModifier = u1.g_2.i(fadedModifier, scaleValue, scaleValue);
            long stateColor = getStateColor(composer);
            float cornerRadius = 18;
            // The fade and scale are applied before the state-colour background with corner radius
            // 18, and 22 is passed through c0.e_2.F. The background therefore fades and shrinks
            // with the content.
            q1.q_2 cardModifier = c0.e_2.F(w.n_2.f(scaledModifier, stateColor, j0.e_2.b(cornerRadius)), 0.0F, 22, 1);
            q1.g_2 horizontalAlignment = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, cardModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node here follows one order: h0, then l(nodeFactory) or r0 depending on
            // composer.S, then measure policy, locals, key hash, h and modifier. Each node is
            // ended by a matching composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKeyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 boxModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocals, setLocals);
            sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, boxModifier, setModifier);
            ProgressStatus closedBook = ProgressStatus.BookClosed;
            long highlightColor = AppTheme.getHighlightColor(composer);
            // The closed book glyph (size 40, highlight colour) fills the box. The status glyph is
            // aligned to q1.b_2.i over it, padded 6 and 4, on a state-colour background with shape
            // j0.e_2.a.
            glyphIcon(closedBook, null, j2_2.m(baseModifier, 40), highlightColor, composer, 438, 0);
            long contentColor = getContentColor(composer);
            q1.i_2 badgeAlignment = q1.b_2.i;
            glyphIcon(status, null, j2_2.m(w.n_2.f(c0.e_2.z(c0.v_2.a.a(baseModifier, badgeAlignment), 6, 4), getStateColor(composer), j0.e_2.a), cornerRadius),
                    contentColor, composer, 54, 0);
            // This ends the box so the label follows it in the column; the second q(true) below
            // ends the column.
            composer.q(true);
            // The label uses theme colour q, size tb.m_2.t(17), weight f3.k_2.e and m3.k_2(3).
            // Only label's slot bits (dirty & 14) are forwarded.
            u5_2.b(label, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, tb.m_2.t(17), f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L,
                    0, false, 0, 0, null, null, composer, dirty & 14 | 0x186000, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda5(label, status, visible, modifier, changed, 3);
        }
    }

    /**
     * Fast start, slow finish: 0 gives 0, 1 gives 1 and 0.5 gives 1 − 0.5³ = 0.875.
     */
    public static final float easeOutCubic(float fraction) {
        return 1.0F - (float) Math.pow(1.0F - fraction, 3);
    }

    public static final void showStoryIcon(MethodologyScenario story, a1.q0_2 composer, int changed) {
        composer.f0(1726794680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(story.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        k2_2 scope;
        // Only the story slot is checked; the second argument to V is false only when the low two
        // bits of dirty are exactly 2.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Integer imageRes;
            // Only ordinals 0–2 have an illustration. Ordinal 3 composes nothing, and any other
            // ordinal throws.
            switch (story.ordinal()) {
                case 0:
                    imageRes = R.drawable.wf_guide_fragment_scan;
                    break;
                case 1:
                    imageRes = R.drawable.wf_guide_gre_search;
                    break;
                case 2:
                    imageRes = R.drawable.wf_guide_listening_proof;
                    break;
                case 3:
                    imageRes = null;
                    break;
                default:
                    throw new androidx.fragment.app.e_2(0);
            }
            // The early exit still stores a StoryScreenUpdate before returning, with 0 as its last
            // argument instead of the 1 used at the end.
            if (imageRes == null) {
                scope = composer.v();
                if (scope != null) {
                    scope.d = new StoryScreenUpdate(story, changed, 0);
                }
                return;
            }
            int imageId = imageRes;
            // title serves both as the caption above the image and as the painter's second
            // argument.
            String title = q8.e_2.O(story.titleRes, composer);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 columnModifier = q1.a_2.c(composer, baseModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnModifier, q2.g_2.d);
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(title, null, 0L, tb.m_2.t(12), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262062);
            c2.b_2 painter = q8.d_2.v(imageId, composer);
            q1.q_2 fullWidth = j2_2.f(baseModifier, 1.0F);
            float cornerRadius = 14;
            // The image fills the width and is clipped to a corner-14 shape. It is then passed to
            // w.n_2.h with width 1, the highlight colour combined with 0.14 through x1.t_2.b, and
            // the same shape.
            w.n_2.c(painter, title, w.n_2.h(u1.g_2.b(fullWidth, j0.e_2.b(cornerRadius)), 1, x1.t_2.b(0.14F, AppTheme.getHighlightColor(composer)),
                    j0.e_2.b(cornerRadius)), null, o2.h_2.a, 0.0F, composer, 24584, 104);
            composer.q(true);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // The trailing StoryScreenUpdate is stored whether the body ran or composer.Y() was
        // called.
        scope.d = new StoryScreenUpdate(story, changed, 1);
    }

    // Appends text to the last segment when its highlighting matches, otherwise starts a new segment.
    public static void appendTextSegment(ArrayList segments, String text, boolean highlighted) {
        // Empty text returns before any lookup, so no empty segment is ever added. Example: [("a",
        // false)] plus "b", false gives [("ab", false)]; then "c", true appends ("c", true). A
        // list built only through this method never has two neighbours with the same flag.
        if (text.length() == 0) {
            return;
        }
        GuideTextSegment lastSegment = (GuideTextSegment) da.o_2.p0(segments);
        if (lastSegment == null || lastSegment.highlighted != highlighted) {
            segments.add(new GuideTextSegment(text, highlighted));
            return;
        }
        int lastIndex = q8.b_2.H(segments);
        String merged = lastSegment.text.concat(text);
        // The last segment is replaced by a new GuideTextSegment at lastIndex rather than changed
        // in place.
        segments.set(lastIndex, new GuideTextSegment(merged, highlighted));
    }

    public static final void showArrowDownIcon(int changed, a1.q0_2 composer) {
        composer.f0(-893511198);
        // changed != 0 is the condition passed to V. The body draws the downward arrow glyph at
        // size 22 in theme colour s.
        if (composer.V(changed & 1, changed != 0)) {
            ProgressStatus arrow = ProgressStatus.ArrowDownward;
            long tint = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            glyphIcon(arrow, null, j2_2.m(q1.n_2.a, 22), tint, composer, 438, 0);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 28);
        }
    }

    // center packs x in its high 32 bits and y in its low 32 bits; the text is centred on that point.
    public static final void drawCenteredText(z1.d_2 drawScope, String text, long center, long color, float textSize, boolean bold) {
        // Paint(1) sets the anti-alias flag, style 1 is Typeface.BOLD and a fresh Paint is made on
        // each call. Align CENTER centres x. The baseline moves by −(descent+ascent)/2 so the
        // text's vertical middle sits on y: with ascent −30 and descent 8 the baseline lands 11
        // below y.
        x1.r_2 canvas = drawScope.F().f();
        Paint paint = new Paint(1);
        paint.setColor(x1.b0_2.F(color));
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = Typeface.DEFAULT;
        if (bold) {
            typeface = Typeface.create(typeface, 1);
        }
        paint.setTypeface(typeface);
        x1.c_2.a(canvas).drawText(text, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)) - ((paint.descent() + paint.ascent()) / 2.0f), paint);
    }

    public static final void showMethodologyShowcase(ActiveStory story, int current, int total, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(343386233);
        // All four slots are folded from the comparisons without consulting changed first. The
        // 1171/1170 test then decides the body as in showNarrationScene.
        int dirty = changed | (composer.e(story.ordinal()) ? 4 : 2) | (composer.e(current) ? 32 : 16) | (composer.e(total) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedBrush = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The two-colour gradient brush is built only when the slot is empty and reused after
            // that.
            if (rememberedBrush == empty) {
                x1.t_2[] colors = new x1.t_2[2];
                long startColor = x1.b0_2.d(4278879487L);
                colors[0] = new x1.t_2(startColor);
                long endColor = x1.b0_2.d(4283979478L);
                colors[1] = new x1.t_2(endColor);
                List colorList = q8.b_2.J(colors);
                x1.f0_2 gradient = new x1.f0_2(colorList, null, 0L, 9187343241974906880L);
                composer.o0(gradient);
                rememberedBrush = gradient;
            }
            x1.p_2 brush = (x1.p_2) rememberedBrush;
            q1.n_2 baseModifier = q1.n_2.a;
            // The card has width 268, an 18-corner clip and the gradient brush. onClick and
            // y2.k_2(0) go to w.n_2.l, then padding 14 is added. Finally the tag
            // "methodology.showcase." plus story.key is attached, giving each story a distinct
            // string.
            q1.q_2 cardModifier = r2.h0_2.w(c0.e_2.D(w.n_2.l(w.n_2.e(u1.g_2.b(j2_2.q(baseModifier, 268), j0.e_2.b(18)), brush, null, 6), false,
                    null, new y2.k_2(0), onClick, 11), 14), "methodology.showcase.".concat(story.key));
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, cardModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, boxKeyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, boxModifier, setModifier);
            c0.i_2 columnSpacing = c0.k_2.g(10);
            q1.g_2 horizontalAlignment = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(columnSpacing, horizontalAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, columnLocals, setLocals);
            sa.j_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.q_2 fullWidth = j2_2.f(baseModifier, 1.0F);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, fullWidth);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            sa.j_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, rowModifier, setModifier);
            // The counter is shown as given, e.g. current 2 and total 5 give "2/5"; neither value
            // is checked against the other.
            String progressText = current + "/" + total;
            long textColor = x1.t_2.d;
            long progressFontSize = tb.m_2.t(12);
            f3.k_2 fontWeight = f3.k_2.e;
            long badgeColor = x1.t_2.b(0.22F, textColor);
            j0.d_2 badgeShape = j0.e_2.a;
            q1.q_2 badgeModifier = w.n_2.f(baseModifier, badgeColor, badgeShape);
            float smallGap = 3;
            u5_2.b(progressText, c0.e_2.E(badgeModifier, 8, smallGap), textColor, progressFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262056);
            q1.q_2 iconBoxModifier = w.n_2.f(j2_2.m(baseModifier, 28), textColor, badgeShape);
            o2.p0_2 iconBoxPolicy = c0.r_2.d(q1.b_2.e, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            e2_2 iconBoxLocals = composer.m();
            q1.q_2 iconBoxMaterialized = q1.a_2.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, iconBoxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, iconBoxLocals, setLocals);
            sa.j_2.q(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, iconBoxMaterialized, setModifier);
            q1.q_2 iconModifier = j2_2.m(baseModifier, 12);
            Object drawIcon = composer.S();
            // The GuideAction(7) drawer for the 12-size icon is created once and reused on later
            // passes.
            if (drawIcon == empty) {
                drawIcon = new GuideAction(7);
                composer.o0(drawIcon);
            }
            w.n_2.b(iconModifier, (ra.c_2) drawIcon, composer, 54);
            // These two calls end the icon box and the row, so the text column that follows sits
            // under the row in the outer column.
            composer.q(true);
            composer.q(true);
            c0.y_2 textColumnPolicy = c0.x_2.a(c0.k_2.g(smallGap), horizontalAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            e2_2 textColumnLocals = composer.m();
            q1.q_2 textColumnModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, textColumnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, textColumnLocals, setLocals);
            sa.j_2.q(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, textColumnModifier, setModifier);
            u5_2.b(q8.e_2.O(FeatureStoryKinds.getEntryTitleRes(story), composer), null, textColor, tb.m_2.t(16), fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 1597824, 24960, 241578);
            // The subtitle is chosen by ordinal 0–5. Ordinal 2 uses feature_chunk_theory_title
            // rather than a tab string, and any ordinal past 5 throws IllegalStateException.
            int ordinal = story.ordinal();
            int subtitleRes;
            if (ordinal == 0) {
                subtitleRes = R.string.feature_story_tab_link;
            } else if (ordinal == 1) {
                subtitleRes = R.string.feature_story_tab_rounds;
            } else if (ordinal == 2) {
                subtitleRes = R.string.feature_chunk_theory_title;
            } else if (ordinal == 3) {
                subtitleRes = R.string.feature_story_tab_phrases;
            } else if (ordinal == 4) {
                subtitleRes = R.string.feature_story_tab_short_story;
            } else {
                if (ordinal != 5) {
                    throw new IllegalStateException("Not a feature story");
                }
                subtitleRes = R.string.feature_story_tab_polysemy;
            }
            u5_2.b(q8.e_2.O(subtitleRes, composer), null, x1.t_2.b(0.9F, textColor), tb.m_2.t(13), null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composer, 24960, 24960, 241642);
            k2.y_2.y(composer, true, true, true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The DispatchLambda stored in scope.d captures story, current, total, onClick and the
            // original changed.
            scope.d = new DispatchLambda(story, current, total, onClick, changed);
        }
    }
}
