/*
 * Holds one int chosen at construction and, on each call to c, runs the branch for that variant,
 * so a single class stands in for twenty-seven unrelated callbacks. Most branches cast the three
 * arguments to a receiver scope, the composer and a changed-flags int. They then either resolve a
 * string resource and hand it to u5_2.b, or call composer.Y() when composer.V rejects the flags.
 * Some branches also read a style and a color through composer.k before calling u5_2.b. Variants
 * 15 and 16 instead take a measure scope, a measurable and constraints, and return measureScope.A0
 * with an inset taken off one dimension.
 */
package app.learning.ui2;

import a1.q0_2;

import app.ui.mapping.f2_2;

import kotlin.Unit;

import o2.g1_2;
import o2.o0_2;
import o2.r0_2;

import r2.h0_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class LearningScreenContent implements ra.f_2 {
    /**
     * Picks the branch in c; it is final and set once, so one instance always runs the same
     * branch. Any value outside 0–25, including negatives, falls to the default branch.
     */
    public final int variant;

    public LearningScreenContent(int variant) {
        this.variant = variant;
    }

    // Each variant is a separate composable content or measure lambda; composable ones skip when nothing changed.
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Each branch casts the arguments for itself, so giving a variant the wrong argument types
        // fails with a ClassCastException at its first cast; unboxing third also throws
        // NullPointerException if third is null.
        switch (this.variant) {
            case 0: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                // The test below passes changed & 1 and whether the bits masked by 17 differ from
                // 16: for changed = 16 the second argument is false, while for 0, 1 or 17 it is
                // true.
                int changed = (Integer) third;
                // scope is only passed here together with a receiver label; the branch never reads
                // it otherwise.
                sa.l.f("$this$TextButton", scope);
                // When composer.V returns true the label is emitted and the branch returns at
                // once; composer.Y() below is reached only on the false path, so the two paths
                // never both run.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.retry, composer);
                    // The plain-label cases pass null or zero for every optional slot and the same
                    // trailing constants 0, 0, 262142.
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Same shape as case 0 but with the OutlinedButton receiver label and a different
            // resource; among the button cases only the resource id and this label change.
            case 1: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.a690_takeover_lease_action, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Shares the TextButton label with cases 0, 3, 4, 10, 20 and 21, so the variant
            // number, not the label, tells which caller a change affects.
            case 2: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.unit_picker_view_membership, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 3: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.cancel, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Cases 0, 4 and the default all show R.string.retry; cases 0 and 4 are identical, and
            // the default differs only in its Button label.
            case 4: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.retry, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 5: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.r426_fragments_qa_note, composer);
                    // The item branches read from composer.k twice: the typography object gives
                    // style l_2, and the value under t0_2.a gives color field s. Both go into
                    // u5_2.b with the text.
                    f6_2 typography = (f6_2) composer.k(g6_2.a);
                    b3.q0_2 style = typography.l_2;
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    // Supplying both color and style moves the last constant to 131066, against
                    // 131070 for style only (case 6) and 262142 for neither (case 0). A changed
                    // argument set must come with its matching constants.
                    u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 6: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.protected_mode_preview_units_title, composer);
                    // The heading items, cases 6 and 14, take only style h and leave color at 0L,
                    // the same value the button cases pass.
                    b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).h;
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 7: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // Matches case 5 apart from the resource; cases 5, 7 and 13 all pair style l_2
                    // with color s.
                    String text = q8.e_2.O(R.string.protected_mode_preview_note, composer);
                    f6_2 typography = (f6_2) composer.k(g6_2.a);
                    b3.q0_2 style = typography.l_2;
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // One of four OutlinedButton cases (1, 8, 11, 18); like the others it reads no style
            // or color.
            case 8: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.protected_mode_signed_units_action, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 9: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.protected_mode_units_unavailable, composer);
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).l_2;
                    // One of only two cases with a non-null second argument, built by h0_2.w from
                    // q1.n_2.a and a literal tag. That argument comes with the 48 and 131064
                    // constants, in place of 0 and 131066 for color and style alone.
                    u5_2.b(text, h0_2.w(q1.n_2.a, "protected-mode-unit-status"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 10: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.protected_mode_return_home, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 11: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.unit_picker_select_real_book, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Reads style k rather than l_2 but otherwise matches case 5; case 24 uses the same k
            // style with color s.
            case 12: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.r426_internal_scan_loading, composer);
                    f6_2 typography = (f6_2) composer.k(g6_2.a);
                    b3.q0_2 style = typography.k;
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 13: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.protected_mode_phrase_preview_note, composer);
                    f6_2 typography = (f6_2) composer.k(g6_2.a);
                    b3.q0_2 style = typography.l_2;
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 14: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.scan_quick_check_direction_title, composer);
                    b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).h;
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 15: {
                r0_2 measureScope = (r0_2) first;
                o0_2 measurable = (o0_2) second;
                n3.a_2 constraints = (n3.a_2) third;
                // inset is the int measureScope.V returns for y0.b_2.a; twice it goes in the first
                // slot of n3.b_2.i and 0 in the second, together with the incoming packed
                // constraints.
                int inset = measureScope.V(y0.b_2.a);
                long packedConstraints = constraints.a;
                g1_2 placeable = measurable.e(n3.b_2.i(inset * 2, 0, packedConstraints));
                int height = placeable.b;
                // Both insets come back off the measured width while height stays as measured; for
                // example inset 8 and placeable.a 120 give width 104.
                int width = placeable.a - (inset * 2);
                // The 1 here and the 0 in case 16 are the only difference in how y0.a_2 is built,
                // so each stays paired with the dimension its case reduces.
                y0.a_2 placement = new y0.a_2(inset, 1, placeable);
                // Returns whatever measureScope.A0 produces rather than Unit, unlike every
                // composable branch.
                return measureScope.A0(width, height, da.x_2.a, placement);
            }
            case 16: {
                r0_2 measureScope = (r0_2) first;
                o0_2 measurable = (o0_2) second;
                n3.a_2 constraints = (n3.a_2) third;
                // Mirror of case 15 on the other axis: the inset comes from y0.b_2.b, sits in the
                // second slot of n3.b_2.i, and is taken twice off placeable.b. For example inset 4
                // and placeable.b 50 give height 42, while the width stays placeable.a.
                int inset = measureScope.V(y0.b_2.b);
                long packedConstraints = constraints.a;
                g1_2 placeable = measurable.e(n3.b_2.i(0, inset * 2, packedConstraints));
                int height = placeable.b - (inset * 2);
                y0.a_2 placement = new y0.a_2(inset, 0, placeable);
                return measureScope.A0(placeable.a, height, da.x_2.a, placement);
            }
            case 17: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                // Apart from the default, the only case whose receiver label is Button.
                sa.l.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.guide_close, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 18: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.grammar_focus_play, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 19: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$OutlinedButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.story_reveal_english, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 have the same receiver label, arguments and constants and differ
            // only in resource id.
            case 20: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.grammar_study_previous, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 21: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$TextButton", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.grammar_study_next, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 22: {
                c0.z_2 scope = (c0.z_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                // The receiver here is c0.z_2 with the label "<this>". When composer.V returns
                // true nothing is emitted and Unit comes back at once, so this variant produces no
                // content on either path.
                sa.l.f("<this>", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 23: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.scan_story_reading_title, composer);
                    // The only case that uses style g; like cases 6 and 14 it passes no color.
                    b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).g;
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 24: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.scan_story_recording_unavailable, composer);
                    // Same reads as case 12 in the other order: color s first, then style k from
                    // typography.
                    long color = ((s0_2) composer.k(t0_2.a)).s;
                    f6_2 typography = (f6_2) composer.k(g6_2.a);
                    b3.q0_2 style = typography.k;
                    u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 25: {
                e0.c_2 scope = (e0.c_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$item", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.scan_story_text_not_provided, composer);
                    // Like case 9 this passes an h0_2.w value with a literal tag and the 48 flag,
                    // but with no color, hence 131068. Style j is read inside the argument list,
                    // so it is looked up only on the true path.
                    u5_2.b(text, h0_2.w(q1.n_2.a, "scan-story-empty"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).j, composer, 48, 0, 131068);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            // Reached for variant 26 and for any other number outside 0–25; it shows the same
            // retry resource as cases 0 and 4.
            default: {
                f2_2 scope = (f2_2) first;
                q0_2 composer = (q0_2) second;
                int changed = (Integer) third;
                sa.l.f("$this$Button", scope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String text = q8.e_2.O(R.string.retry, composer);
                    u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
        }
    }
}
