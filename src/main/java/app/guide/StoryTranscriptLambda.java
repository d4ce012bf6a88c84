/*
 * Draws a transcript panel: a header row with the title and a button, then a column with a heading
 * and its lines for every group, one line highlighted. $segments holds one List of String per
 * group, and $segmentTitles holds that group's heading at the same index. $stageIndex and
 * $segmentIndex choose the highlighted line. When $autoPlay is false, each line gets a stored
 * TranscriptLineClickAction built from its indices plus the shared callbacks, lists and
 * $scrollState. When $autoPlay is true, lines carry no action.
 */
package app.guide;

import a1.e2_2;
import a1.w1_2;
import a1.x1_2;

import app.common.StateLambdas;
import app.widgets.ColoredTextContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

public final class StoryTranscriptLambda implements ra.e_2 {
    public final ra.a_2 $onComplete;
    public final String $title;
    public final a1.n1_2 $onNext;
    public final String $subtitle;
    /**
     * In d this long is used only as a color value: it tints the button's subtitle text and the
     * highlighted line.
     */
    public final long $durationMillis;
    /**
     * $segmentTitles must have an entry for every group in this list, because the loop calls
     * get(groupIndex) on it with no bounds check.
     */
    public final ArrayList $segments;
    public final ArrayList $segmentTitles;
    public final a1.n1_2 $onClick;
    public final int $stageIndex;
    public final int $segmentIndex;
    public final boolean $autoPlay;
    public final x1_2 $scrollState;
    public final a1.n1_2 $onPrevious;
    public final List $transcripts;
    public final ActiveStory $phase;
    public final ra.c_2 $onAction;
    public final w1_2 $theme;
    /**
     * Switch selector for d. Copies created in the default branch always receive 0.
     */
    public final int $variant;

    /**
     * $variant is set first, and the rest follow in parameter order. The default branch of d must
     * pass arguments in this exact order, because same-typed a1.n1_2 and String parameters could
     * be swapped without a compile error.
     */
    public StoryTranscriptLambda(String title, a1.n1_2 onClick, String subtitle, long durationMillis, ArrayList segments, ArrayList segmentTitles, int stageIndex, int segmentIndex, boolean autoPlay, x1_2 scrollState, a1.n1_2 onPrevious, ra.a_2 onComplete, a1.n1_2 onNext, List transcripts, ActiveStory phase, ra.c_2 onAction, w1_2 theme, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$durationMillis = durationMillis;
        this.$segments = segments;
        this.$segmentTitles = segmentTitles;
        this.$stageIndex = stageIndex;
        this.$segmentIndex = segmentIndex;
        this.$autoPlay = autoPlay;
        this.$scrollState = scrollState;
        this.$onPrevious = onPrevious;
        this.$onComplete = onComplete;
        this.$onNext = onNext;
        this.$transcripts = transcripts;
        this.$phase = phase;
        this.$onAction = onAction;
        this.$theme = theme;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Variant 0 draws the transcript panel; any other value wraps it in a surface that re-enters with variant 0.
        switch ($variant) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flag = (Integer) changedObj;
                    // The same two values go to composer.V here as in StoryFeatureLambda; for flag
                    // 2 the second one is false.
                    boolean shouldRun = (flag & 3) != 2;
                    int forceFlag = flag & 1;
                    if (composer.V(forceFlag, shouldRun)) {
                        c0.f_2 columnArrangement = c0.k_2.c;
                        q1.g_2 horizontalAlignment = q1.b_2.m;
                        // The outer column uses arrangement c0.k_2.c and alignment q1.b_2.m. The
                        // list column below reuses the same horizontal alignment.
                        c0.y_2 columnPolicy = c0.x_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        // The key hash is read from composer.T before the node is opened, and it
                        // is written to the node together with the locals captured on the next
                        // line.
                        int columnKeyHash = Long.hashCode(composer.T);
                        e2_2 columnLocals = composer.m();
                        q1.n_2 modifierBase = q1.n_2.a;
                        q1.q_2 columnModifier = q1.a_2.c(composer, modifierBase);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // h0 starts the node. When composer.S is true, l creates it from
                        // nodeFactory; otherwise r0 runs. The header row and the list repeat this
                        // exact open sequence.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        // The writes follow a fixed order: policy, locals, key hash, the D call
                        // with onAttach, then the modifier. The row and the list use the same
                        // order but fold the key-hash and D steps into a single k2.y_2.u call.
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHash, setKeyHash);
                        q2.d_2 onAttach = q2.g_2.h;
                        a1.v_2.D(composer, onAttach);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, columnModifier, setModifier);

                        // Header row: title and button.
                        q1.q_2 rowBase = j2_2.f(modifierBase, 1.0F);
                        // The value 20 is used twice: as the first inset argument of the header
                        // row and as the argument to c0.e_2.D around the list.
                        float padding = 20;
                        q1.q_2 rowModifier = c0.e_2.H(rowBase, padding, 0.0F, 0.0F, 0.0F, 14);
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e2_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, rowLocals, setLocals);
                        k2.y_2.u(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        a1.v_2.H(composer, rowMaterialized, setModifier);
                        // The title uses field h of the object read through composer.k(g6_2.a).
                        b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).h;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title's only modifier is this c0.k1_2 built from 1.0F and true.
                        c0.k1_2 weight = new c0.k1_2(1.0F, true);
                        u5_2.b(this.$title, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131068);
                        // The button's action is kept across runs. A new StateLambdas(onClick, 18)
                        // is built and stored with o0 only when g(onClick) is true or S() returns
                        // the a1.n_2.a marker; otherwise the stored object is reused.
                        a1.n1_2 onClick = $onClick;
                        boolean clickChanged = composer.g(onClick);
                        Object clickAction = composer.S();
                        a1.g_2 emptySlot = a1.n_2.a;
                        if (clickChanged || clickAction == emptySlot) {
                            clickAction = new StateLambdas(onClick, 18);
                            composer.o0(clickAction);
                        }
                        // The same value colors the subtitle inside the button and the single
                        // highlighted transcript line.
                        long accentColor = $durationMillis;
                        // The button's content is ColoredTextContent built from $subtitle, the
                        // accent value and 6, wrapped by k1.j_2.d.
                        s3_2.h((ra.a_2) clickAction, null, false, null, null, null,
                                k1.j_2.d(-1387863752, new ColoredTextContent($subtitle, accentColor, 6), composer),
                                composer, 1572864, 62);
                        // Closes the header row. The list group below starts only after it.
                        composer.q(true);

                        // Scrollable list of stages and their transcript lines.
                        q1.q_2 listModifier = c0.e_2.D(w.n_2.v(modifierBase, w.n_2.u(composer), false, true), padding);
                        // Headings and lines are spaced by c0.k_2.g(14).
                        c0.y_2 listPolicy = c0.x_2.a(c0.k_2.g(14), horizontalAlignment, composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        e2_2 listLocals = composer.m();
                        q1.q_2 listMaterialized = q1.a_2.c(composer, listModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, listPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, listLocals, setLocals);
                        k2.y_2.u(listKeyHash, composer, setKeyHash, composer, onAttach);
                        a1.v_2.H(composer, listMaterialized, setModifier);
                        // This e0 group encloses every heading and line drawn by the loop.
                        composer.e0(8563631);
                        ArrayList segments = $segments;
                        int size = segments.size();
                        int groupIndex = 0;
                        int position = 0;
                        // Walks $segments by position, with groupIndex as a parallel counter that
                        // advances once per group. Example: for groups [[a, b], [c]], the first
                        // pass draws heading 0 then a and b, and the second pass draws heading 1
                        // then c. An empty $segments draws no headings or lines.
                        while (position < size) {
                            Object groupItem = segments.get(position);
                            position++;
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex starts at 0 and only increments, so this branch is
                            // reached only if the count wraps past Integer.MAX_VALUE.
                            if (groupIndex < 0) {
                                q8.b_2.R();
                                throw null;
                            }
                            // Each group must be a List and each line a String; any other element
                            // type throws ClassCastException.
                            Iterable lines = (List) groupItem;
                            ArrayList segmentTitles = $segmentTitles;
                            // The heading is drawn with f3.k_2.e and receives no click action.
                            u5_2.b((String) segmentTitles.get(groupIndex), null, 0L, 0L, f3.k_2.e, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                            // Each group's lines sit in their own e0 group, which the q(false)
                            // after the inner loop closes.
                            composer.e0(8568042);
                            int lineIndex = 0;
                            for (Object lineItem : lines) {
                                int nextLineIndex = lineIndex + 1;
                                if (lineIndex < 0) {
                                    q8.b_2.R();
                                    throw null;
                                }
                                String line = (String) lineItem;
                                long lineHeight = tb.m_2.t(25);
                                long color;
                                // Exactly one line is highlighted when both indices are in range.
                                // For example, $stageIndex 1 and $segmentIndex 2 highlight the
                                // third line of the second group. Out-of-range indices highlight
                                // nothing. Each branch opens its own keyed e0 group and closes it
                                // with q(false).
                                if (groupIndex == $stageIndex && lineIndex == $segmentIndex) {
                                    composer.e0(1542344841);
                                    composer.q(false);
                                    color = accentColor;
                                } else {
                                    composer.e0(1542345998);
                                    color = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                                    composer.q(false);
                                }
                                q1.q_2 taggedModifier = r2.h0_2.w(j2_2.i(j2_2.f(modifierBase, 1.0F), 44, 0.0F, 2),
                                        "player.story.transcript." + groupIndex + "." + lineIndex);
                                q1.q_2 clickModifier;
                                // The click path always runs the same g, i and e checks, in the
                                // same order, for every line.
                                if (!$autoPlay) {
                                    composer.e0(1542353232);
                                    boolean onClickChanged = composer.g(onClick);
                                    x1_2 scrollState = $scrollState;
                                    // The checks are joined with the non-short-circuit |, so every
                                    // call runs on each pass whichever input differs first.
                                    boolean scrollChanged = onClickChanged | composer.g(scrollState);
                                    a1.n1_2 onPrevious = this.$onPrevious;
                                    boolean previousChanged = scrollChanged | composer.g(onPrevious);
                                    ra.a_2 onComplete = this.$onComplete;
                                    boolean completeChanged = previousChanged | composer.g(onComplete);
                                    a1.n1_2 onNext = $onNext;
                                    boolean nextChanged = completeChanged | composer.g(onNext);
                                    List transcripts = this.$transcripts;
                                    boolean transcriptsChanged = nextChanged | composer.i(transcripts);
                                    ActiveStory phase = this.$phase;
                                    // phase.ordinal() dereferences $phase, so $phase must be
                                    // non-null whenever $autoPlay is false.
                                    boolean listsChanged = transcriptsChanged | composer.e(phase.ordinal())
                                            | composer.i(segmentTitles) | composer.i(segments);
                                    ra.c_2 onAction = this.$onAction;
                                    boolean anyChanged = listsChanged | composer.g(onAction) | composer.e(groupIndex)
                                            | composer.e(lineIndex);
                                    Object remembered = composer.S();
                                    Object lineAction;
                                    // The stored action is reused only when every check is false
                                    // and S() did not return the marker. Including groupIndex and
                                    // lineIndex in the checks ties each action to its own line.
                                    if (!anyChanged && remembered != emptySlot) {
                                        lineAction = remembered;
                                    } else {
                                        // The action receives the line's two indices, the button's
                                        // onClick, the scroll state, both lists, $transcripts,
                                        // $phase and all the callbacks, plus $theme.
                                        lineAction = new SegmentSeekAction(transcripts, groupIndex, lineIndex,
                                                onClick, scrollState, onPrevious, onComplete, phase, segmentTitles,
                                                segments, onAction, $theme, onNext);
                                        composer.o0(lineAction);
                                    }
                                    // The stored action becomes the line's click handler through
                                    // w.n_2.l with 15 as the last argument.
                                    clickModifier = w.n_2.l(modifierBase, false, null, null, (ra.a_2) lineAction, 15);
                                    composer.q(false);
                                } else {
                                    composer.e0(1542355757);
                                    composer.q(false);
                                    // With $autoPlay true, no action object is built or stored,
                                    // and the line keeps the bare base modifier.
                                    clickModifier = modifierBase;
                                }
                                // The tag and click modifiers are joined with f and passed through
                                // c0.e_2.F. The color chosen above and lineHeight both go to
                                // u5_2.b.
                                u5_2.b(line, c0.e_2.F(taggedModifier.f(clickModifier), 0.0F, 6, 1), color, 0L, null,
                                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 48,
                                        260088);
                                lineIndex = nextLineIndex;
                            }
                            composer.q(false);
                            groupIndex = nextGroupIndex;
                        }
                        // Called once after every group has been drawn, with false, true, true; it
                        // is the last call in this branch.
                        k2.y_2.y(composer, false, true, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int flag = (Integer) changedObj;
                    if (composer.V(flag & 1, (flag & 3) != 2)) {
                        j0.d_2 shape = j0.e_2.b(24);
                        // Unlike StoryFeatureLambda's container, this one has no string tag and
                        // passes 0L as its color. Its chain uses 16 and 0.88F where that one uses
                        // 12 and 0.96F. The content is a copy of this lambda built with 0 as the
                        // last argument.
                        l5_2.a(j2_2.c(j2_2.f(j2_2.s(c0.e_2.D(q1.n_2.a, 16), 0.0F, 540, 1), 1.0F), 0.88F), shape, 0L,
                                0L, 0.0F, 0.0F, null,
                                k1.j_2.d(1828091568,
                                new StoryTranscriptLambda(this.$title, $onClick, $subtitle, $durationMillis, $segments,
                                $segmentTitles, $stageIndex, this.$segmentIndex, $autoPlay, $scrollState,
                                this.$onPrevious, this.$onComplete, $onNext, this.$transcripts, this.$phase,
                                this.$onAction, $theme, 0), composer), composer, 12582918, 124);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
