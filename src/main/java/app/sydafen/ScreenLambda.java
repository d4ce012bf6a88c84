/*
 * Implements the three-argument c method of ra.f_2 as one dispatcher: the kind fixed at
 * construction picks a switch branch, and each call casts its arguments to that branch's receiver,
 * a1.q0_2 composer and boxed Integer flags. Most branches emit text from a string resource or a
 * short layout, while case 20 instead returns Family.withWords(family, words). Every drawing
 * branch first tests the flags through composer.V and, when that returns false, only calls
 * composer.Y. Instances hold no state beyond kind, so the caller must pass arguments whose types
 * match the kind or the casts throw ClassCastException.
 */
package app.sydafen;

import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.guide.FeatureStoryComposables;
import app.guide.MethodologyScenario;
import app.home.HomeScreenKt;
import app.home.ShapeKind;
import app.unitpicker.Family;
import x0.f6_2;
import x0.g6_2;
import x0.n3_2;
import x0.u5_2;

// Composable lambda bodies shared by several screens, selected by kind.
public final class ScreenLambda implements ra.f_2 {
    /**
     * Selects the switch branch; values 0 to 28 have their own case, and every other value,
     * including 29 and negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; an out-of-range kind only shows up as the default
     * branch's output.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }
/**
 * Returns Unit.INSTANCE from every branch except case 20, which returns the Family built there; a
 * null obj3 throws NullPointerException when it is unboxed or dereferenced.
 */
@Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c0.f2_2 TextButton = (c0.f2_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", TextButton);
                // V gets bit 0 of the flags and a test that is false only when bit 4 (16) is set
                // and bit 0 is clear: flags 16 give 16 & 17 = 16, so false, while flags 17 give 17
                // and flags 0 give 0, both true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Passes only the label text and leaves every other argument at null or zero,
                    // with 0, 0 and 262142 as the trailing ints; cases 1, 6, 7, 8, 21, 22, 23, 26
                    // and the default use this same call shape with another resource.
                    u5_2.b(q8.e_2.O(R.string.group_study_locked_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when V returns false, so this branch emits no text at all.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.f2_2 TextButton2 = (c0.f2_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", TextButton2);
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same shape as case 0; only the resource differs, here R.string.retry.
                    u5_2.b(q8.e_2.O(R.string.retry, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.f2_2 Button = (c0.f2_2) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", Button);
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Unlike case 0, this passes f3.k_2.e, a 1 in the thirteenth slot and field n
                    // of the f6_2 read through composer3.k(g6_2.a); the trailing ints change along
                    // with those arguments, so edit them together.
                    u5_2.b(q8.e_2.O(R.string.growth_gift_home_cta_upgrade, composer3), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((f6_2) composer3.k(g6_2.a)).n, composer3, 1572864, 24576, 114622);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.f2_2 TextButton3 = (c0.f2_2) obj;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton3);
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Shows a fixed literal instead of a value from q8.e_2.O, and takes field s of
                    // the x0.s0_2 read through composer4.k(x0.t0_2.a) plus f3.k_2.f.
                    u5_2.b("\u2715", null, ((x0.s0_2) composer4.k(x0.t0_2.a)).s, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c0.f2_2 Button2 = (c0.f2_2) obj;
                a1.q0_2 composer5 = (a1.q0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", Button2);
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same arguments as case 2 except the thirteenth slot is 0 instead of 1, and
                    // the last int is 131006 rather than 114622 with a middle int of 0.
                    u5_2.b(q8.e_2.O(R.string.growth_gift_grand_cta_bind_phone, composer5), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer5.k(g6_2.a)).n, composer5, 1572864, 0, 131006);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0.f2_2 OutlinedButton = (c0.f2_2) obj;
                a1.q0_2 composer6 = (a1.q0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                sa.l.f("$this$OutlinedButton", OutlinedButton);
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Shares its resource with case 9; here only f3.k_2.e is added to the
                    // defaults.
                    u5_2.b(q8.e_2.O(R.string.growth_gift_direct_buy_cta, composer6), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1572864, 0, 262078);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0.f2_2 Button3 = (c0.f2_2) obj;
                a1.q0_2 composer7 = (a1.q0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", Button3);
                if (composer7.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same plain call shape as case 0, with the chunk-settings guide start
                    // resource.
                    u5_2.b(q8.e_2.O(R.string.growth_gift_chunk_settings_guide_start, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0.f2_2 TextButton4 = (c0.f2_2) obj;
                a1.q0_2 composer8 = (a1.q0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton4);
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Identical to case 22; both show R.string.cancel with default arguments.
                    u5_2.b(q8.e_2.O(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c0.f2_2 Button4 = (c0.f2_2) obj;
                a1.q0_2 composer9 = (a1.q0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", Button4);
                if (composer9.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same plain call shape as case 0, showing R.string.save.
                    u5_2.b(q8.e_2.O(R.string.save, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c0.f2_2 OutlinedButton2 = (c0.f2_2) obj;
                a1.q0_2 composer10 = (a1.q0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                sa.l.f("$this$OutlinedButton", OutlinedButton2);
                if (composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same resource and f3.k_2.e as case 5, plus a new m3.k_2(3) in the ninth
                    // slot; its last int is 261054, 1024 below case 5's 262078, so the two must
                    // stay in step with that extra argument.
                    u5_2.b(q8.e_2.O(R.string.growth_gift_direct_buy_cta, composer10), null, 0L, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer10, 1572864, 0, 261054);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c0.f2_2 Button5 = (c0.f2_2) obj;
                a1.q0_2 composer11 = (a1.q0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", Button5);
                if (composer11.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Passes x1.t_2.d as the third argument with 384 as the first trailing int;
                    // every other argument keeps its default.
                    u5_2.b(q8.e_2.O(R.string.feature_player_story_exit_prompt_confirm, composer11), null, x1.t_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 384, 0, 262138);
                } else {
                    composer11.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c0.z_2 SceneColumn = (c0.z_2) obj;
                a1.q0_2 composer12 = (a1.q0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn);
                if (composer12.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Draws the arrow icon before the result row, so within the receiving column
                    // the icon comes first.
                    FeatureStoryComposables.showArrowDownIcon(0, composer12);
                    // Passes the fixed key "con", the translated congress label and true, with 390
                    // as the flag value.
                    FeatureStoryComposables.ResultRow("con", q8.e_2.O(R.string.feature_player_promo_rounds_visual_congress, composer12), true, composer12, 390);
                } else {
                    composer12.Y();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c0.z_2 SceneColumn2 = (c0.z_2) obj;
                a1.q0_2 composer13 = (a1.q0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                sa.l.f("$this$SceneColumn", SceneColumn2);
                if (composer13.V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Begins like case 11 with the arrow icon; the text after it is a fixed
                    // literal rather than a string resource.
                    FeatureStoryComposables.showArrowDownIcon(0, composer13);
                    // Passes false and null with 6, 6 as the trailing ints.
                    FeatureStoryComposables.drawStyledText("make a decision", false, null, composer13, 6, 6);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MethodologyScenario story = (MethodologyScenario) obj;
                a1.q0_2 composer14 = (a1.q0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                sa.l.f("story", story);
                // Adds a flag only when bits 1 and 2 (mask 6) are both clear: 4 when
                // composer14.e(story.ordinal()) returns true, otherwise 2.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.e(story.ordinal()) ? 4 : 2;
                }
                // Tests bits 1 and 4 together: flags 16 become 20 or 18 above, and 20 & 19 = 16
                // draws while 18 & 19 = 18 calls Y, so skipping needs bit 4 set and the 2 flag
                // added.
                if (composer14.V(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // Forwards only bits 1 to 3 (mask 14) of the updated flags alongside the
                    // story.
                    FeatureStoryComposables.showStoryIcon(story, composer14, intValue14 & 14);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                e0.c_2 item = (e0.c_2) obj;
                a1.q0_2 composer15 = (a1.q0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item);
                if (composer15.V(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Builds the modifier from c0.j2_2.f with 1.0f wrapped by c0.e_2.D with 14,
                    // and passes tb.m_2.t(22) in the tenth slot plus field k of the f6_2 read from
                    // the composer.
                    u5_2.b(q8.e_2.O(R.string.guide_methodology_footer, composer15), c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0f), 14), 0L, 0L, null, null, 0L, null, null, tb.m_2.t(22), 0, false, 0, 0, null, ((f6_2) composer15.k(g6_2.a)).k, composer15, 48, 48, 129020);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e0.c_2 item2 = (e0.c_2) obj;
                a1.q0_2 composer16 = (a1.q0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item2);
                if (composer16.V(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Emits c0.e_2.g with c0.j2_2.h at 8 before the button, so the button follows
                    // it in the list item.
                    c0.e_2.g(composer16, c0.j2_2.h(q1.n_2.a, 8));
                    HomeScreenKt.startNewRoundButton(0, composer16);
                } else {
                    composer16.Y();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e0.c_2 item3 = (e0.c_2) obj;
                a1.q0_2 composer17 = (a1.q0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item3);
                if (composer17.V(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Chains c0.j2_2.f at 1.0f, c0.e_2.E at 4, 4, and r2.h0_2.w with the fixed
                    // string "home-playback-closed-note", then adds color field s and text style
                    // field l_2 read from the composer.
                    u5_2.b(q8.e_2.O(R.string.home_playback_closed_note, composer17), r2.h0_2.w(c0.e_2.E(c0.j2_2.f(q1.n_2.a, 1.0f), 4, 4), "home-playback-closed-note"), ((x0.s0_2) composer17.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer17.k(g6_2.a)).l_2, composer17, 48, 0, 131064);
                } else {
                    composer17.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                e0.c_2 item4 = (e0.c_2) obj;
                a1.q0_2 composer18 = (a1.q0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item4);
                if (composer18.V(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Contains only the same c0.e_2.g call that opens case 15, with no text or
                    // button after it.
                    c0.e_2.g(composer18, c0.j2_2.h(q1.n_2.a, 8));
                } else {
                    composer18.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                c0.f2_2 FilledTonalButton = (c0.f2_2) obj;
                a1.q0_2 composer19 = (a1.q0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                sa.l.f("$this$FilledTonalButton", FilledTonalButton);
                if (composer19.V(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Emits three children in order: the BOOKS section label sized with c0.j2_2.m
                    // at 15, a c0.e_2.g gap built with c0.j2_2.q at 5, then the change-book text.
                    ShapeKind shape = ShapeKind.BOOKS;
                    // Reads field a of the x0.s0_2 obtained through composer19.k(x0.t0_2.a) and
                    // passes it as the label color.
                    long color = ((x0.s0_2) composer19.k(x0.t0_2.a)).a;
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    HomeScreenKt.sectionLabel(shape, color, c0.j2_2.m(modifierCompanion, 15), composer19, 390);
                    c0.e_2.g(composer19, c0.j2_2.q(modifierCompanion, 5));
                    u5_2.b(q8.e_2.O(R.string.change_book, composer19), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer19.k(g6_2.a)).m, composer19, 1572864, 0, 131006);
                } else {
                    composer19.Y();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                x.c_2 Box2 = (x.c_2) obj;
                a1.q0_2 composer20 = (a1.q0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                // Has no receiver check, unlike the other branches; when bits 1 and 2 are clear it
                // adds 4 if composer20.g(Box2) is true, otherwise 2, as case 13 does.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.g(Box2) ? 4 : 2;
                }
                if (composer20.V(intValue20 & 1, (intValue20 & 19) != 18)) {
                    // Builds one modifier chain from x.e_2.l, a 1.0f width step, x.e_2.k and
                    // Box2.c with x1.b0_2.b, and hands it to c0.r_2.a with flags 0.
                    c0.r_2.a(w.n_2.f(c0.j2_2.h(c0.j2_2.f(c0.e_2.F(q1.n_2.a, 0.0f, x.e_2.l, 1), 1.0f), x.e_2.k), Box2.c, x1.b0_2.b), composer20, 0);
                } else {
                    composer20.Y();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Family t = (Family) obj;
                List words = (List) obj2;
                ((Integer) obj3).getClass();
                sa.l.f("family", t);
                sa.l.f("words", words);
                // Unlike every other branch, this returns the Family value from withWords instead
                // of Unit.INSTANCE.
                return Family.withWords(t, words);
            }
            case 21: {
                c0.f2_2 TextButton5 = (c0.f2_2) obj;
                a1.q0_2 composer21 = (a1.q0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton5);
                if (composer21.V(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same plain call shape as case 0, using the a490_native_account_devices
                    // resource.
                    u5_2.b(q8.e_2.O(R.string.a490_native_account_devices, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                c0.f2_2 TextButton6 = (c0.f2_2) obj;
                a1.q0_2 composer22 = (a1.q0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton6);
                if (composer22.V(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Duplicates case 7 exactly; changing one cancel label does not change the
                    // other.
                    u5_2.b(q8.e_2.O(R.string.cancel, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Y();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                c0.f2_2 TextButton7 = (c0.f2_2) obj;
                a1.q0_2 composer23 = (a1.q0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton7);
                if (composer23.V(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same plain call shape as case 0, using the learning_sources_manage resource.
                    u5_2.b(q8.e_2.O(R.string.learning_sources_manage, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Y();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e0.c_2 item5 = (e0.c_2) obj;
                a1.q0_2 composer24 = (a1.q0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item5);
                if (composer24.V(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Adds color field s and text style field k read from the composer; the
                    // trailing ints are 0, 0, 131066.
                    u5_2.b(q8.e_2.O(R.string.learning_sources_subtitle, composer24), null, ((x0.s0_2) composer24.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer24.k(g6_2.a)).k, composer24, 0, 0, 131066);
                } else {
                    composer24.Y();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                e0.c_2 item6 = (e0.c_2) obj;
                a1.q0_2 composer25 = (a1.q0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item6);
                if (composer25.V(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Uses 36 as the c0.e_2.D value here, compared with 14 in case 14 and 24 in
                    // case 28.
                    q1.q_2 paddedModifier = c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0f), 36);
                    // Passes q1.b_2.e and false to c0.r_2.d to get the o2.p0_2 that the node
                    // receives below.
                    o2.p0_2 layoutPolicy = c0.r_2.d(q1.b_2.e, false);
                    // Folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); for T = 0x100000002
                    // the high half 1 XOR low half 2 gives 3.
                    int hashCode = Long.hashCode(composer25.T);
                    a1.e2_2 compositionContext = composer25.m();
                    q1.q_2 composedModifier = q1.a_2.c(composer25, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Emit the layout node by hand and fill in its policy, locals, key and modifier
                    composer25.h0();
                    // Exactly one of l(factory) or r0 runs after h0, chosen by the composer's S
                    // field; the setup writes below run in both cases.
                    if (composer25.S) {
                        composer25.l(factory);
                    } else {
                        composer25.r0();
                    }
                    a1.v_2.H(composer25, layoutPolicy, q2.g_2.f);
                    a1.v_2.H(composer25, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer25, hashCode, q2.g_2.g);
                    // Unlike the H calls around it, D takes only the composer and q2.g_2.h, with
                    // no value.
                    a1.v_2.D(composer25, q2.g_2.h);
                    a1.v_2.H(composer25, composedModifier, q2.g_2.d);
                    // The node's only child, called after all setup writes and before q(true) so
                    // it lands inside the node.
                    n3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer25, 0, 63);
                    // Pairs with the h0 above; removing either one leaves the start and end calls
                    // unbalanced.
                    composer25.q(true);
                } else {
                    composer25.Y();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                c0.f2_2 TextButton8 = (c0.f2_2) obj;
                a1.q0_2 composer26 = (a1.q0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton8);
                if (composer26.V(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same plain call shape as case 0, using the learning_sources_retry resource.
                    u5_2.b(q8.e_2.O(R.string.learning_sources_retry, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                e0.c_2 item7 = (e0.c_2) obj;
                a1.q0_2 composer27 = (a1.q0_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", item7);
                if (composer27.V(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Emits only c0.e_2.g with a modifier built by c0.e_2.H from 0, 0, 0, 12 and
                    // 7.
                    c0.e_2.g(composer27, c0.e_2.H(q1.n_2.a, 0.0f, 0.0f, 0.0f, 12, 7));
                } else {
                    composer27.Y();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                c0.z_2 Card = (c0.z_2) obj;
                a1.q0_2 composer28 = (a1.q0_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                sa.l.f("$this$Card", Card);
                if (composer28.V(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Uses the same padded full-width chain as case 25, but with 24 as the
                    // c0.e_2.D value.
                    q1.q_2 paddedModifier2 = c0.e_2.D(c0.j2_2.f(q1.n_2.a, 1.0f), 24);
                    q1.g_2 verticalAlignment = q1.b_2.n;
                    // Gets the node's layout policy from c0.x_2.a using c0.k_2.c and the q1.b_2.n
                    // alignment, with flags 48, where case 25 uses c0.r_2.d.
                    c0.y_2 layoutPolicy2 = c0.x_2.a(c0.k_2.c, verticalAlignment, composer28, 48);
                    int hashCode2 = Long.hashCode(composer28.T);
                    a1.e2_2 compositionContext2 = composer28.m();
                    q1.q_2 composedModifier2 = q1.a_2.c(composer28, paddedModifier2);
                    q2.h_2.U.getClass();
                    q2.f_2 factory2 = q2.g_2.b;
                    // Same start, S branch and five setup writes as case 25; keep the order
                    // identical when editing either one.
                    composer28.h0();
                    if (composer28.S) {
                        composer28.l(factory2);
                    } else {
                        composer28.r0();
                    }
                    a1.v_2.H(composer28, layoutPolicy2, q2.g_2.f);
                    a1.v_2.H(composer28, compositionContext2, q2.g_2.e);
                    a1.v_2.H(composer28, hashCode2, q2.g_2.g);
                    a1.v_2.D(composer28, q2.g_2.h);
                    a1.v_2.H(composer28, composedModifier2, q2.g_2.d);
                    // The title comes first with f3.k_2.e, then the body below with color field s
                    // and m3.k_2(3); both run before q(true) so they stay in the node.
                    u5_2.b(q8.e_2.O(R.string.learning_source_empty_title, composer28), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 1572864, 0, 262078);
                    u5_2.b(q8.e_2.O(R.string.learning_source_empty_body, composer28), null, ((x0.s0_2) composer28.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 261114);
                    // Closes the node opened by h0 above, after both texts.
                    composer28.q(true);
                } else {
                    composer28.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.f2_2 TextButton9 = (c0.f2_2) obj;
                a1.q0_2 composer29 = (a1.q0_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", TextButton9);
                if (composer29.V(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Handles kind 29 and every value without its own case, always showing
                    // R.string.back.
                    u5_2.b(q8.e_2.O(R.string.back, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }}
