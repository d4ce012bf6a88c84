/*
 * Draws the animated demo scenes of a feature story, one scene per step kind. selectedIndex tells
 * how far that step has advanced, and each scene shows, grows or recolours more items as the index
 * rises. StoryRepeatContent switches on the kind. Many kinds pass a scene lambda to ContentColumn,
 * which lays it out in a full-width column with spacing 10. The other kinds build their own rows
 * or boxes inline: choice cards, scattered words, growing day bars, stacked question cards,
 * numbered steps or a page indicator. Both methods make their composer calls in the same order:
 * f0, then V, then either drawing or Y, then v(), attaching a lambda that holds the call's own
 * arguments.
 */
package app.guide;

import a1.e2_2;
import a1.k2_2;
import a1.n3_2;

import app.ui.compose.OnboardingPartLambda;
import app.ui.compose.SceneContent;
import app.ui.compose.SceneLambda;
import app.ui.compose.ScreenContentLambda2;

import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.learning2.AppTheme;

import tech.obtelor.vocatide.android.R;
import x0.u5_2;

/**
 * Declared abstract and holds only static members, so it is used through its static methods and
 * never through an instance.
 */
public abstract class FeatureStoryComposables {
    /**
     * These three styles share k1.e_2 with ContentColumn's content parameter, the type
     * ContentColumn invokes through c(...).
     */
    public static final k1.e_2 titleStyle;
    public static final k1.e_2 StoryTitleStyle;
    public static final k1.e_2 BodyTextStyle;

    // Draws the demo scene for one story step kind; selectedIndex is how far that step has progressed.
    public static final void StoryRepeatContent(int kind, int selectedIndex, a1.q0_2 $composer, int $changed) {
        // The three alignments are read once and reused: boxAlignment by kinds 4, 7 and 11,
        // verticalVerticalAlignment by kinds 6 and 13, and rowVerticalAlignment by kinds 1, 2 and
        // 8 and the default scene.
        q1.i_2 boxAlignment = q1.b_2.e;
        q1.g_2 verticalVerticalAlignment = q1.b_2.n;
        q1.h_2 rowVerticalAlignment = q1.b_2.j;
        $composer.f0(1174564439);
        // Each argument adds one of two bits depending on what e returns. For example, with
        // $changed 0, if e returns false for both arguments then $dirty is 2 | 16 = 18; if it
        // returns true for kind then $dirty is 4 | 16 = 20.
        int $dirty = $changed | ($composer.e(kind) ? 4 : 2) | ($composer.e(selectedIndex) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when those bits
        // read exactly 18, as in the all-false example above (18 & 0x13 = 18). For 20 it is 16, so
        // the test is true.
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            // Read once here and shared by every scene that colours active items, so all kinds use
            // the same highlight.
            long highlight = AppTheme.getHighlightColor($composer);
            q1.n_2 companion = q1.n_2.a;
            g2_2 columnLayout = g2_2.a;
            // Several kinds fall through to one scene: 1, 2 and 8 share the repeat cards; 7 and 11
            // share the question cards; 9, 12 and 19, then 15 to 18, share SceneColumnLambda; 20
            // and 21 share a SceneContent. Any kind not listed, negative ones included, gets the
            // wordbook cards in the default branch.
            switch (kind) {
                case 0:
                    $composer.e0(-819969751);
                    // The middle SceneContent argument differs per kind: 2 here, 3 for kind 3, 4
                    // for kind 5, 5 for kinds 20 and 21, and 6 for kind 22. Each k1.j_2.d call
                    // site passes its own fixed integer.
                    ContentColumn(k1.j_2.d(1324332792, new SceneContent(selectedIndex, 2, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                case 1:
                case 2:
                case 8:
                    $composer.e0(-819960147);
                    q1.q_2 fillMaxSize = j2_2.f(companion, 1.0F);
                    // Spacing 12 between the two cards. The trailing 6 and the other trailing
                    // integers are passed as they stand.
                    c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(12), rowVerticalAlignment, $composer, 6);
                    // Each inline layout in this method repeats the same sequence. It hashes T,
                    // takes m(), builds the modifier with q1.a_2.c, calls h0, then calls l with
                    // the q2.g_2.b key when S is set and r0 otherwise. Finally it writes the
                    // measure policy, m() result, hash, D and modifier under the q2.g_2 keys f, e,
                    // g, h and d, in that order. Keep new layouts in this same order.
                    int hoisted$iv = Long.hashCode($composer.T);
                    e2_2 hoisted$iv2 = $composer.m();
                    q1.q_2 Modifier$iv = q1.a_2.c($composer, fillMaxSize);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv2, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv, q2.g_2.d);
                    // The card colour is one of two long literals, picked by isDarkTheme. Its
                    // fourth argument is false only for kind 8; its fifth is always true.
                    RepeatChoiceCard(q8.e_2.O(R.string.feature_player_story_fake_repeat, $composer), ProgressStatus.Cancel, x1.b0_2.d(isDarkTheme($composer) ? 4294919482L : 4294916912L), kind != 8, true, columnLayout.b(companion, 1.0F, true), $composer, 24624);
                    // Its fourth argument is false only for kind 2. Its fifth is false only while
                    // kind is 1 and selectedIndex is still 0, so in kind 1 this card's flag turns
                    // on at step 1. Both cards receive the same columnLayout.b(companion, 1.0F,
                    // true) modifier.
                    RepeatChoiceCard(q8.e_2.O(R.string.feature_player_story_true_repeat, $composer), ProgressStatus.CheckCircle, x1.b0_2.d(isDarkTheme($composer) ? 4281389400L : 4281648985L), kind != 2, kind != 1 || selectedIndex >= 1, columnLayout.b(companion, 1.0F, true), $composer, 48);
                    // q(true) closes the row opened above, then q(false) closes this case's e0
                    // group, matching the order used by the default branch.
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                case 3:
                    $composer.e0(-819944128);
                    ContentColumn(k1.j_2.d(-1940131472, new SceneContent(selectedIndex, 3, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit3 = Unit.INSTANCE;
                    break;
                case 4:
                    $composer.e0(-819911976);
                    // The box fills the width and is given 170 through j2_2.h. The cards box for
                    // kinds 7 and 11 uses 180.
                    q1.q_2 fillMaxSize2 = j2_2.h(j2_2.f(companion, 1.0F), 170);
                    o2.p0_2 boxMeasurePolicy = c0.r_2.d(boxAlignment, false);
                    int hoisted$iv3 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv22 = $composer.m();
                    q1.q_2 Modifier$iv2 = q1.a_2.c($composer, fillMaxSize2);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv2 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv2);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, boxMeasurePolicy, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv22, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv3, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv2, q2.g_2.d);
                    // Target offsets of the scattered words once the step has started.
                    Pair[] endPairs = {new Pair<>(-85, -52), new Pair<>(55, -60), new Pair<>(-20, -5), new Pair<>(82, 12), new Pair<>(-80, 48), new Pair<>(40, 60)};
                    // endPositions is indexed by word position, so it must hold at least as many
                    // pairs as there are words (six). Otherwise List.get throws once selectedIndex
                    // reaches 1.
                    List endPositions = q8.b_2.J(endPairs);
                    $composer.e0(-1126089211);
                    int index$iv = 0;
                    for (Object item$iv : q8.b_2.J(new String[]{"congress", "apple", "decide", "ocean", "rapid", "verdict"})) {
                        int index$iv2 = index$iv + 1;
                        if (index$iv < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        String it = (String) item$iv;
                        // The ternary mixes an int with 0.0F, so the chosen target is promoted to
                        // float. Before the step starts every word sits at x 0; from selectedIndex
                        // 1 the first word, for example, heads to x -85.
                        n3_2 animateIntAsState = u.d_2.b(selectedIndex >= 1 ? ((Number) ((Pair) endPositions.get(index$iv)).getFirst()).intValue() : 0.0F, null, "scatter-x", $composer, 3072, 22);
                        // Before the step starts the words are stacked at y = index * 26 - 65,
                        // which gives -65, -39, -13, 13, 39 and 65 for the six words. From
                        // selectedIndex 1 they move to the second values of endPositions, for
                        // example -52 for the first word.
                        n3_2 animateIntAsState2 = u.d_2.b(selectedIndex >= 1 ? ((Number) ((Pair) endPositions.get(index$iv)).getSecond()).intValue() : index$iv * 26 - 65, null, "scatter-y", $composer, 3072, 22);
                        // The float given to u1.g_2.h is (index - 3) * 4 once started: -12, -8,
                        // -4, 0, 4 and 8 across the six words. Before the start it is 0 for all of
                        // them.
                        drawStyledText(it, false, u1.g_2.h(c0.e_2.z(companion, ((Number) animateIntAsState.getValue()).floatValue(), ((Number) animateIntAsState2.getValue()).floatValue()), selectedIndex >= 1 ? (index$iv - 3) * 4.0F : 0.0F), $composer, 48, 0);
                        index$iv = index$iv2;
                    }
                    // The same three flags, false, true and false, that kinds 7 and 11 pass to q
                    // one by one after their loop are passed here in a single call. Kinds 6 and 13
                    // end the same way.
                    k2.y_2.y($composer, false, true, false);
                    Unit unit4 = Unit.INSTANCE;
                    break;
                case 5:
                    $composer.e0(-819890164);
                    ContentColumn(k1.j_2.d(321441778, new SceneContent(selectedIndex, 4, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit5 = Unit.INSTANCE;
                    break;
                case 6:
                    $composer.e0(353724503);
                    q1.h_2 verticalAlignment = q1.b_2.l;
                    // A row with spacing 24 holds one column per day pair.
                    c0.e2_2 rowMeasurePolicy2 = c2_2.a(c0.k_2.g(24), verticalAlignment, $composer, 54);
                    int hoisted$iv4 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv23 = $composer.m();
                    q1.q_2 Modifier$iv3 = q1.a_2.c($composer, companion);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv3 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv3);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy2, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv23, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv4, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv3, q2.g_2.d);
                    $composer.e0(230358893);
                    // Day number and the bar height it grows to.
                    Pair[] pairArr = {new Pair<>(1, 110.0F), new Pair<>(2, 55.0F), new Pair<>(4, 14.0F)};
                    int index$iv3 = 0;
                    for (Object item$iv2 : q8.b_2.J(pairArr)) {
                        int index$iv4 = index$iv3 + 1;
                        if (index$iv3 < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        Pair it2 = (Pair) item$iv2;
                        // A bar grows to its pair's height once selectedIndex reaches its
                        // position, and otherwise stays at 6. At selectedIndex 0 only day 1 is at
                        // 110; at 1 day 2 reaches 55; at 2 day 4 reaches 14. Any negative index
                        // leaves all three bars at 6.
                        n3_2 animateSizeAsState = u.d_2.b(selectedIndex >= index$iv3 ? ((Number) it2.getSecond()).floatValue() : 6.0F, null, "days", $composer, 3072, 22);
                        // dayGap 6 serves both as the column spacing and as the j0.e_2.b value for
                        // the bar's background shape.
                        float dayGap = 6;
                        c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(dayGap), verticalVerticalAlignment, $composer, 54);
                        int hoisted$iv5 = Long.hashCode($composer.T);
                        e2_2 hoisted$iv24 = $composer.m();
                        q1.q_2 Modifier$iv4 = q1.a_2.c($composer, companion);
                        q2.h_2.U.getClass();
                        q2.f_2 key$iv4 = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.l(key$iv4);
                        } else {
                            $composer.r0();
                        }
                        a1.v_2.H($composer, columnMeasurePolicy, q2.g_2.f);
                        a1.v_2.H($composer, hoisted$iv24, q2.g_2.e);
                        a1.v_2.H($composer, hoisted$iv5, q2.g_2.g);
                        a1.v_2.D($composer, q2.g_2.h);
                        a1.v_2.H($composer, Modifier$iv4, q2.g_2.d);
                        // Width 44 via j2_2.q, and height taken from the animated value read on
                        // each pass.
                        q1.q_2 $this$fillDay$iv = j2_2.h(j2_2.q(companion, 44), ((Number) animateSizeAsState.getValue()).floatValue());
                        long fg$iv;
                        // Only the first bar (day 1) uses the highlight. The others use x1.t_2.b
                        // with 0.75F and the theme's w colour read through x0.t0_2.a.
                        if (index$iv3 == 0) {
                            $composer.e0(2098017959);
                            $composer.q(false);
                            fg$iv = highlight;
                        } else {
                            $composer.e0(2098019317);
                            fg$iv = x1.t_2.b(0.75F, ((x0.s0_2) $composer.k(x0.t0_2.a)).w);
                            $composer.q(false);
                        }
                        c0.r_2.a(w.n_2.f($this$fillDay$iv, fg$iv, j0.e_2.b(dayGap)), $composer, 0);
                        // The day label fills the format string with the pair's first value, so it
                        // reads days 1, 2 and 4 rather than positions 1, 2 and 3. The text size is
                        // 12.
                        u5_2.b(q8.e_2.P(R.string.feature_player_story_day_format, new Object[]{it2.getFirst()}, $composer), null, 0L, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                        $composer.q(true);
                        index$iv3 = index$iv4;
                    }
                    k2.y_2.y($composer, false, true, false);
                    Unit unit6 = Unit.INSTANCE;
                    break;
                case 7:
                case 11:
                    $composer.e0(-819851922);
                    // Same full-width box setup as kind 4, with 180 passed to j2_2.h.
                    q1.q_2 fillMaxSize3 = j2_2.h(j2_2.f(companion, 1.0F), 180);
                    o2.p0_2 boxMeasurePolicy2 = c0.r_2.d(boxAlignment, false);
                    int hoisted$iv6 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv25 = $composer.m();
                    q1.q_2 Modifier$iv5 = q1.a_2.c($composer, fillMaxSize3);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv5 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv5);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, boxMeasurePolicy2, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv25, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv6, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv5, q2.g_2.d);
                    $composer.e0(-948427178);
                    int index1$iv = 0;
                    // The four question strings are laid in one box in this order. Their list
                    // index also drives each card's visibility and is passed to RotatedTextLambda.
                    for (Object item$iv3 : q8.b_2.J(new Integer[]{R.string.feature_player_story_q_know, R.string.feature_player_story_q_unknown, R.string.feature_player_story_q_clear, R.string.feature_player_story_q_vague})) {
                        int index2$iv = index1$iv + 1;
                        if (index1$iv < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        int questionRes = ((Number) item$iv3).intValue();
                        // For kind 7 card i shows once selectedIndex reaches i, so cards appear
                        // one per step. For kind 11 all four show from the start.
                        // RotatedTextLambda also receives kind and selectedIndex, so the text can
                        // depend on them.
                        AnimatedCard(selectedIndex >= index1$iv || kind == 11, k1.j_2.d(569185656, new RotatedTextLambda(questionRes, index1$iv, kind, selectedIndex), $composer), $composer, 48);
                        index1$iv = index2$iv;
                    }
                    $composer.q(false);
                    // Only kind 11 adds the word "congress" on top of the cards. Both arms open an
                    // e0 group so that the q(false) below closes one in either case.
                    if (kind == 11) {
                        $composer.e0(-948418364);
                        drawStyledText("congress", false, null, $composer, 6, 6);
                    } else {
                        $composer.e0(644531725);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit7 = Unit.INSTANCE;
                    break;
                case 9:
                case 12:
                case 19:
                    $composer.e0(-819833197);
                    // The third constructor argument, 0 here and 1 for kinds 15 to 18, is the only
                    // thing separating the two SceneColumnLambda groups at this call site.
                    ContentColumn(k1.j_2.d(-581165643, new SceneColumnLambda(kind, selectedIndex, 0), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit8 = Unit.INSTANCE;
                    break;
                case 10:
                    $composer.e0(-819818627);
                    // SceneLambda receives only selectedIndex and 4, not the highlight colour.
                    ContentColumn(k1.j_2.d(549620982, new SceneLambda(selectedIndex, 4), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit9 = Unit.INSTANCE;
                    break;
                case 13:
                    $composer.e0(355772673);
                    q1.h_2 topAlignment = q1.b_2.k;
                    // Spacing 8 between the steps and the arrows placed between them.
                    c0.e2_2 rowMeasurePolicy3 = c2_2.a(c0.k_2.g(8), topAlignment, $composer, 54);
                    int hoisted$iv7 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv26 = $composer.m();
                    q1.q_2 Modifier$iv6 = q1.a_2.c($composer, companion);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv6 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv6);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy3, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv26, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv7, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv6, q2.g_2.d);
                    $composer.e0(467240216);
                    int index = 0;
                    // Three repeat steps joined by arrows.
                    while (index < 3) {
                        // The arrow is drawn before every step except the first, giving three
                        // steps and two arrows. Its colour is the theme's s colour, not the step
                        // state.
                        if (index > 0) {
                            $composer.e0(-115176570);
                            glyphIcon(ProgressStatus.ArrowForward, null, j2_2.m(companion, 20), ((x0.s0_2) $composer.k(x0.t0_2.a)).s, $composer, 438, 0);
                        } else {
                            $composer.e0(704235128);
                        }
                        $composer.q(false);
                        // getStateColor is read once per step and fills the step's background.
                        long stepColor = getStateColor($composer);
                        // stepCorner 14 is passed both to j0.e_2.b for the background shape and to
                        // c0.e_2.D.
                        float stepCorner = 14;
                        q1.q_2 $this$step$iv = c0.e_2.D(w.n_2.f(companion, stepColor, j0.e_2.b(stepCorner)), stepCorner);
                        c0.y_2 rowMeasurePolicy4 = c0.x_2.a(c0.k_2.c, verticalVerticalAlignment, $composer, 48);
                        int hoisted$iv8 = Long.hashCode($composer.T);
                        e2_2 hoisted$iv27 = $composer.m();
                        q1.q_2 Modifier$iv7 = q1.a_2.c($composer, $this$step$iv);
                        q2.h_2.U.getClass();
                        q2.f_2 key$iv7 = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.l(key$iv7);
                        } else {
                            $composer.r0();
                        }
                        a1.v_2.H($composer, rowMeasurePolicy4, q2.g_2.f);
                        a1.v_2.H($composer, hoisted$iv27, q2.g_2.e);
                        a1.v_2.H($composer, hoisted$iv8, q2.g_2.g);
                        a1.v_2.D($composer, q2.g_2.h);
                        a1.v_2.H($composer, Modifier$iv7, q2.g_2.d);
                        // A step is active once selectedIndex reaches its index: at selectedIndex
                        // 1, steps 1 and 2 take the highlight and step 3 stays x1.t_2.c. The icon
                        // and its number always share a colour.
                        glyphIcon(ProgressStatus.Autorenew, null, null, selectedIndex >= index ? highlight : x1.t_2.c, $composer, 54, 4);
                        // The label is index + 1, so the steps read 1, 2 and 3.
                        u5_2.b(String.valueOf(index + 1), null, selectedIndex >= index ? highlight : x1.t_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                        $composer.q(true);
                        index++;
                    }
                    k2.y_2.y($composer, false, true, false);
                    Unit unit10 = Unit.INSTANCE;
                    break;
                case 14:
                    $composer.e0(-819788776);
                    // selectedIndex is capped at 8, then taken modulo 3. For example 5 gives 2, 7
                    // gives 1, and 12 is capped to 8 and gives 2. Java's % keeps the sign, so a
                    // negative index such as -1 passes -1.
                    PageIndicator((selectedIndex <= 8 ? selectedIndex : 8) % 3, 0, $composer);
                    $composer.q(false);
                    Unit unit11 = Unit.INSTANCE;
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    $composer.e0(-819785974);
                    ContentColumn(k1.j_2.d(-506566916, new SceneColumnLambda(kind, selectedIndex, 1), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit12 = Unit.INSTANCE;
                    break;
                case 20:
                case 21:
                    $composer.e0(-819756335);
                    ContentColumn(k1.j_2.d(624219709, new SceneContent(selectedIndex, 5, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit13 = Unit.INSTANCE;
                    break;
                case 22:
                    $composer.e0(-819734739);
                    ContentColumn(k1.j_2.d(1755006334, new SceneContent(selectedIndex, 6, highlight), $composer), $composer, 6);
                    $composer.q(false);
                    Unit unit14 = Unit.INSTANCE;
                    break;
                default:
                    $composer.e0(-819719286);
                    q1.q_2 fillMaxSize4 = j2_2.f(companion, 1.0F);
                    c0.e2_2 rowMeasurePolicy5 = c2_2.a(c0.k_2.g(14), rowVerticalAlignment, $composer, 6);
                    int hoisted$iv9 = Long.hashCode($composer.T);
                    e2_2 hoisted$iv28 = $composer.m();
                    q1.q_2 Modifier$iv8 = q1.a_2.c($composer, fillMaxSize4);
                    q2.h_2.U.getClass();
                    q2.f_2 key$iv8 = q2.g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(key$iv8);
                    } else {
                        $composer.r0();
                    }
                    a1.v_2.H($composer, rowMeasurePolicy5, q2.g_2.f);
                    a1.v_2.H($composer, hoisted$iv28, q2.g_2.e);
                    a1.v_2.H($composer, hoisted$iv9, q2.g_2.g);
                    a1.v_2.D($composer, q2.g_2.h);
                    a1.v_2.H($composer, Modifier$iv8, q2.g_2.d);
                    // The familiar card's third argument is always true, so it never waits on
                    // selectedIndex.
                    WordbookChoiceCard(q8.e_2.O(R.string.feature_my_wordbooks_familiar_title, $composer), ProgressStatus.CheckCircle, true, columnLayout.b(companion, 1.0F, true), $composer, 432);
                    // The second card's flag turns on at selectedIndex 1. The spacing here is 14,
                    // against 12 for the repeat cards.
                    WordbookChoiceCard(q8.e_2.O(R.string.feature_my_wordbooks_title, $composer), ProgressStatus.Star, selectedIndex >= 1, columnLayout.b(companion, 1.0F, true), $composer, 48);
                    $composer.q(true);
                    $composer.q(false);
                    Unit unit15 = Unit.INSTANCE;
                    break;
            }
        } else {
            // When V returns false no scene is built for this call, but the v() step below still
            // runs.
            $composer.Y();
        }
        // The lambda attached to the result stores kind, selectedIndex and the original $changed
        // (not $dirty), so it holds exactly this call's inputs. Nothing is attached when v()
        // returns null.
        k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OnboardingPartLambda(kind, selectedIndex, $changed, 1);
        }
    }

    /**
     * Wraps a scene in a full-width column with spacing 10 and the n alignment, then invokes the
     * scene inside it. StoryRepeatContent passes 6 as changed at every call.
     */
    public static final void ContentColumn(k1.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-1701411166);
        // Only the low two bits of changed are tested. For example changed 2 gives a false second
        // argument, while 0 or 6 (6 & 3 = 2 again, so also false) differ only in the bits that are
        // ignored.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // t.a0_2.a is applied on top of the full-width modifier, with null and 3 as its other
            // arguments.
            q1.q_2 fillMaxWidth = t.a0_2.a(j2_2.f(q1.n_2.a, 1.0F), null, 3);
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.n, composer, 54);
            int hoisted$iv = Long.hashCode(composer.T);
            e2_2 hoisted$iv2 = composer.m();
            q1.q_2 Modifier$iv = q1.a_2.c(composer, fillMaxWidth);
            q2.h_2.U.getClass();
            q2.f_2 key$iv = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(key$iv);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, hoisted$iv2, q2.g_2.e);
            a1.v_2.H(composer, hoisted$iv, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, Modifier$iv, q2.g_2.d);
            // The scene lambda runs with c0.z_2.a as its receiver argument and 54 as its changed
            // value, after the column node has been set up and before q(true) closes it.
            content.c(c0.z_2.a, composer, 54);
            composer.q(true);
        } else {
            composer.Y();
        }
        // As in StoryRepeatContent, v() is taken whether or not the column was drawn.
        k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ScreenContentLambda2 holds the original changed, the constant 12 and the same
            // content, so a later run receives this call's scene.
            endRestartGroup.d = new ScreenContentLambda2(changed, 12, content);
        }
    }

}
