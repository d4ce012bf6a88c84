/*
 * Groups many small two-argument callbacks into one class, and d picks the body to run from
 * lambdaId. Most branches treat the arguments as a composer and an int flag word, and emit one UI
 * element wired to the shared state: an icon button, a text, a stepper or a collapsible section.
 * Branches 13, 15, 16 and 18 instead take plain values and write a new value into that state. The
 * state given to the constructor is the only data the calls share. Handler objects built from it
 * are handed to composer.o0 and reused on later calls for as long as composer.S returns them.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.learning2.ComponentsKt;
import app.learning2.GroupedListComposables;
import app.learning2.StateUpdater;
import app.review.ReviewComposablesKt;
import review.ReviewStateAction;
import app.learning3.PlaybackSettings;
import app.study.ComposeContentLambda;
import app.compose.WordbooksScreenKt;

import tech.obtelor.vocatide.android.R;

/**
 * One instance stands for one callback, fixed at construction by lambdaId, so the same class can
 * serve as the click, drag, layout or content lambda of different screens.
 */
public final class ContentLambda7 implements ra.e_2 {
    /**
     * Selects the switch branch in d. Any value outside 0 to 18 falls to the default branch, which
     * renders a locked-title text.
     */
    public final int lambdaId;
    /**
     * The single state object every branch reads, writes or hands to a handler it builds. Its
     * value type depends on the branch: Boolean, String, PlaybackSettings, a Number or an x1.u0_2.
     */
    public final a1.n1_2 state;

    /**
     * The caller must pair lambdaId with a state whose value type matches that branch, or the
     * casts in d throw ClassCastException.
     */
    public ContentLambda7(a1.n1_2 state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    /**
     * Always selects branch 2, the purchase-benefits section, and keeps only the first state.
     */
    public ContentLambda7(a1.n1_2 state, a1.n1_2 otherState) {
        this.lambdaId = 2;
        this.state = state;
    }

    /**
     * Reads the argument types from lambdaId. Composer branches cast o to a1.q0_2 and o1 to
     * Integer, 13 and 15 expect two Booleans, 16 a pointer change and a drag amount, and 18 two
     * bounds. A mismatch throws ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object o, Object o1) {
        // These three locals are read up front so each branch can use them without fetching them
        // again: the modifier base, the marker compared with slot values, and the shared state.
        q1.n_2 modifierCompanion = q1.n_2.a;
        a1.g_2 emptyComposerSlot = a1.n_2.a;
        a1.n1_2 mutableState = this.state;
        switch (this.lambdaId) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue = (Integer) o1;
                // The low bit and whether the low two bits differ from 2 both go to composer.V.
                // For example, a flag word of 2 passes 0 and false. When V returns false the
                // branch emits nothing and calls composer.Y instead.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.g(mutableState);
                    Object nextSlot = composer.S();
                    // A new StateSetter handler is built and passed to o0 only when composer.g
                    // reports true for the state or the slot still holds the empty marker.
                    // Otherwise the handler from an earlier call is reused, so the button keeps
                    // the same callback object.
                    if (changed || nextSlot == emptyComposerSlot) {
                        nextSlot = new app.review.StateSetter(mutableState, 7);
                        composer.o0(nextSlot);
                    }
                    // The handler becomes the button's click action and ScreenComposablesKt.stateIcon its
                    // content. The two trailing ints are passed through unchanged.
                    x0.s3_2.n((ra.a_2) nextSlot, null, false, null, null, null, null, ScreenComposablesKt.stateIcon, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue2 = (Integer) o1;
                if (composer.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A true state shows a check mark in the color read from x0.t0_2.a. A false
                    // state shows the copy icon, with the platform "copy" string as its
                    // description.
                    if ((Boolean) mutableState.getValue()) {
                        // Each of the two branches is bracketed by e0 with its own constant and a
                        // closing q(false), so the check-mark and icon paths are kept apart.
                        composer.e0(1829353503);
                        x0.u5_2.b("✓", null, ((x0.s0_2) composer.k(x0.t0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.e0(1829454284);
                        x0.j1_2.a(q8.d_2.v(R.drawable.ic_account_uid_copy, composer), q8.e_2.O(android.R.string.copy, composer), null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, composer, 8, 4);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue3 = (Integer) o1;
                if (composer.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Row node holding the collapsible benefits section
                    q1.q_2 other = c0.e_2.E(c0.j2_2.f(modifierCompanion, 1.0F), 14, 6);
                    // The row setup that follows runs in a fixed order. It obtains a layout
                    // policy, a hash from composer.T, the composition context and the materialized
                    // modifier. After h0, it either calls l with the node factory or r0, depending
                    // on composer.S, and then writes the values through v_2.H and D.
                    c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                    int hashCodeFor = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, other);
                    q2.h_2.U.getClass();
                    q2.f_2 composeNodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer, hashCodeFor, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    // The section title comes from purchase_ui_benefits, and its expanded flag is
                    // the current Boolean state.
                    String stringResource = q8.e_2.O(R.string.purchase_ui_benefits, composer);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    // Unlike branch 0, there is no composer.g check here. The toggle handler
                    // StateSetter(state, 9) is built once and reused even if a different state
                    // object arrives later.
                    Object nextSlot2 = composer.S();
                    if (nextSlot2 == emptyComposerSlot) {
                        nextSlot2 = new app.review.StateSetter(mutableState, 9);
                        composer.o0(nextSlot2);
                    }
                    // The section gets the test tag "purchase-benefits-toggle". Its body is
                    // ComposeContentLambda(20), passed through k1.j_2.d under a fixed key.
                    ComponentsKt.collapsibleSection(stringResource, booleanValue, (ra.a_2) nextSlot2, null, "purchase-benefits-toggle", k1.j_2.d(-1119998181, new ComposeContentLambda(20), composer), composer, 221568, 8);
                    // The empty e0/q(false) pair has nothing between them. The final q(true)
                    // closes the node that h0 opened above.
                    composer.e0(-632154364);
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue4 = (Integer) o1;
                if (composer.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Branches 3, 4, 8, 10, 11, 14 and 17 all follow this pattern. The handler is
                    // built once, with no composer.g check, and only the icon and handler code
                    // differ.
                    Object nextSlot3 = composer.S();
                    if (nextSlot3 == emptyComposerSlot) {
                        nextSlot3 = new app.review.StateSetter(mutableState, 14);
                        composer.o0(nextSlot3);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot3, null, false, null, null, null, null, ScreenComposablesKt.forwardIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue5 = (Integer) o1;
                if (composer.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object nextSlot4 = composer.S();
                    if (nextSlot4 == emptyComposerSlot) {
                        nextSlot4 = new app.review.StateSetter(mutableState, 13);
                        composer.o0(nextSlot4);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot4, null, false, null, null, null, null, ScreenComposablesKt.backIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue6 = (Integer) o1;
                if (composer.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A null title is shown as the empty string, so the text call never receives
                    // null.
                    String value = (String) mutableState.getValue();
                    String title = value == null ? "" : value;
                    long color = x1.t_2.d;
                    long fontSize = tb.m_2.t(13);
                    f3.k_2 fontWeight = f3.k_2.e;
                    // The text is drawn in color x1.t_2.d at size tb.m_2.t(13) with weight
                    // f3.k_2.e, using padding values 16 and 9 on the base modifier.
                    x0.u5_2.b(title, c0.e_2.E(modifierCompanion, 16, 9), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue7 = (Integer) o1;
                if (composer.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Branches 6 and 7 pair ReviewStateAction codes 0 and 1 with their buttons'
                    // contents; 6 is the restart-coverage dialog's dismiss, the cancel label
                    // (ActionButtonLambda 23). Both rebuild their handler whenever composer.g
                    // reports true for the state.
                    boolean changed2 = composer.g(mutableState);
                    Object nextSlot5 = composer.S();
                    if (changed2 || nextSlot5 == emptyComposerSlot) {
                        nextSlot5 = new ReviewStateAction(mutableState, 0);
                        composer.o0(nextSlot5);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot5, null, false, null, null, null, null, ReviewComposablesKt.reviewLambdaH, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue8 = (Integer) o1;
                if (composer.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed3 = composer.g(mutableState);
                    Object nextSlot6 = composer.S();
                    if (changed3 || nextSlot6 == emptyComposerSlot) {
                        nextSlot6 = new ReviewStateAction(mutableState, 1);
                        composer.o0(nextSlot6);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot6, null, false, null, null, null, null, ReviewComposablesKt.reviewLambdaK, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue9 = (Integer) o1;
                if (composer.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object nextSlot7 = composer.S();
                    if (nextSlot7 == emptyComposerSlot) {
                        // Code 8 yields the clear action. Because there is no composer.g check,
                        // this handler stays bound to the first state seen.
                        nextSlot7 = new ReviewStateAction(mutableState, 8);
                        composer.o0(nextSlot7);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot7, null, false, null, null, null, null, ReviewComposablesKt.reviewLambdaT, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue10 = (Integer) o1;
                if (composer.V(intValue10 & 1, (intValue10 & 3) != 2)) {
                    boolean changed4 = composer.g(mutableState);
                    Object nextSlot8 = composer.S();
                    if (changed4 || nextSlot8 == emptyComposerSlot) {
                        // Code 19 drives the retry button, and the handler is rebuilt when
                        // composer.g reports a change.
                        nextSlot8 = new ReviewStateAction(mutableState, 19);
                        composer.o0(nextSlot8);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot8, null, false, null, null, null, null, WordbooksScreenKt.retryLambda, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue11 = (Integer) o1;
                if (composer.V(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object nextSlot9 = composer.S();
                    if (nextSlot9 == emptyComposerSlot) {
                        nextSlot9 = new StateUpdater(mutableState, 0);
                        composer.o0(nextSlot9);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot9, null, false, null, null, null, null, ScreenComposablesKt.closeIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue12 = (Integer) o1;
                if (composer.V(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object nextSlot10 = composer.S();
                    if (nextSlot10 == emptyComposerSlot) {
                        nextSlot10 = new StateUpdater(mutableState, 9);
                        composer.o0(nextSlot10);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot10, null, false, null, null, null, null, ScreenComposablesKt.backIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue13 = (Integer) o1;
                if (composer.V(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The stepper shows learningUnitCheckAnswerDurationSeconds from the current
                    // PlaybackSettings, with 2 and 9 passed alongside it. Its change handler is
                    // StateSetter(state, 27), which is rebuilt on a reported change.
                    int durationSeconds = ((PlaybackSettings) mutableState.getValue()).learningUnitCheckAnswerDurationSeconds;
                    String stringResource2 = q8.e_2.O(R.string.learning_unit_check_duration_title, composer);
                    boolean changed5 = composer.g(mutableState);
                    Object nextSlot11 = composer.S();
                    if (changed5 || nextSlot11 == emptyComposerSlot) {
                        nextSlot11 = new app.review.StateSetter(mutableState, 27);
                        composer.o0(nextSlot11);
                    }
                    // The literal "learning-unit-check-duration" is passed as the stepper's tag
                    // string, and the stepper title comes from learning_unit_check_duration_title.
                    CardUtils.IntStepper(durationSeconds, 2, 9, "learning-unit-check-duration", stringResource2, null, false, false, (ra.c_2) nextSlot11, null, (app.core.Composer) composer, 3504, 736);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Branches 13 and 15 hold identical logic. They replace the PlaybackSettings with
                // ListUtils.withFlags applied to the current value and the two Booleans, in
                // argument order.
                boolean booleanValue = (Boolean) o;
                boolean booleanValue1 = (Boolean) o1;
                mutableState.setValue(ListUtils.withFlags((PlaybackSettings) mutableState.getValue(), booleanValue, booleanValue1));
                return Unit.INSTANCE;
            }
            case 14: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue14 = (Integer) o1;
                if (composer.V(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object nextSlot12 = composer.S();
                    if (nextSlot12 == emptyComposerSlot) {
                        nextSlot12 = new StateUpdater(mutableState, 13);
                        composer.o0(nextSlot12);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot12, null, false, null, null, null, null, ScreenComposablesKt.helpIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue2 = (Boolean) o;
                boolean booleanValue3 = (Boolean) o1;
                mutableState.setValue(ListUtils.withFlags((PlaybackSettings) mutableState.getValue(), booleanValue2, booleanValue3));
                return Unit.INSTANCE;
            }
            case 16: {
                // Runs once per drag event. The pointer change is checked through sa.l.f under the
                // label "change" before it is used.
                k2.w_2 change = (k2.w_2) o;
                w1.b_2 dragAmount = (w1.b_2) o1;
                sa.l.f("change", change);
                List list = GroupedListComposables.learningModules;
                // The current value must be a Number. For example, a state of 10.0 and a low half
                // that encodes 5.0 leave the state at 15.0.
                float floatValue = ((Number) mutableState.getValue()).floatValue();
                // adds the vertical drag distance (low 32 bits of the packed offset)
                mutableState.setValue(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + floatValue);
                // change.a() is called only after the state is written, so every event that
                // reaches this branch both moves the value and marks the change.
                change.a();
                return Unit.INSTANCE;
            }
            case 17: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue15 = (Integer) o1;
                if (composer.V(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object nextSlot13 = composer.S();
                    if (nextSlot13 == emptyComposerSlot) {
                        nextSlot13 = new app.review.StateSetter(mutableState, 2);
                        composer.o0(nextSlot13);
                    }
                    x0.s3_2.n((ra.a_2) nextSlot13, null, false, null, null, null, null, ScreenComposablesKt.resetIcon, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // pivot of the second bounds, relative to where it overlaps the first
                n3.k_2 anchorBounds = (n3.k_2) o;
                n3.k_2 menuBounds = (n3.k_2) o1;
                // The four sides are read from fields a, b, c and d of each bounds: left, top,
                // right and bottom.
                float menuVerticalMargin = x0.t1_2.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                float pivotX;
                // The horizontal pivot is 1 when the menu lies wholly left of the anchor and 0
                // when it starts at or past the anchor's right edge. Otherwise it is the midpoint
                // of the overlap relative to the menu's left, divided by menuBounds.d(). A zero
                // divisor gives 0.
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.d() != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        // The midpoint is integer-divided before the float conversion. For
                        // example, anchor 100..200 and menu 150..250 give (200 + 150) / 2 - 150 =
                        // 25, which is 0.25 when d() is 100.
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical pivot defaults to 1, which stays when the menu ends at or above the
                // anchor's top. It is 0 when the menu starts at or below the anchor's bottom.
                // Otherwise it is the overlap midpoint over menuBounds.b(), and a zero divisor
                // gives 0.
                float pivotY = 1.0F;
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        if (menuBounds.b() != 0) {
                            int max2 = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max2) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Both pivots go to x1.b0_2.h, and the long it returns is stored in the state
                // wrapped in x1.u0_2. This replaces the previous value on every call.
                long packOffset = x1.b0_2.h(pivotX, pivotY);
                mutableState.setValue(new x1.u0_2(packOffset));
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) o;
                int intValue16 = (Integer) o1;
                if (composer.V(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // A true state picks unit_picker_sort_locked_title, and false picks
                    // unit_picker_locked_title. The text otherwise keeps every default argument.
                    x0.u5_2.b(q8.e_2.O(((Boolean) mutableState.getValue()).booleanValue()
                            ? R.string.unit_picker_sort_locked_title : R.string.unit_picker_locked_title, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
