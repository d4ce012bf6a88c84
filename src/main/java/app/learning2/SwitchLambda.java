/*
 * Packs about thirty small three-argument callbacks into one class, with the constructor's variant
 * number choosing which body c runs. Variants 0–12 turn a value (a number, enum, option or string)
 * into display text, either by picking a string resource or by formatting the value, and return
 * that text. Variant 13 returns Unit without using its inputs. Variants 14–28 and the default read
 * the third argument as flags, use it to choose between drawing content and calling composer.Y(),
 * and return Unit. Each body casts the first argument to its own expected type, so a variant only
 * works with callers that pass matching types.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.sydafen.SydaFenScreenKt;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.learning3.Alignment;
import app.learning3.CardLayout;
import app.learning3.CountOption;
import app.learning3.ResourceKeys;

/**
 * Dispatches on variant alone and holds no other state, so two instances with the same variant
 * behave identically.
 */
public final class SwitchLambda implements ra.f_2 {
    /**
     * Values 0–28 select a named case; any other value, negatives included, runs the default body.
     */
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are cast per case, so a wrong type throws ClassCastException, and unboxing a null
     * third argument throws NullPointerException even in cases that discard it.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Plain decimal digits with no resource lookup; same as variant 11 apart from the key
            // passed to e0.
            case 0:
                int intValue = (Integer) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer.e0(750947839);
                String numberText = String.valueOf(intValue);
                composer.q(false);
                return numberText;
            // SENTENCE_PAIR maps to the pair-layout string; every other ResourceKeys value falls
            // back to the block-layout string.
            case 1:
                ResourceKeys resourceKeys = (ResourceKeys) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("layout", resourceKeys);
                composer2.e0(2021762874);
                String layoutLabel = q8.e_2.O(resourceKeys == ResourceKeys.SENTENCE_PAIR ? R.string.settings_story_layout_pair : R.string.learning_story_layout_block_ios, composer2);
                composer2.q(false);
                return layoutLabel;
            case 2:
                double doubleValue = (Double) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer3.e0(855630903);
                String revealLabel;
                // A negative value selects the fixed no-auto-reveal string; zero and positive
                // values are shown as seconds.
                if (doubleValue < 0.0d) {
                    revealLabel = k2.y_2.j(composer3, 1922545513, R.string.scan_check_no_auto_reveal, composer3, false);
                } else {
                    composer3.e0(1922547727);
                    // String.valueOf gives text such as "2.0" or "2.5", which goes through
                    // ab.m_2.A0 together with ".0" before becoming the format argument.
                    revealLabel = q8.e_2.P(R.string.scan_check_seconds_decimal, new Object[]{ab.m_2.A0(String.valueOf(doubleValue), ".0")}, composer3);
                    composer3.q(false);
                }
                // Pairs with the e0 at the top of this case; the positive branch adds its own
                // inner e0/q pair, while the negative one passes a key and false to k2.y_2.j.
                composer3.q(false);
                return revealLabel;
            // Returns the string unchanged; only the sa.l.f call and the e0/q pair surround it.
            case 3:
                String str = (String) obj;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("it", str);
                composer4.e0(434183794);
                composer4.q(false);
                return str;
            // Variants 4, 5 and 9 use the same seconds format and differ only in their e0 key; the
            // boxed Integer itself is the format argument.
            case 4:
                Integer total = (Integer) obj;
                // The discarded intValue() still unboxes, so a null total throws
                // NullPointerException here.
                total.intValue();
                a1.q0_2 composer5 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer5.e0(973128147);
                String secondsText = q8.e_2.P(R.string.grammar_focus_seconds_format, new Object[]{total}, composer5);
                composer5.q(false);
                return secondsText;
            case 5:
                Integer total3 = (Integer) obj;
                total3.intValue();
                a1.q0_2 composer6 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer6.e0(-1610560782);
                String secondsText2 = q8.e_2.P(R.string.grammar_focus_seconds_format, new Object[]{total3}, composer6);
                composer6.q(false);
                return secondsText2;
            // Same shape as the seconds cases, but with the repeats format.
            case 6:
                Integer total5 = (Integer) obj;
                total5.intValue();
                a1.q0_2 composer7 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer7.e0(100717585);
                String repeatsText = q8.e_2.P(R.string.grammar_focus_repeats_format, new Object[]{total5}, composer7);
                composer7.q(false);
                return repeatsText;
            case 7:
                CountOption option = (CountOption) obj;
                a1.q0_2 composer8 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("option", option);
                composer8.e0(-682729995);
                Integer count = option.count;
                String countLabel;
                // A null count takes the all-phrases resource string; any number is shown as its
                // digits, so 20 becomes "20".
                if (count == null) {
                    countLabel = k2.y_2.j(composer8, 1026473635, R.string.scan_phrase_count_all, composer8, false);
                } else {
                    composer8.e0(1026475679);
                    composer8.q(false);
                    countLabel = String.valueOf(count.intValue());
                }
                composer8.q(false);
                return countLabel;
            case 8:
                int rateValue = (Integer) obj;
                a1.q0_2 composer9 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer9.e0(910834071);
                // The rate is stored in tenths: 15 gives 1.5 and 10 gives 1.0, passed as a Float
                // to the multiplier format.
                float f2 = rateValue / 10.0f;
                String rateText = q8.e_2.P(R.string.settings_rate_multiplier, new Object[]{Float.valueOf(f2)}, composer9);
                composer9.q(false);
                return rateText;
            case 9:
                Integer total8 = (Integer) obj;
                total8.intValue();
                a1.q0_2 composer10 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer10.e0(1899951299);
                String secondsText3 = q8.e_2.P(R.string.grammar_focus_seconds_format, new Object[]{total8}, composer10);
                composer10.q(false);
                return secondsText3;
            // SINGLE_PAGE gets the single-page label; any other CardLayout gets the two-page
            // label.
            case 10:
                CardLayout layout = (CardLayout) obj;
                a1.q0_2 composer11 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("layout", layout);
                composer11.e0(2009610058);
                String cardLabel = q8.e_2.O(layout == CardLayout.SINGLE_PAGE ? R.string.learning_story_card_single_page : R.string.learning_story_card_two_pages, composer11);
                composer11.q(false);
                return cardLabel;
            case 11:
                int intValue2 = (Integer) obj;
                a1.q0_2 composer12 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                composer12.e0(-306823630);
                String numberText2 = String.valueOf(intValue2);
                composer12.q(false);
                return numberText2;
            // CENTER_CURRENT maps to the centering label; every other Alignment maps to the
            // flow-down label.
            case 12:
                Alignment it = (Alignment) obj;
                a1.q0_2 composer13 = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("it", it);
                composer13.e0(2141267225);
                String scrollLabel = q8.e_2.O(it == Alignment.CENTER_CURRENT ? R.string.scan_auto_scroll_center : R.string.scan_auto_scroll_flow_down_label, composer13);
                composer13.q(false);
                return scrollLabel;
            // Unlike the other cases, the middle argument is an Integer and the third a String;
            // both strings go to sa.l.f and are otherwise unused.
            case 13:
                String first = (String) obj;
                ((Integer) obj2).intValue();
                String second = (String) obj3;
                sa.l.f("<unused var>", first);
                sa.l.f("<unused var>", second);
                return Unit.INSTANCE;
            // Formats the Long as decimal text and hands it to UserProfile.numberText along with
            // the same composer.
            case 14:
                k1.e_2 numberLambda = UserProfile.numberText;
                long longValue = (Long) obj;
                a1.q0_2 composer15 = (a1.q0_2) obj2;
                int flags = (Integer) obj3;
                // When bits 2 and 4 of flags are both clear, one of them is set from
                // composer.f(longValue): 4 when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer15.f(longValue) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear;
                // for example, flags 0 with f returning false becomes 2, 2 & 19 = 2, so true is
                // passed to V.
                if (composer15.V(flags & 1, (flags & 19) != 18)) {
                    numberLambda.c(String.valueOf(longValue), composer15, 0);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            case 15:
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer16 = (a1.q0_2) obj2;
                int flags2 = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                // The scope cases test mask 17 against 16: only bit 16 set with bit 1 clear passes
                // false to V.
                if (composer16.V(flags2 & 1, (flags2 & 17) != 16)) {
                    // The color comes from 0.42 and field B of composer.k(x0.t0_2.a).
                    x0.s3_2.g(c0.e_2.F(q1.n_2.a, 0.0f, 2, 1), 0.0f, x1.t_2.b(0.42f, ((x0.s0_2) composer16.k(x0.t0_2.a)).B), composer16, 6, 2);
                } else {
                    composer16.Y();
                }
                return Unit.INSTANCE;
            case 16:
                c0.f2_2 rowScope = (c0.f2_2) obj;
                a1.q0_2 composer17 = (a1.q0_2) obj2;
                int flags3 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope);
                if (composer17.V(flags3 & 1, (flags3 & 17) != 16)) {
                    // Two texts in order, first the fixed "‹ " sized via tb.m_2.t(20) and then the
                    // back-home label, so swapping the calls changes their order in the row.
                    x0.u5_2.b("‹ ", null, 0L, tb.m_2.t(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24582, 0, 262126);
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_back_home, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer17.k(x0.g6_2.a)).k, composer17, 0, 0, 131070);
                } else {
                    composer17.Y();
                }
                return Unit.INSTANCE;
            case 17:
                e0.c_2 itemScope2 = (e0.c_2) obj;
                a1.q0_2 composer18 = (a1.q0_2) obj2;
                int flags4 = (Integer) obj3;
                sa.l.f("$this$item", itemScope2);
                if (composer18.V(flags4 & 1, (flags4 & 17) != 16)) {
                    // The empty-category text gets a full-width 1.0 modifier and field s of
                    // composer.k(x0.t0_2.a) as its color.
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_empty_category, composer18), c0.e_2.F(c0.j2_2.f(q1.n_2.a, 1.0f), 0.0f, 18, 1), ((x0.s0_2) composer18.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 48, 0, 262136);
                } else {
                    composer18.Y();
                }
                return Unit.INSTANCE;
            case 18:
                e0.c_2 itemScope3 = (e0.c_2) obj;
                a1.q0_2 composer19 = (a1.q0_2) obj2;
                int flags5 = (Integer) obj3;
                sa.l.f("$this$item", itemScope3);
                if (composer19.V(flags5 & 1, (flags5 & 17) != 16)) {
                    // Passes only a modifier built from 18 to c0.e_2.g and draws no text.
                    c0.e_2.g(composer19, c0.j2_2.m(q1.n_2.a, 18));
                } else {
                    composer19.Y();
                }
                return Unit.INSTANCE;
            // Variants 19, 23 and 25 show the same close label and differ only in the scope name
            // given to sa.l.f.
            case 19:
                c0.f2_2 rowScope2 = (c0.f2_2) obj;
                a1.q0_2 composer20 = (a1.q0_2) obj2;
                int flags6 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope2);
                if (composer20.V(flags6 & 1, (flags6 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_info_close, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Y();
                }
                return Unit.INSTANCE;
            // Shows the select label inside the button row.
            case 20:
                c0.f2_2 rowScope3 = (c0.f2_2) obj;
                a1.q0_2 composer21 = (a1.q0_2) obj2;
                int flags7 = (Integer) obj3;
                sa.l.f("$this$Button", rowScope3);
                if (composer21.V(flags7 & 1, (flags7 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_info_select, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return Unit.INSTANCE;
            case 21:
                c0.f2_2 rowScope4 = (c0.f2_2) obj;
                a1.q0_2 composer22 = (a1.q0_2) obj2;
                int flags8 = (Integer) obj3;
                sa.l.f("$this$Button", rowScope4);
                if (composer22.V(flags8 & 1, (flags8 & 17) != 16)) {
                    // The only label here that passes f3.k_2.e as the fifth argument, with its own
                    // flag value to match.
                    x0.u5_2.b(q8.e_2.O(R.string.group_study_start_learning_cta, composer22), null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 1572864, 0, 262078);
                } else {
                    composer22.Y();
                }
                return Unit.INSTANCE;
            case 22:
                c0.f2_2 rowScope5 = (c0.f2_2) obj;
                a1.q0_2 composer23 = (a1.q0_2) obj2;
                int flags9 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope5);
                // Shows the category-details label.
                if (composer23.V(flags9 & 1, (flags9 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.group_study_category_details, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Y();
                }
                return Unit.INSTANCE;
            case 23:
                c0.f2_2 rowScope6 = (c0.f2_2) obj;
                a1.q0_2 composer24 = (a1.q0_2) obj2;
                int flags10 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope6);
                if (composer24.V(flags10 & 1, (flags10 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_info_close, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Y();
                }
                return Unit.INSTANCE;
            case 24:
                c0.f2_2 rowScope7 = (c0.f2_2) obj;
                a1.q0_2 composer25 = (a1.q0_2) obj2;
                int flags11 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope7);
                if (composer25.V(flags11 & 1, (flags11 & 17) != 16)) {
                    // Shows the gift-confirm label.
                    x0.u5_2.b(q8.e_2.O(R.string.growth_gift_confirm, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Y();
                }
                return Unit.INSTANCE;
            case 25:
                c0.f2_2 rowScope8 = (c0.f2_2) obj;
                a1.q0_2 composer26 = (a1.q0_2) obj2;
                int flags12 = (Integer) obj3;
                sa.l.f("$this$Button", rowScope8);
                if (composer26.V(flags12 & 1, (flags12 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.catalog_info_close, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue = (Boolean) obj;
                a1.q0_2 composer27 = (a1.q0_2) obj2;
                int flags13 = (Integer) obj3;
                // Same flag derivation as variant 14, but taken from composer.h(booleanValue).
                if ((flags13 & 6) == 0) {
                    flags13 |= composer27.h(booleanValue) ? 4 : 2;
                }
                if (composer27.V(flags13 & 1, (flags13 & 19) != 18)) {
                    // true shows the Pause glyph and false shows PlayArrow; the tint is field a of
                    // composer.k(x0.z0_2.a).
                    FeatureStoryComposables.glyphIcon(booleanValue ? ProgressStatus.Pause : ProgressStatus.PlayArrow, null, c0.j2_2.m(q1.n_2.a, 14), ((x1.t_2) composer27.k(x0.z0_2.a)).a, composer27, 432, 0);
                } else {
                    composer27.Y();
                }
                return Unit.INSTANCE;
            case 27:
                c0.f2_2 rowScope9 = (c0.f2_2) obj;
                a1.q0_2 composer28 = (a1.q0_2) obj2;
                int flags14 = (Integer) obj3;
                sa.l.f("$this$Button", rowScope9);
                if (composer28.V(flags14 & 1, (flags14 & 17) != 16)) {
                    // Uses the literal "完成" instead of a string resource, unlike every other label
                    // in this class.
                    x0.u5_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Y();
                }
                return Unit.INSTANCE;
            case 28:
                c0.u_2 badgeScope = (c0.u_2) obj;
                a1.q0_2 composer29 = (a1.q0_2) obj2;
                int flags15 = (Integer) obj3;
                sa.l.f("$this$VocaTideCelebrationBadge", badgeScope);
                // The flags come from composer.g(badgeScope), since the scope itself is the
                // argument in this case.
                if ((flags15 & 6) == 0) {
                    flags15 |= composer29.g(badgeScope) ? 4 : 2;
                }
                if (composer29.V(flags15 & 1, (flags15 & 19) != 18)) {
                    // The label is placed through badgeScope.a with q1.b_2.e, sized by c0.j2_2.m
                    // with 28, and colored with field a of composer.k(x0.t0_2.a).
                    q1.q_2 labelModifier = c0.j2_2.m(badgeScope.a(q1.n_2.a, q1.b_2.e), 28);
                    SydaFenScreenKt.StatusLabel(0, ((x0.s0_2) composer29.k(x0.t0_2.a)).a, composer29, labelModifier);
                } else {
                    composer29.Y();
                }
                return Unit.INSTANCE;
            // Reached for every variant outside 0–28, and shows the back-to-list label.
            default:
                c0.f2_2 rowScope10 = (c0.f2_2) obj;
                a1.q0_2 composer30 = (a1.q0_2) obj2;
                int flags16 = (Integer) obj3;
                sa.l.f("$this$TextButton", rowScope10);
                if (composer30.V(flags16 & 1, (flags16 & 17) != 16)) {
                    x0.u5_2.b(q8.e_2.O(R.string.group_study_summary_back_to_list, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
