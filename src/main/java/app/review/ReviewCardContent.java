/*
 * Fills a review card with a plan title, then a row holding a maximum label and a box that
 * contains an action button and its dialog, then a warning when the pool exceeds 400. The button
 * and the dialog share one state object, showDialog. The button's click action and the dialog's
 * dismiss action are StateSetter objects built over it, and the dialog's visibility is read from
 * it on every pass. Both actions are created once, stored with o0 and read back with S() on later
 * passes.
 */
package app.review;

import a1.n1_2;

import app.ui.compose.ContentLambda4;
import app.ui.compose.SceneContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.k1_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.s3_2;
import x0.u5_2;

public final class ReviewCardContent implements ra.f_2 {
    public final int poolSize;
    /**
     * Held as Object although the constructor takes a List. It is cast to Collection for the
     * emptiness check and passed unchanged to the dialog content.
     */
    public final Object words;
    public final n1_2 showDialog;
    public final int labelCount;
    public final long labelTime;
    public final ReviewCenterCallbacks callbacks;

    public ReviewCardContent(int poolSize, List words, n1_2 showDialog, int labelCount, long labelTime,
            ReviewCenterCallbacks callbacks) {
        this.poolSize = poolSize;
        this.words = words;
        this.showDialog = showDialog;
        this.labelCount = labelCount;
        this.labelTime = labelTime;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        c0.z_2 reviewCard = (c0.z_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        sa.l.f("$this$ReviewCard", reviewCard);
        // Bits 0 and 4 of changed decide this flag: changed = 16 makes notSkippable false, while
        // 17 or 0 make it true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(forceFlag, notSkippable)) {
            u5_2.b(q8.e_2.O(R.string.review_plan_title, composer), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572864, 0, 262078);
            q1.h_2 verticalAlignment = q1.b_2.k;
            // The row arrangement c0.k_2.a and the vertical alignment q1.b_2.k are combined into
            // the row's measure policy before the row node is opened by h0 below.
            e2_2 rowPolicy = c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocalMap = composer.m();
            q1.n_2 emptyModifier = q1.n_2.a;
            q1.q_2 rowModifier = q1.a_2.c(composer, emptyModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, rowKeyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowModifier, setModifier);
            u5_2.b(q8.e_2.O(R.string.review_maximum_title, composer), null, 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The k1_2(1.0F, true) element sits in the row between the maximum label and the box.
            c0.e_2.g(composer, new k1_2(1.0F, true));
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a1.e2_2 boxLocalMap = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, boxLocalMap, setLocalMap);
            // Writes boxKeyHash with the same setter and follow-up step as the row, in a single
            // call.
            k2.y_2.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, boxModifier, setModifier);
            // S() returns the stored slot value. Only when it equals a1.n_2.a is a new StateSetter
            // built and written back with o0, so later passes reuse the first action instead of
            // allocating a new one each time.
            Object openDialogAction = composer.S();
            n1_2 dialogState = this.showDialog;
            a1.g_2 emptySlot = a1.n_2.a;
            if (openDialogAction == emptySlot) {
                openDialogAction = new StateSetter(dialogState, 2);
                composer.o0(openDialogAction);
            }
            ra.a_2 onClick = (ra.a_2) openDialogAction;
            Object wordList = this.words;
            // The button is only enabled when there is something to review
            s3_2.k(onClick, null, !((Collection) wordList).isEmpty(), null, null, null, null, null,
                    k1.j_2.d(-771268858, new SceneContent(labelCount, 1, labelTime), composer), composer, 805306374,
                    506);
            // Read after the button is emitted, so the dialog's first argument reflects the
            // current showDialog value on each pass.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            Object dismissAction = composer.S();
            if (dismissAction == emptySlot) {
                dismissAction = new StateSetter(dialogState, 3);
                composer.o0(dismissAction);
            }
            // The dialog content gets the word list, the callbacks and showDialog, so it works on
            // the same words the button checked and can change the same state.
            x0.o_2.a(dialogVisible, (ra.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.j_2.d(1943188211, new ContentLambda4(wordList, callbacks, dialogState, 5), composer), composer,
                    48);
            // These two q(true) calls close the box and then the row, matching the two h0 calls
            // above in reverse order.
            composer.q(true);
            composer.q(true);
            int pool = this.poolSize;
            // Only pools strictly above 400 show a warning. A pool of 401 shows
            // review_pool_over_limit with 401 as its argument in theme color s, while 400 shows
            // nothing.
            if (pool > 400) {
                composer.e0(431589844);
                u5_2.b(q8.e_2.P(R.string.review_pool_over_limit, new Object[]{pool}, composer), null,
                        ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262138);
            } else {
                composer.e0(397063904);
            }
            // Both branches open with e0, and this single q(false) closes whichever one ran.
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
