/*
 * Supplies the bodies of many small composable slots from one class, with an int chosen at
 * construction picking which branch of c runs. Each branch casts its three arguments to a receiver
 * scope, a q0_2 composer and an Integer mask, and passes the receiver and its name to l.f. It then
 * either emits content or calls Y on the composer. Most branches resolve a string resource through
 * StudyHelpers.stringResource and hand it to u5_2.b or ScreenComposablesKt.ValueText. One Button
 * branch also keeps an IconDrawer in the composer, and the default branch chooses between two n3_2
 * calls by preview mode.
 */
package app.ui.compose;

import a1.q0_2;
import app.core.ActionFactory;
import app.core.ComposerEmpty;
import app.core.IconDrawer;
import app.dictionary.ui.StudyHelpers;
import app.learning2.ComponentsKt;
import app.lazylist.StatePair;
import app.service.BackgroundModifier;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.e_2;
import f3.k_2;
import kotlin.Unit;
import q1.n_2;
import q1.q_2;
import ra.a_2;
import ra.c_2;
import ra.f_2;
import sa.l;
import tech.obtelor.vocatide.android.R;
import ui.animation.AnimatedScope;
import x0.f6_2;
import x0.g6_2;
import x0.n3_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

/**
 * An instance holds nothing but its variant, so one object can serve every invocation of its slot
 * with no state carried between calls.
 */
public final class ActionContentLambda implements f_2 {
    /**
     * Values 0 to 28 each have their own case in c. Any other value, negatives included, falls to
     * the default branch, which expects an AnimatedScope receiver rather than a StatePair or
     * ButtonScope.
     */
    public final int variant;

    /**
     * No range check is made here. A variant paired with the wrong receiver type is only caught
     * when c runs and its cast throws a ClassCastException.
     */
    public ActionContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive as Object, and each branch casts them itself. A null arg3 throws a
     * NullPointerException when it is unboxed, before any content is produced.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Each variant renders the content of a different composable slot.
        switch (this.variant) {
            // Variants 0 and 1 are the only ones with a StatePair receiver. They differ only in
            // their string and in which s0_2 field, s here and w below, goes into u5_2.b's third
            // argument.
            case 0: {
                StatePair $this$item = (StatePair) arg1;
                q0_2 $composer = (q0_2) arg2;
                // The mask is unboxed only to build the condition below. No other bit of it is
                // read in this branch.
                int $changed = ((Integer) arg3).intValue();
                l.f("$this$item", $this$item);
                // The second argument is false only when bit 4 is set and bit 0 is clear. For a
                // mask of 16, 17&16 is 16, so it is false; for 0 or 17 it is true. The first
                // argument carries bit 0 alone. When V returns false the else branch runs instead
                // and nothing is emitted.
                if ($composer.V(1 & $changed, (17 & $changed) != 16)) {
                    int textRes = R.string.a690_device_policy_note;
                    // The colour comes from field s of the s0_2 that k returns for t0_2.a. Editing
                    // which field is read changes only this note, since variant 1 reads w from the
                    // same object.
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer), null, ((s0_2) $composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    // Reached when V returns false. Neither the string lookup nor the text call
                    // happens on this path.
                    $composer.Y();
                }
                break;
            }

            // Same shape as variant 0, except that the resource id is passed inline and field w is
            // read instead of s.
            case 1: {
                StatePair $this$item2 = (StatePair) arg1;
                q0_2 $composer2 = (q0_2) arg2;
                int $changed2 = ((Integer) arg3).intValue();
                l.f("$this$item", $this$item2);
                if ($composer2.V(1 & $changed2, (17 & $changed2) != 16)) {
                    u5_2.b(StudyHelpers.stringResource(R.string.r456_recent_auth_unavailable, $composer2), null, ((s0_2) $composer2.k(t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
                } else {
                    $composer2.Y();
                }
                break;
            }

            // The only ButtonScope branch that emits more than one element. It emits a text, then
            // an e_2.g call with an 8-unit padding modifier, then a Background with a 16-unit
            // margin, in that order.
            case 2: {
                ButtonScope $this$Button = (ButtonScope) arg1;
                q0_2 $composer3 = (q0_2) arg2;
                int $changed3 = ((Integer) arg3).intValue();
                l.f("$this$Button", $this$Button);
                if ($composer3.V(1 & $changed3, (17 & $changed3) != 16)) {
                    int textRes = R.string.first_goal_start;
                    // Styling here goes through the last TextStyle2 argument, not the colour
                    // argument. TextStyle2.create is given field h of the f6_2 that k returns for
                    // g6_2.a, with k_2.e in its fourth position.
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.create(((f6_2) $composer3.k(g6_2.a)).h, 0L, 0L, k_2.e, null, null, null, 0L, 0, 0L, null, null, 0, 16777211), $composer3, 0, 0, 131070);
                    e_2.g($composer3, SizeModifiers.padding(n_2.a, 8));
                    long color = ((s0_2) $composer3.k(t0_2.a)).b;
                    q_2 sizeModifier = SizeModifiers.margin(n_2.a, 16);
                    // The colour is read before f is called, so the value compared is the one used
                    // to build a new IconDrawer below.
                    boolean colorChanged = $composer3.f(color);
                    Object it = $composer3.S();
                    // A new IconDrawer is made only when f(color) returns true or S returns
                    // ComposerEmpty.Empty. In every other pass the object S returned is used as
                    // is.
                    if (colorChanged || it == ComposerEmpty.Empty) {
                        // The second constructor argument is fixed at 1, so the colour is the only
                        // input that can differ between the old and the new drawer.
                        it = new IconDrawer(color, 1);
                        // The new drawer is handed to o0 right after creation, before Background
                        // runs, so later passes read it back through S.
                        $composer3.o0(it);
                    }
                    // The cast to c_2 holds because the object from S at this point is the
                    // IconDrawer stored above, either in this pass or an earlier one.
                    BackgroundModifier.Background(sizeModifier, (c_2) it, $composer3, 6);
                } else {
                    $composer3.Y();
                }
                break;
            }

            // Variants 3, 4, 8, 9, 10, 12, 13, 15, 16, 18, 19, 21 and 24 all share one call shape.
            // Each passes the resolved string with the same fixed arguments and no colour, k_2
            // value or style.
            case 3: {
                ButtonScope $this$OutlinedButton = (ButtonScope) arg1;
                q0_2 $composer4 = (q0_2) arg2;
                int $changed5 = ((Integer) arg3).intValue();
                l.f("$this$OutlinedButton", $this$OutlinedButton);
                if ($composer4.V(1 & $changed5, (17 & $changed5) != 16)) {
                    // The text for the outlined button; the only difference from the plain-text
                    // branches that follow is this resource id.
                    int textRes = R.string.first_goal_return_home;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.Y();
                }
                break;
            }

            // Differs from variant 3 only in the resource id.
            case 4: {
                ButtonScope $this$TextButton = (ButtonScope) arg1;
                q0_2 $composer5 = (q0_2) arg2;
                int $changed6 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton);
                if ($composer5.V(1 & $changed6, (17 & $changed6) != 16)) {
                    int textRes = R.string.r462_purchase_login;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.Y();
                }
                break;
            }

            // The only branch that passes a literal string instead of a resource lookup. Its
            // fourth argument comes from StudyUtils.packIntToLong(24), and its two trailing ints,
            // 24582 and 262126, differ from those of the plain-text branches.
            case 5: {
                ButtonScope $this$TextButton2 = (ButtonScope) arg1;
                q0_2 $composer6 = (q0_2) arg2;
                int $changed7 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton2);
                if ($composer6.V(1 & $changed7, (17 & $changed7) != 16)) {
                    u5_2.b("\u2039", null, 0L, StudyUtils.packIntToLong(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 24582, 0, 262126);
                } else {
                    $composer6.Y();
                }
                break;
            }

            // Variants 6, 7, 11, 14, 17, 20, 22, 23, 25 and 28 delegate to
            // ScreenComposablesKt.ValueText instead of calling u5_2.b directly. Each passes 0
            // first, the composer second and the resolved string last.
            case 6: {
                ButtonScope $this$TextButton3 = (ButtonScope) arg1;
                q0_2 $composer7 = (q0_2) arg2;
                int $changed8 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton3);
                if ($composer7.V(1 & $changed8, (17 & $changed8) != 16)) {
                    // Java evaluates every argument before the call, so the string lookup always
                    // runs even though it is listed last.
                    ScreenComposablesKt.ValueText(0, $composer7, StudyHelpers.stringResource(R.string.general_settings_user_agreement, $composer7));
                } else {
                    $composer7.Y();
                }
                break;
            }

            // Same as variant 6, with the privacy-policy resource.
            case 7: {
                ButtonScope $this$TextButton4 = (ButtonScope) arg1;
                q0_2 $composer8 = (q0_2) arg2;
                int $changed9 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton4);
                if ($composer8.V(1 & $changed9, (17 & $changed9) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer8, StudyHelpers.stringResource(R.string.general_settings_privacy_policy, $composer8));
                } else {
                    $composer8.Y();
                }
                break;
            }

            // Plain-text shape, with the download-now resource.
            case 8: {
                ButtonScope $this$TextButton5 = (ButtonScope) arg1;
                q0_2 $composer9 = (q0_2) arg2;
                int $changed10 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton5);
                if ($composer9.V(1 & $changed10, (17 & $changed10) != 16)) {
                    int textRes = R.string.profile_update_download_now;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.Y();
                }
                break;
            }

            // Plain-text shape, with the cancel resource.
            case 9: {
                ButtonScope $this$TextButton6 = (ButtonScope) arg1;
                q0_2 $composer10 = (q0_2) arg2;
                int $changed11 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton6);
                if ($composer10.V(1 & $changed11, (17 & $changed11) != 16)) {
                    int textRes = R.string.cancel;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.Y();
                }
                break;
            }

            // Uses the same resource as variant 27. That variant also passes k_2.e in the fifth
            // position and uses different trailing ints, so the two render their text differently.
            case 10: {
                ButtonScope $this$TextButton7 = (ButtonScope) arg1;
                q0_2 $composer11 = (q0_2) arg2;
                int $changed12 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton7);
                if ($composer11.V(1 & $changed12, (17 & $changed12) != 16)) {
                    int textRes = R.string.profile_guide_confirm;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.Y();
                }
                break;
            }

            // ValueText shape, with the account-devices resource.
            case 11: {
                ButtonScope $this$TextButton8 = (ButtonScope) arg1;
                q0_2 $composer12 = (q0_2) arg2;
                int $changed13 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton8);
                if ($composer12.V(1 & $changed13, (17 & $changed13) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer12, StudyHelpers.stringResource(R.string.a490_native_account_devices, $composer12));
                } else {
                    $composer12.Y();
                }
                break;
            }

            // Variants 12, 16 and 19 are identical, with the same resource and the same arguments,
            // so a change to one does not carry over to the others.
            case 12: {
                ButtonScope $this$TextButton9 = (ButtonScope) arg1;
                q0_2 $composer13 = (q0_2) arg2;
                int $changed14 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton9);
                if ($composer13.V(1 & $changed14, (17 & $changed14) != 16)) {
                    u5_2.b(StudyHelpers.stringResource(R.string.a490_retry, $composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.Y();
                }
                break;
            }

            // Plain-text shape, with the referral toggle resource.
            case 13: {
                ButtonScope $this$TextButton10 = (ButtonScope) arg1;
                q0_2 $composer14 = (q0_2) arg2;
                int $changed15 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton10);
                if ($composer14.V(1 & $changed15, (17 & $changed15) != 16)) {
                    u5_2.b(StudyHelpers.stringResource(R.string.referral_purchase_bind_toggle, $composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.Y();
                }
                break;
            }

            // Variants 14, 20, 22, 23 and 25 make the identical ValueText call on the same
            // resource.
            case 14: {
                ButtonScope $this$TextButton11 = (ButtonScope) arg1;
                q0_2 $composer15 = (q0_2) arg2;
                int $changed16 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton11);
                if ($composer15.V(1 & $changed16, (17 & $changed16) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer15, StudyHelpers.stringResource(R.string.a490_record_query, $composer15));
                } else {
                    $composer15.Y();
                }
                break;
            }

            // Plain-text shape, with the reset resource.
            case 15: {
                ButtonScope $this$TextButton12 = (ButtonScope) arg1;
                q0_2 $composer16 = (q0_2) arg2;
                int $changed17 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton12);
                if ($composer16.V(1 & $changed17, (17 & $changed17) != 16)) {
                    int textRes = R.string.a490_unattached_intent_reset;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.Y();
                }
                break;
            }

            // Identical to variants 12 and 19.
            case 16: {
                ButtonScope $this$TextButton13 = (ButtonScope) arg1;
                q0_2 $composer17 = (q0_2) arg2;
                int $changed18 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton13);
                if ($composer17.V(1 & $changed18, (17 & $changed18) != 16)) {
                    u5_2.b(StudyHelpers.stringResource(R.string.a490_retry, $composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.Y();
                }
                break;
            }

            // ValueText shape, with the purchase-records resource.
            case 17: {
                ButtonScope $this$TextButton14 = (ButtonScope) arg1;
                q0_2 $composer18 = (q0_2) arg2;
                int $changed19 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton14);
                if ($composer18.V(1 & $changed19, (17 & $changed19) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer18, StudyHelpers.stringResource(R.string.a490_purchase_records, $composer18));
                } else {
                    $composer18.Y();
                }
                break;
            }

            // Plain-text shape, with the pending-cancel resource.
            case 18: {
                ButtonScope $this$TextButton15 = (ButtonScope) arg1;
                q0_2 $composer19 = (q0_2) arg2;
                int $changed20 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton15);
                if ($composer19.V(1 & $changed20, (17 & $changed20) != 16)) {
                    int textRes = R.string.a490_pending_cancel_return;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.Y();
                }
                break;
            }

            // Identical to variants 12 and 16.
            case 19: {
                ButtonScope $this$TextButton16 = (ButtonScope) arg1;
                q0_2 $composer20 = (q0_2) arg2;
                int $changed21 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton16);
                if ($composer20.V(1 & $changed21, (17 & $changed21) != 16)) {
                    u5_2.b(StudyHelpers.stringResource(R.string.a490_retry, $composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.Y();
                }
                break;
            }

            // Identical to variant 14.
            case 20: {
                ButtonScope $this$TextButton17 = (ButtonScope) arg1;
                q0_2 $composer21 = (q0_2) arg2;
                int $changed22 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton17);
                if ($composer21.V(1 & $changed22, (17 & $changed22) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer21, StudyHelpers.stringResource(R.string.a490_record_query, $composer21));
                } else {
                    $composer21.Y();
                }
                break;
            }

            // Identical to variant 24, which uses the same continue-payment resource.
            case 21: {
                ButtonScope $this$TextButton18 = (ButtonScope) arg1;
                q0_2 $composer22 = (q0_2) arg2;
                int $changed23 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton18);
                if ($composer22.V(1 & $changed23, (17 & $changed23) != 16)) {
                    int textRes = R.string.a490_continue_payment;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.Y();
                }
                break;
            }

            // Identical to variant 14.
            case 22: {
                ButtonScope $this$TextButton19 = (ButtonScope) arg1;
                q0_2 $composer23 = (q0_2) arg2;
                int $changed24 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton19);
                if ($composer23.V(1 & $changed24, (17 & $changed24) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer23, StudyHelpers.stringResource(R.string.a490_record_query, $composer23));
                } else {
                    $composer23.Y();
                }
                break;
            }

            // Identical to variant 14.
            case 23: {
                ButtonScope $this$TextButton20 = (ButtonScope) arg1;
                q0_2 $composer24 = (q0_2) arg2;
                int $changed25 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton20);
                if ($composer24.V(1 & $changed25, (17 & $changed25) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer24, StudyHelpers.stringResource(R.string.a490_record_query, $composer24));
                } else {
                    $composer24.Y();
                }
                break;
            }

            // Identical to variant 21.
            case 24: {
                ButtonScope $this$TextButton21 = (ButtonScope) arg1;
                q0_2 $composer25 = (q0_2) arg2;
                int $changed26 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton21);
                if ($composer25.V(1 & $changed26, (17 & $changed26) != 16)) {
                    int textRes = R.string.a490_continue_payment;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.Y();
                }
                break;
            }

            // Identical to variant 14.
            case 25: {
                ButtonScope $this$TextButton22 = (ButtonScope) arg1;
                q0_2 $composer26 = (q0_2) arg2;
                int $changed27 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton22);
                if ($composer26.V(1 & $changed27, (17 & $changed27) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer26, StudyHelpers.stringResource(R.string.a490_record_query, $composer26));
                } else {
                    $composer26.Y();
                }
                break;
            }

            // The only branch that sets a colour, a k_2 value and a style together. The colour is
            // field s, the same field variant 0 reads, k_2.d goes in the fifth position, and the
            // style is field m of the f6_2 that k returns for g6_2.a.
            case 26: {
                ButtonScope $this$TextButton23 = (ButtonScope) arg1;
                q0_2 $composer27 = (q0_2) arg2;
                int $changed28 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton23);
                if ($composer27.V(1 & $changed28, (17 & $changed28) != 16)) {
                    int textRes = R.string.profile_onboarding_skip;
                    String label = StudyHelpers.stringResource(textRes, $composer27);
                    long textColor = ((s0_2) $composer27.k(t0_2.a)).s;
                    TextStyle2 textStyle2 = ((f6_2) $composer27.k(g6_2.a)).m;
                    // Because this call supplies more arguments than the plain-text branches, its
                    // trailing ints are 1572864 and 131002, not 0 and 262142.
                    u5_2.b(label, null, textColor, 0L, k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer27, 1572864, 0, 131002);
                } else {
                    $composer27.Y();
                }
                break;
            }

            // The second Button branch. Unlike variant 2 it emits only text, and it passes k_2.e
            // directly in the fifth position rather than inside a TextStyle2.
            case 27: {
                ButtonScope $this$Button2 = (ButtonScope) arg1;
                q0_2 $composer28 = (q0_2) arg2;
                int $changed29 = ((Integer) arg3).intValue();
                l.f("$this$Button", $this$Button2);
                if ($composer28.V(1 & $changed29, (17 & $changed29) != 16)) {
                    int textRes = R.string.profile_guide_confirm;
                    u5_2.b(StudyHelpers.stringResource(textRes, $composer28), null, 0L, 0L, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 1572864, 0, 262078);
                } else {
                    $composer28.Y();
                }
                break;
            }

            // ValueText shape, with the short refresh resource.
            case 28: {
                ButtonScope $this$TextButton24 = (ButtonScope) arg1;
                q0_2 $composer29 = (q0_2) arg2;
                int $changed30 = ((Integer) arg3).intValue();
                l.f("$this$TextButton", $this$TextButton24);
                if ($composer29.V(1 & $changed30, (17 & $changed30) != 16)) {
                    ScreenComposablesKt.ValueText(0, $composer29, StudyHelpers.stringResource(R.string.a490_refresh_short, $composer29));
                } else {
                    $composer29.Y();
                }
                break;
            }

            // Reached for any variant outside 0 to 28. The Integer is unboxed and its value
            // discarded, so a null mask still throws here.
            default: {
                AnimatedScope $this$AnimatedVisibility = (AnimatedScope) arg1;
                q0_2 $composer30 = (q0_2) arg2;
                ((Integer) arg3).intValue();
                l.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // The Boolean that k returns for ComponentsKt.LocalPreviewMode picks the path.
                // Each path opens with an e0 call carrying its own int and closes with q(false),
                // and there is no V or Y check in this branch.
                if (((Boolean) $composer30.k(ComponentsKt.LocalPreviewMode)).booleanValue()) {
                    $composer30.e0(-1278352560);
                    Object it2 = $composer30.S();
                    // An ActionFactory(7) is created and handed to o0 only when S returns
                    // ComposerEmpty.Empty. With no key compared, as there is for the IconDrawer,
                    // the first instance is used in every later preview pass.
                    if (it2 == ComposerEmpty.Empty) {
                        it2 = new ActionFactory(7);
                        $composer30.o0(it2);
                    }
                    // The preview path passes the stored object as an a_2, along with a
                    // fillFraction(n_2.a, 1.0f) modifier.
                    n3_2.c((a_2) it2, SizeModifiers.fillFraction(n_2.a, 1.0f), 0L, 0L, 0, 0.0f, null, $composer30, 54, 124);
                    $composer30.q(false);
                } else {
                    $composer30.e0(-1278227599);
                    // The non-preview path calls n3_2.d with the same fillFraction(n_2.a, 1.0f)
                    // modifier but without an a_2 argument.
                    n3_2.d(SizeModifiers.fillFraction(n_2.a, 1.0f), 0L, 0L, 0, 0.0f, $composer30, 6);
                    $composer30.q(false);
                }
                break;
            }
        }
        // Every branch, including those that only call Y, returns Unit.INSTANCE, so a caller
        // cannot tell from the result which path ran.
        return Unit.INSTANCE;
    }
}
