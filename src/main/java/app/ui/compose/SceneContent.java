/*
 * Renders one of six small scene bodies, picked by the mode fixed at construction, through the
 * three-argument c method, which receives a receiver scope, the composer and a changed bitmask.
 * Every branch first checks its receiver with sa.l.f and then passes two bits derived from the
 * mask to the composer's V. When V returns false, the branch calls Y and returns Unit without
 * emitting anything else. The count field sets what each scene shows: which label is used, the
 * target values, and how many dots, cells or cards are highlighted. The color field tints the
 * highlighted parts.
 */
package app.ui.compose;

import java.util.Iterator;

import kotlin.Unit;

import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.learning2.ReviewCanvasDrawer;
import tech.obtelor.vocatide.android.R;

public final class SceneContent implements ra.f_2 {
    /**
     * Selects the branch of c. Modes 0 and 1 cast arg1 to a c0.f2_2 scope, and every other mode
     * casts it to a c0.z_2 scope, so any value above 5 falls into the grid branch.
     */
    public final int mode;
    /**
     * Progress value read by every branch and compared against thresholds such as 1 and 2, or
     * multiplied. A count of 0 always shows the starting appearance of each scene.
     */
    public final int count;
    /**
     * Packed color used for the button text, glyphs, the drawer, large dots and grid cells.
     */
    public final long color;

    /**
     * Parameters come in the order count, mode, color, which differs from the field order, so
     * callers must pass count first.
     */
    public SceneContent(int count, int mode, long color) {
        this.mode = mode;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                c0.f2_2 TextButton = (c0.f2_2) arg1;
                a1.q0_2 $composer = (a1.q0_2) arg2;
                int $changed = ((Number) arg3).intValue();
                sa.l.f("$this$TextButton", TextButton);
                // V receives the low bit of $changed and whether bits 0 and 4 together differ from
                // bit 4 alone. For example, $changed 16 gives 16 & 17 == 16, so the second
                // argument is false.
                if ($composer.V($changed & 1, (($changed & 17) != 16))) {
                    // Picks the cta_more string whenever count is positive. Count 3 shows
                    // cta_more, while count 0 shows the plain cta text.
                    x0.u5_2.b(q8.e_2.O(this.count > 0 ? R.string.growth_gift_membership_hint_cta_more : R.string.growth_gift_membership_hint_cta, $composer), null, this.color, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262074);
                } else {
                    $composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.f2_2 OutlinedButton = (c0.f2_2) arg1;
                a1.q0_2 $composer2 = (a1.q0_2) arg2;
                int $changed2 = ((Number) arg3).intValue();
                sa.l.f("$this$OutlinedButton", OutlinedButton);
                if ($composer2.V($changed2 & 1, (($changed2 & 17) != 16))) {
                    // The only format argument is count, so count 20 fills the
                    // review_maximum_words placeholder with 20.
                    x0.u5_2.b(q8.e_2.P(R.string.review_maximum_words, new Object[]{Integer.valueOf(this.count)}, $composer2), null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
                } else {
                    $composer2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.z_2 SceneColumn = (c0.z_2) arg1;
                a1.q0_2 $composer3 = (a1.q0_2) arg2;
                int $changed3 = ((Number) arg3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn);
                if ($composer3.V($changed3 & 1, (($changed3 & 17) != 16))) {
                    // The value passed is 360 once count reaches 1 and 0 before that, under the
                    // label "round". The returned state is read on the next line as iconRotation.
                    a1.n3_2 rotation = u.d_2.b(this.count >= 1 ? 360.0f : 0.0f, null, "round", $composer3, 3072, 22);
                    float iconRotation = ((Number) rotation.getValue()).floatValue();
                    // The modifier sizes the glyph to 50 and passes iconRotation to u1.g_2.h, so
                    // the glyph's orientation follows the state value read above.
                    FeatureStoryComposables.glyphIcon(ProgressStatus.Autorenew, null, u1.g_2.h(c0.j2_2.m(q1.n_2.a, 50), iconRotation), this.color, $composer3, 54, 0);
                    FeatureStoryComposables.sectionWithTitle(q8.e_2.O(R.string.feature_player_promo_rounds_visual_rounds, $composer3), null, $composer3, 0, 2);
                } else {
                    $composer3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.z_2 SceneColumn2 = (c0.z_2) arg1;
                a1.q0_2 $composer4 = (a1.q0_2) arg2;
                int $changed4 = ((Number) arg3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn2);
                if ($composer4.V($changed4 & 1, (($changed4 & 17) != 16))) {
                    int count = this.count;
                    // The target is 1.0 from count 1 up and 0.15 at count 0. The state object
                    // itself, not its current value, is handed to the drawer, so the drawer can
                    // read later values.
                    a1.n3_2 strokeProgress = u.d_2.b(count >= 1 ? 1.0f : 0.15f, null, "curve", $composer4, 3072, 22);
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 modifier = c0.j2_2.h(c0.j2_2.f(modifierCompanion, 1.0f), 105);
                    long color = this.color;
                    // The draw callback is remembered until the color or the progress state changes
                    boolean invalid = $composer4.f(color) | $composer4.g(strokeProgress);
                    // A new ReviewCanvasDrawer is built and passed to o0 only when invalid is true
                    // or the object read back equals the a1.n_2.a marker. Otherwise, the object
                    // read back is reused as the draw callback.
                    Object drawer = $composer4.S();
                    if (invalid || drawer == a1.n_2.a) {
                        drawer = new ReviewCanvasDrawer(color, strokeProgress, 2);
                        $composer4.o0(drawer);
                    }
                    w.n_2.b(modifier, (ra.c_2) drawer, $composer4, 6);
                    // Row layout built with 4 and q1.b_2.j; the same setup is repeated in the
                    // scenes below.
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(4), q1.b_2.j, $composer4, 6);
                    int compositeKeyHash = Long.hashCode($composer4.T);
                    a1.e2_2 localMap = $composer4.m();
                    q1.q_2 materialized = q1.a_2.c($composer4, modifierCompanion);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Emits the row node holding the word chips
                    $composer4.h0();
                    // Both branches are followed by the same five a1.v_2 writes of measure policy,
                    // local map, key hash and modifier, in the same order, whichever branch ran.
                    if ($composer4.S) {
                        $composer4.l(factory);
                    } else {
                        $composer4.r0();
                    }
                    a1.v_2.H($composer4, measurePolicy, q2.g_2.f);
                    a1.v_2.H($composer4, localMap, q2.g_2.e);
                    a1.v_2.H($composer4, compositeKeyHash, q2.g_2.g);
                    a1.v_2.D($composer4, q2.g_2.h);
                    a1.v_2.H($composer4, materialized, q2.g_2.d);
                    // This e0 key is closed by the q(false) after the loop, and that is followed
                    // by q(true), which pairs with the h0 above.
                    $composer4.e0(445971086);
                    // Four fixed sample strings are drawn as styled text in list order, each with
                    // false and the value 48.
                    Iterator iterator = q8.b_2.J(new String[]{"zof", "kib", "dax", "mep"}).iterator();
                    while (iterator.hasNext()) {
                        FeatureStoryComposables.drawStyledText((String) iterator.next(), false, null, $composer4, 48, 4);
                    }
                    $composer4.q(false);
                    $composer4.q(true);
                    // AnimatedCard gets true only for count 2 or more. Count 1 therefore already
                    // gives the stroke its full target while this card still gets false.
                    FeatureStoryComposables.AnimatedCard(count >= 2, FeatureStoryComposables.LabelStyle, $composer4, 48);
                } else {
                    $composer4.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c0.z_2 SceneColumn3 = (c0.z_2) arg1;
                a1.q0_2 $composer5 = (a1.q0_2) arg2;
                int $changed5 = ((Number) arg3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn3);
                if ($composer5.V($changed5 & 1, (($changed5 & 17) != 16))) {
                    q1.h_2 alignment = q1.b_2.k;
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(6), alignment, $composer5, 54);
                    int compositeKeyHash = Long.hashCode($composer5.T);
                    a1.e2_2 localMap = $composer5.m();
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 materialized = q1.a_2.c($composer5, modifierCompanion);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Emits the row node holding the dots
                    $composer5.h0();
                    if ($composer5.S) {
                        $composer5.l(factory);
                    } else {
                        $composer5.r0();
                    }
                    a1.v_2.H($composer5, measurePolicy, q2.g_2.f);
                    a1.v_2.H($composer5, localMap, q2.g_2.e);
                    a1.v_2.H($composer5, compositeKeyHash, q2.g_2.g);
                    a1.v_2.D($composer5, q2.g_2.h);
                    a1.v_2.H($composer5, materialized, q2.g_2.d);
                    // Opens the key that wraps all nine dots; it is closed by the q(false) after
                    // the loop.
                    $composer5.e0(564411614);
                    int index = 0;
                    int count;
                    while (true) {
                        // count is re-read on each pass and kept after the loop, so the
                        // AnimatedCard check below uses the same value as the last dot.
                        count = this.count;
                        if (index >= 9) {
                            break;
                        }
                        // Nine dots with position index % 4: indexes 0, 4 and 8 are the large
                        // size-22 dots, and the other six are size 14.
                        int position = index % 4;
                        q1.q_2 dotSize = c0.j2_2.m(modifierCompanion, position == 0 ? 22 : 14);
                        long dotColor;
                        // A large dot takes color when count >= index / 4. Index 0 needs count 0,
                        // index 4 needs 1, and index 8 needs 2, so count 1 lights the first two
                        // large dots. Every small dot, and any large dot above the count, gets a
                        // 0.2 variant of the theme's s color.
                        if (position == 0 && count >= index / 4) {
                            // Each branch opens its own e0 key and closes it with q(false): this
                            // one before reading color, the other one after computing the dimmed
                            // color.
                            $composer5.e0(988741226);
                            $composer5.q(false);
                            dotColor = this.color;
                        } else {
                            $composer5.e0(988742935);
                            dotColor = x1.t_2.b(0.2f, ((x0.s0_2) $composer5.k(x0.t0_2.a)).s);
                            $composer5.q(false);
                        }
                        c0.r_2.a(w.n_2.f(dotSize, dotColor, j0.e_2.a), $composer5, 0);
                        index++;
                    }
                    $composer5.q(false);
                    $composer5.q(true);
                    // Same count-2 threshold as scene 3, but with labelBrush instead of
                    // LabelStyle.
                    FeatureStoryComposables.AnimatedCard(count >= 2, FeatureStoryComposables.labelBrush, $composer5, 48);
                } else {
                    $composer5.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0.z_2 SceneColumn4 = (c0.z_2) arg1;
                a1.q0_2 $composer6 = (a1.q0_2) arg2;
                int $changed6 = ((Number) arg3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn4);
                if ($composer6.V($changed6 & 1, (($changed6 & 17) != 16))) {
                    // Three fixed words become stacked cards, iterated with a running index that
                    // counts from 0.
                    Iterator words = q8.b_2.J(new String[]{"congress", "regress", "progress"}).iterator();
                    int index = 0;
                    while (words.hasNext()) {
                        Object element$iv = words.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        String word = (String) element$iv;
                        // Only index 1 can be focused, and only once count is at least 1. Count 0
                        // leaves all three cards with the VolumeUp glyph, while count 1 gives
                        // "regress" the badge instead.
                        boolean focused = index == 1 && this.count >= 1;
                        q1.q_2 modifier2 = c0.j2_2.f(q1.n_2.a, 1.0f);
                        long stateColor = FeatureStoryComposables.getStateColor((app.core.Composer) $composer6);
                        float corner = 12;
                        // The same corner value 12 sets the background shape's radius and is
                        // passed to c0.e_2.D.
                        q1.q_2 cardModifier = c0.e_2.D(w.n_2.f(modifier2, stateColor, j0.e_2.b(corner)), corner);
                        q1.h_2 alignment = q1.b_2.k;
                        c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.a, alignment, $composer6, 48);
                        int compositeKeyHash = Long.hashCode($composer6.T);
                        a1.e2_2 localMap = $composer6.m();
                        q1.q_2 materialized = q1.a_2.c($composer6, cardModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // Emits the card row of one word
                        $composer6.h0();
                        if ($composer6.S) {
                            $composer6.l(factory);
                        } else {
                            $composer6.r0();
                        }
                        a1.v_2.H($composer6, measurePolicy, q2.g_2.f);
                        a1.v_2.H($composer6, localMap, q2.g_2.e);
                        a1.v_2.H($composer6, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D($composer6, q2.g_2.h);
                        a1.v_2.H($composer6, materialized, q2.g_2.d);
                        // Font size 17 for every word, converted by tb.m_2.t.
                        long fontSize = tb.m_2.t(17);
                        f3.k_2 fontWeight = f3.k_2.d;
                        // A focused word uses the q color at 0.45 and the others at 1.0, so the
                        // badge row's word is drawn fainter.
                        long alpha = x1.t_2.b(focused ? 0.45f : 1.0f, ((x0.s0_2) $composer6.k(x0.t0_2.a)).q);
                        if (!(1.0f > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The c0.k1_2 argument carries a weight of 1.0 with true, which the
                        // positive-weight check above requires, so the word takes the free width
                        // before the trailing element.
                        x0.u5_2.b(word, new c0.k1_2(1.0f, true), alpha, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 1597440, 0, 262056);
                        // Each branch opens a distinct e0 key that the q(false) below closes; the
                        // q(true) after it pairs with this card's h0.
                        if (focused) {
                            $composer6.e0(-795301861);
                            FeatureStoryComposables.drawStyledText(q8.e_2.O(R.string.feature_player_familiar_shell_badge, $composer6), false, null, $composer6, 48, 4);
                        } else {
                            $composer6.e0(-795299388);
                            FeatureStoryComposables.glyphIcon(ProgressStatus.VolumeUp, null, null, this.color, $composer6, 54, 4);
                        }
                        $composer6.q(false);
                        $composer6.q(true);
                        index = index2;
                    }
                } else {
                    $composer6.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.z_2 SceneColumn5 = (c0.z_2) arg1;
                a1.q0_2 $composer7 = (a1.q0_2) arg2;
                int $changed7 = ((Number) arg3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn5);
                if ($composer7.V($changed7 & 1, (($changed7 & 17) != 16))) {
                    $composer7.e0(-1361059592);
                    // Five rows of ten cells make 50 cells, matching the fixed 50 formatted into
                    // wordbooks_word_count at the end.
                    for (int row = 0; row < 5; row++) {
                        c0.e2_2 measurePolicy2 = c0.c2_2.a(c0.k_2.g(7), q1.b_2.j, $composer7, 6);
                        int compositeKeyHash = Long.hashCode($composer7.T);
                        a1.e2_2 localMap = $composer7.m();
                        q1.n_2 modifierCompanion2 = q1.n_2.a;
                        q1.q_2 materialized = q1.a_2.c($composer7, modifierCompanion2);
                        q2.h_2.U.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // Emits one row of the grid
                        $composer7.h0();
                        if ($composer7.S) {
                            $composer7.l(factory);
                        } else {
                            $composer7.r0();
                        }
                        a1.v_2.H($composer7, measurePolicy2, q2.g_2.f);
                        a1.v_2.H($composer7, localMap, q2.g_2.e);
                        a1.v_2.H($composer7, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D($composer7, q2.g_2.h);
                        a1.v_2.H($composer7, materialized, q2.g_2.d);
                        $composer7.e0(1728087515);
                        for (int column = 0; column < 10; column++) {
                            int cell = row * 10 + column;
                            q1.q_2 cellSize = c0.j2_2.m(modifierCompanion2, 14);
                            // Within each group of five cells, positions 0 to 2 are candidates and
                            // positions 3 and 4 always take color, so 30 of the 50 cells are
                            // candidates.
                            int position = cell % 5;
                            long cellColor;
                            if (position < 3) {
                                // filledIndex numbers only the candidate cells. Cell 12 is group
                                // 2, position 2, so its index is 2 * 3 + 2 = 8.
                                int filledIndex = cell / 5 * 3 + position;
                                // count * 6 is capped at 30, so a count of 5 or more reaches every
                                // candidate; count 2 gives 12.
                                int activeHearts = this.count * 6;
                                if (activeHearts > 30) {
                                    activeHearts = 30;
                                }
                                // Candidates below activeHearts get the 0.2 variant of s and the
                                // rest get color. Count 1 gives activeHearts 6, which covers
                                // filledIndex 0 to 5, that is, cells 0-2 and 5-7.
                                if (filledIndex < activeHearts) {
                                    $composer7.e0(827689139);
                                    cellColor = x1.t_2.b(0.2f, ((x0.s0_2) $composer7.k(x0.t0_2.a)).s);
                                    $composer7.q(false);
                                } else {
                                    $composer7.e0(827689862);
                                    $composer7.q(false);
                                    cellColor = this.color;
                                }
                            } else {
                                $composer7.e0(827689862);
                                $composer7.q(false);
                                cellColor = this.color;
                            }
                            c0.r_2.a(w.n_2.f(cellSize, cellColor, j0.e_2.a), $composer7, 0);
                        }
                        $composer7.q(false);
                        $composer7.q(true);
                    }
                    // Closes the e0 key opened before the row loop.
                    $composer7.q(false);
                    // The label uses the theme's s color and always formats 50, whatever count is.
                    x0.u5_2.b(q8.e_2.P(R.string.wordbooks_word_count, new Object[]{50}, $composer7), null, ((x0.s0_2) $composer7.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262138);
                } else {
                    $composer7.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
