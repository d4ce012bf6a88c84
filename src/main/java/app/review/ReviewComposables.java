/*
 * Builds the review selection screen from composable functions. reviewSelectionScreen lays out a
 * full-size column with selectionHeader on top. Below the header it shows either n3_2.a in a box
 * while state.loading holds, or a spaced list whose content lambda is a ReviewListBuilder. It also
 * shows an s3_2.a dialog whenever its remembered dialog state holds a ReviewUnitUi.
 * timeRangeSelector maps a SessionState to a slider index over timeUnits and shows a title, the
 * current choice's label and a row of short labels. selectionItem builds a bordered, selectable
 * card whose border and fill follow the selected flag, and every function ends by handing a lambda
 * built from its own arguments to the scope from composer.v().
 */
package app.review;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.w1_2;

import app.ui.compose.ParameterizedActionLambda;
import app.ui.compose.ScreenContent3;
import app.ui.compose.ContentLambda7;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.time.format.DateTimeFormatter;

import theme.AppThemeColors;

import tech.obtelor.vocatide.android.R;

import x0.e5_2;
import x0.l5_2;
import x0.n3_2;
import x0.s3_2;
import x0.u5_2;

public abstract class ReviewComposables {
    /**
     * Month and day are printed without zero padding, while hour (24-hour clock) and minute always
     * take two digits.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy.M.d HH:mm");
    /**
     * Ordered collection of time ranges behind the slider: timeRangeSelector turns a SessionState
     * into its index here and turns the slider position back into an entry with get.
     */
    public static final ka.b_2 timeUnits = SessionState.Default;

    public static final void selectionItem(String text, boolean selected, long color, q1.q_2 modifier, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(429109727);
        // Each argument adds one bit of a pair to changed: the higher bit when its composer check
        // returns true, the lower when false. text uses 4/2, selected 32/16, color 256/128,
        // modifier 2048/1024 and onClick 16384/8192.
        int flags = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 1 plus the lower bit of each pair. With changed 0 and all five checks
        // false, flags is 2|16|128|1024|8192 = 9362, so V gets false. Any check returning true, or
        // bit 1 of changed, makes it true. Only the true branch builds the card; the other calls
        // Y.
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            // The caller's modifier goes through j2_2.i with 44 first, and the result is combined
            // with selected, a y2.k_2(3) and onClick. The card's click therefore reaches onClick
            // only through this modifier.
            q1.q_2 selectableModifier = i0.c_2.c(j2_2.i(modifier, 44, 0.0F, 2), selected, false, new y2.k_2(3), onClick, 10);
            float borderWidth = 1;
            long borderColor;
            // The border is 1 wide. A selected card uses the caller's color for it, and an
            // unselected one uses field B of the x0.s0_2 value read from x0.t0_2.a.
            if (selected) {
                composer.e0(57596355);
                composer.q(false);
                borderColor = color;
            } else {
                composer.e0(57597517);
                borderColor = ((x0.s0_2) composer.k(x0.t0_2.a)).B;
                composer.q(false);
            }
            float cornerRadius = 9;
            // j0.e_2.b(cornerRadius) is built twice, once for the border and once for l5_2.a, so
            // both receive a shape made from the same radius of 9.
            q1.q_2 borderedModifier = w.n_2.h(selectableModifier, borderWidth, borderColor, j0.e_2.b(cornerRadius));
            long containerColor;
            // A selected card's fill is x1.t_2.b applied to 0.1 and the caller's color, and an
            // unselected card takes field p of the same x0.s0_2 value, so the fill changes
            // together with the border.
            if (selected) {
                composer.e0(57600017);
                composer.q(false);
                containerColor = x1.t_2.b(0.1F, color);
            } else {
                composer.e0(57601606);
                containerColor = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
                composer.q(false);
            }
            // The card's inner content is a ReviewTextContent built from color, text and selected.
            // It is wrapped by k1.j_2.d and passed to l5_2.a along with the bordered modifier, the
            // shape and the fill color.
            l5_2.a(borderedModifier, j0.e_2.b(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(1705670820, new ReviewTextContent(0, color, text, selected), composer), composer,
                    12582912, 120);
        } else {
            composer.Y();
        }
        // Runs on both branches. The stored ParameterizedActionLambda receives the original
        // changed value rather than the computed flags, so a rerun starts from the caller's bits.
        k2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ParameterizedActionLambda(text, selected, color, modifier, onClick, changed);
        }
    }

    public static final void timeRangeSelector(SessionState durationBucket, long background, ra.c_2 onChange, a1.q0_2 composer, int changed) {
        composer.f0(-574747262);
        // durationBucket is compared by its ordinal through e, background adds 32/16 and onChange
        // adds 256/128.
        int flags = changed | (composer.e(durationBucket.ordinal()) ? 4 : 2) | (composer.f(background) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        // 0x93 keeps bit 1 and the three lower bits 2, 16 and 128. The result is 146 only when
        // every check returned false and bit 1 of changed is clear.
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            int bucketFlags = flags & 0xe;
            // bucketFlags is 4 only when the ordinal check set bit 4 and changed carried neither 2
            // nor 8. That case forces a new slider position even though one is already stored.
            int bucketChanged = bucketFlags == 4 ? 1 : 0;
            Object remembered = composer.S();
            ka.b_2 units = timeUnits;
            a1.g_2 empty = a1.n_2.a;
            // The slider position is the index of the selected time range.
            if (bucketChanged != 0 || remembered == empty) {
                int indexOf = units.indexOf(durationBucket);
                // indexOf returns -1 for a bucket missing from timeUnits, and the slider then
                // starts at index 0 instead of a negative position.
                int initialIndex = indexOf < 0 ? 0 : indexOf;
                remembered = new w1_2(initialIndex);
                composer.o0(remembered);
            }
            w1_2 sliderPosition = (w1_2) remembered;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 columnModifier = q1.a_2.c(composer, modifierCompanion);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // When composer.S is true, l receives the node factory; otherwise r0 is called. The
            // five setter calls that follow (policy, locals, hash, hash check, modifier) repeat in
            // this order for every nested row below and in the other functions.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            q2.e_2 setHash = q2.g_2.g;
            a1.v_2.H(composer, columnHashValue, setHash);
            q2.d_2 setHashIfNeeded = q2.g_2.h;
            a1.v_2.D(composer, setHashIfNeeded);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.d_2 startArrangement = c0.k_2.a;
            c0.e2_2 headerPolicy = c2_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, headerLocals, setLocals);
            sa.j_2.q(headerHash, composer, setHash, composer, setHashIfNeeded);
            a1.v_2.H(composer, headerModifier, setModifier);
            u5_2.b(q8.e_2.O(R.string.review_selection_time_title, composer), null, 0L, 0L, f3.k_2.d, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // c0.e_2.g receives a k1_2 with weight 1.0 and true, placed between the title and the
            // selected label. The Float.MAX_VALUE cap leaves 1.0 unchanged.
            c0.e_2.g(composer, new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String selectedLabel;
            // The float position is truncated to int and passed with q8.b_2.G(units) to h8.a_2.t
            // before indexing units. If the entry found there has ordinal 3, the label is
            // review_time_five_days.
            switch (((SessionState) units.get(h8.a_2.t((int) sliderPosition.g(), q8.b_2.G(units)))).ordinal()) {
                case 0:
                    selectedLabel = k2.y_2.j(composer, -2146443635, R.string.review_time_today, composer, false);
                    break;
                case 1:
                    selectedLabel = k2.y_2.j(composer, -2146440944, R.string.review_time_two_days, composer, false);
                    break;
                case 2:
                    selectedLabel = k2.y_2.j(composer, -2146438094, R.string.review_time_three_days, composer, false);
                    break;
                case 3:
                    selectedLabel = k2.y_2.j(composer, -2146435215, R.string.review_time_five_days, composer, false);
                    break;
                case 4:
                    selectedLabel = k2.y_2.j(composer, -2146432334, R.string.review_time_seven_days, composer, false);
                    break;
                case 5:
                    selectedLabel = k2.y_2.j(composer, -2146429455, R.string.review_time_two_weeks, composer, false);
                    break;
                case 6:
                    selectedLabel = k2.y_2.j(composer, -2146426541, R.string.review_time_thirty_days, composer, false);
                    break;
                case 7:
                    selectedLabel = k2.y_2.j(composer, -2146423829, R.string.review_time_all, composer, false);
                    break;
                // An ordinal above 7 throws androidx.fragment.app.e_2, as the short-label switch
                // below also does, so a new SessionState constant needs a case in both switches.
                default:
                    composer.e0(-2146444659);
                    composer.q(false);
                    throw new androidx.fragment.app.e_2(0);
            }
            // The selected label is drawn in the caller's background color. flags << 3 & 0x380
            // moves background's bits 32/16 to 256/128, the slot u5_2.b reads for that argument.
            u5_2.b(selectedLabel, null, background, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags << 3 & 0x380 | 0x180000, 0, 262074);
            composer.q(true);
            // The slider gets the raw float position, while the label above used the truncated
            // index, so a partly dragged value still shows the label of its integer part.
            float speed = sliderPosition.g();
            float maxIndex = q8.b_2.H(units);
            xa.a_2 floatRange = new xa.a_2(0.0F, maxIndex);
            // The range runs from 0 to q8.b_2.H(units), and steps is units.a() minus 2. For
            // example, it is 6 when a() returns 8.
            int steps = units.a() - 2;
            boolean positionChanged = composer.g(sliderPosition);
            Object rememberedOnValueChange = composer.S();
            // ProgressAnimation wraps sliderPosition and is rebuilt only when that holder differs
            // or nothing is stored yet, so the same holder keeps one value-change lambda.
            if (positionChanged || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new ProgressAnimation(sliderPosition, 0);
                composer.o0(rememberedOnValueChange);
            }
            ra.c_2 onValueChange = (ra.c_2) rememberedOnValueChange;
            // Non-short-circuit | makes composer.g(sliderPosition) run on every pass. The finish
            // lambda is rebuilt when onChange's bits read 256, when sliderPosition differs, or
            // when bucketFlags is 4.
            boolean finishedChanged = (flags & 0x380) == 256 | (composer.g(sliderPosition) | bucketFlags == 4);
            Object rememberedOnFinished = composer.S();
            if (finishedChanged || rememberedOnFinished == empty) {
                // The finish lambda captures durationBucket, onChange and the position holder, so
                // it is the only route by which a slider choice reaches the caller.
                rememberedOnFinished = new a1.l0_2(durationBucket, onChange, sliderPosition, 19);
                composer.o0(rememberedOnFinished);
            }
            e5_2.b(speed, onValueChange, null, false, floatRange, steps, (ra.a_2) rememberedOnFinished, null, null, composer, 0, 396);
            q1.q_2 labelsModifier = j2_2.f(modifierCompanion, 1.0F);
            c0.e2_2 labelsPolicy = c2_2.a(startArrangement, q1.b_2.j, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            e2_2 labelsLocals = composer.m();
            q1.q_2 labelsNodeModifier = q1.a_2.c(composer, labelsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, labelsPolicy, setMeasurePolicy);
            a1.v_2.H(composer, labelsLocals, setLocals);
            sa.j_2.q(labelsHash, composer, setHash, composer, setHashIfNeeded);
            a1.v_2.H(composer, labelsNodeModifier, setModifier);
            composer.e0(-635498636);
            // One short label is added per entry of timeUnits in iteration order. Ordinal 0 reads
            // review_time_today_short, ordinals 1 to 6 use fixed digit strings, and ordinal 7 uses
            // the infinity sign.
            da.c_2 unitIterator = new da.c_2(units);
            while (unitIterator.hasNext()) {
                String shortLabel;
                switch (((SessionState) unitIterator.next()).ordinal()) {
                    case 0:
                        shortLabel = k2.y_2.j(composer, 765935517, R.string.review_time_today_short, composer, false);
                        break;
                    case 1:
                        composer.e0(-2025714814);
                        composer.q(false);
                        shortLabel = "2";
                        break;
                    case 2:
                        composer.e0(-2025668189);
                        composer.q(false);
                        shortLabel = "3";
                        break;
                    case 3:
                        composer.e0(-2025622555);
                        composer.q(false);
                        shortLabel = "5";
                        break;
                    case 4:
                        composer.e0(-2025575929);
                        composer.q(false);
                        shortLabel = "7";
                        break;
                    case 5:
                        composer.e0(-2025528750);
                        composer.q(false);
                        shortLabel = "14";
                        break;
                    case 6:
                        composer.e0(-2025480084);
                        composer.q(false);
                        shortLabel = "30";
                        break;
                    case 7:
                        composer.e0(-2025432338);
                        composer.q(false);
                        shortLabel = "∞";
                        break;
                    default:
                        composer.e0(765934197);
                        composer.q(false);
                        throw new androidx.fragment.app.e_2(0);
                }
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every short label gets the same k1_2 weight of 1.0, so no label is given more
                // room than the others in the full-width row.
                k1_2 weight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                long fontSize = tb.m_2.t(10);
                // Short labels use field s of the x0.s0_2 value, size tb.m_2.t(10), and an
                // m3.k_2(3) passed in the same argument position as for the header title.
                u5_2.b(shortLabel, weight, ((x0.s0_2) composer.k(x0.t0_2.a)).s, fontSize, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 261096);
            }
            k2.y_2.y(composer, false, true, true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // ScreenContent3 stores the original changed value with the selector's three
            // arguments.
            scopeUpdateScope.d = new ScreenContent3(durationBucket, background, onChange, changed, 2);
        }
    }

    public static final void reviewSelectionScreen(ReviewSelectionUiState state, ReviewSelectionCallbacks callbacks, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        sa.l.f("state", state);
        composer.f0(-1295168100);
        // 0x180 sets both of modifier's bits without any composer check, so the modifier never
        // decides whether the body runs.
        int flags = changed | (composer.i(state) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | 0x180;
        q1.q_2 restartModifier;
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            long accentColor = AppThemeColors.accentColor(composer);
            // 64 is converted through the n3.c_2 value read from r2.h1_2.h, and the result
            // offsetPx only reaches ReviewListBuilder.
            float offsetPx = ((n3.c_2) composer.k(r2.h1_2.h)).x(64);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The dialog holder is created once with a1.v_2.z(null), so no dialog appears until an
            // item is stored in it. ReviewListBuilder and all dialog lambdas share this single
            // holder.
            if (remembered == empty) {
                remembered = a1.v_2.z(null);
                composer.o0(remembered);
            }
            n1_2 dialogState = (n1_2) remembered;
            ReviewUnitUi dialogItem = (ReviewUnitUi) dialogState.getValue();
            // A dialog is shown while an item is held in the dialog state.
            if (dialogItem == null) {
                composer.e0(1633694149);
                composer.q(false);
            } else {
                composer.e0(1633694150);
                Object rememberedDismiss = composer.S();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda is built once from dialogState and 7, and is then reused
                    // for every item shown.
                    rememberedDismiss = new StateSetter(dialogState, 7);
                    composer.o0(rememberedDismiss);
                }
                // The content lambda gets callbacks, the item and dialogState, a second lambda
                // gets dialogState, and the title slot uses ReviewComposablesKt.reviewLambdaU (the delete confirmation title)
                // alongside an a1.o_2 holding the item.
                s3_2.a((ra.a_2) rememberedDismiss, k1.j_2.d(906167685, new app.ui.compose.ScreenContentLambda(callbacks, dialogItem, dialogState, 10), composer), null,
                        k1.j_2.d(-2092344697, new ContentLambda7(dialogState, 8), composer), null, ReviewComposablesKt.reviewLambdaU,
                        k1.j_2.d(-147662326, new a1.o_2(20, dialogItem), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.q(false);
            }
            c0.h0_2 fillMaxSize = j2_2.c;
            // The column fills its parent and gets field n of x0.s0_2 through w.n_2.f before
            // r2.h0_2.w attaches the string review.selection.
            q1.q_2 screenModifier = r2.h0_2.w(w.n_2.f(fillMaxSize, ((x0.s0_2) composer.k(x0.t0_2.a)).n, x1.b0_2.b), "review.selection");
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, screenModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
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
            Integer columnHashValue = columnHash;
            q2.e_2 setHash = q2.g_2.g;
            a1.v_2.H(composer, columnHashValue, setHash);
            q2.d_2 setHashIfNeeded = q2.g_2.h;
            a1.v_2.D(composer, setHashIfNeeded);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            composer.e0(578230082);
            String title = state.bookTitle;
            // callbacksFlags keeps callbacks' 32/16 bits, so selectionHeader and the list-content
            // check below read the same change status; 32 means callbacks changed.
            int callbacksFlags = flags & 0x70;
            selectionHeader(title, callbacks, composer, callbacksFlags);
            // While state.isLoading is true, only n3_2.a inside a full-size box is composed, and no
            // list content is built or remembered.
            if (state.isLoading) {
                composer.e0(577983166);
                o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                int boxHash = Long.hashCode(composer.T);
                e2_2 boxLocals = composer.m();
                q1.q_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, boxLocals, setLocals);
                sa.j_2.q(boxHash, composer, setHash, composer, setHashIfNeeded);
                a1.v_2.H(composer, boxModifier, setModifier);
                n3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                k2.y_2.y(composer, true, false, false);
            } else {
                composer.e0(573944176);
                composer.q(false);
                c0.i_2 spacing = c0.k_2.g(10);
                // ReviewListBuilder is rebuilt when state, callbacks, accentColor or offsetPx
                // changes, or when nothing is stored yet. dialogState is not compared because the
                // same holder lives as long as the remembered slot.
                boolean contentChanged = composer.i(state) | callbacksFlags == 32 | composer.f(accentColor) | composer.d(offsetPx);
                Object rememberedContent = composer.S();
                if (contentChanged || rememberedContent == empty) {
                    ReviewListBuilder listContent = new ReviewListBuilder(state, callbacks, accentColor, offsetPx, (runtime.ContentV2Owner) dialogState);
                    composer.o0(listContent);
                    rememberedContent = listContent;
                }
                // q8.f_2.G receives the full-size modifier, a spacing of 10 and the remembered
                // content lambda as its last argument.
                q8.f_2.G(fillMaxSize, null, null, spacing, null, null, false, null, (ra.c_2) rememberedContent, composer, 24582, 494);
                composer.q(false);
            }
            composer.q(true);
            // On the executed path the restart lambda receives q1.n_2.a instead of the caller's
            // modifier; only the skipped path passes modifier on unchanged.
            restartModifier = q1.n_2.a;
        } else {
            composer.Y();
            restartModifier = modifier;
        }
        k2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ui.compose.ScreenContentLambda(state, callbacks, restartModifier, changed, 11);
        }
    }

    public static final void selectionHeader(String title, ReviewSelectionCallbacks callbacks, a1.q0_2 composer, int changed) {
        composer.f0(388229767);
        int titleFlags;
        // Bits already present in changed for title (mask 6) or callbacks (mask 0x30) are kept
        // without asking the composer; otherwise 4/2 and 32/16 are added as in the other
        // functions.
        if ((changed & 6) == 0) {
            titleFlags = changed | (composer.g(title) ? 4 : 2);
        } else {
            titleFlags = changed;
        }
        int flags = (changed & 0x30) == 0 ? titleFlags | (composer.g(callbacks) ? 32 : 16) : titleFlags;
        // 0x13 keeps bit 1 and the lower bits 2 and 16. The result equals 18 only when both
        // arguments took their lower bit and bit 1 is clear.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            long accentColor = AppThemeColors.accentColor(composer);
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(modifierCompanion, 1.0F);
            float padding = 8;
            q1.q_2 paddedModifier = c0.e_2.E(fullWidth, padding, padding);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, rowLocals, q2.g_2.e);
            a1.v_2.H(composer, rowHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, rowModifier, q2.g_2.d);
            ra.a_2 onBack = callbacks.onBack;
            float buttonSize = 64;
            // The back button gets callbacks.onBack, a modifier built from the shared width of 64
            // passed through j2_2.i with 44, and a ReviewActionLambda (kind 0: the back label) made from accentColor.
            s3_2.n(onBack, j2_2.i(j2_2.q(modifierCompanion, buttonSize), 44, 0.0F, 2), false, null, null, null, null,
                    k1.j_2.d(390424518, new ReviewActionLambda(accentColor, 0), composer), composer, 805306416, 508);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes a k1_2 weight of 1 between the two 64-wide pieces. flags & 0xe
            // forwards title's change bits to u5_2.b unchanged.
            u5_2.b(title, new k1_2(1.0F, true), 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 2, 0, null,
                    null, composer, flags & 0xe | 0x180000, 24576, 244668);
            // Keeps the title centred by balancing the back button's width.
            c0.e_2.g(composer, j2_2.q(modifierCompanion, buttonSize));
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // a1.w_2 stores title, callbacks, the original changed value and 6.
            scopeUpdateScope.d = new a1.w_2(title, callbacks, changed, 6);
        }
    }
}
