/*
 * Holds up to seven captured values and, when c is called with a scope, a composer and a bitmask,
 * draws one of three panels chosen by mode. Mode 0 draws period text shrunk to fit the available
 * width. Mode 1 draws a calendar section inside a list item. Mode 2 and every other mode draw a
 * compact structure with a style tier chosen from the width. The eight-argument constructor takes
 * mode, while the typed constructor fixes mode 2 and spreads its arguments over the slots in the
 * order that the default case reads them.
 */
package app.ui.compose;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.learning.ui.CompactStructureStyleTier;
import app.learning2.ComponentsKt;
import app.learning2.LearningModules;
import app.review.StateSetter;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;
import app.text3.TypefaceCompatBase;

public final class PanelLambda implements ra.f_2 {
    public final int mode;
    /**
     * Each slot's meaning depends on mode; each case's casts show which type it must hold.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;

    public PanelLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    /**
     * The slot mapping here must match the casts in the default case: items go in secondValue,
     * baseStyle in seventhValue and measurer in thirdValue.
     */
    public PanelLambda(List items, b3.q0_2 baseStyle, b3.o0_2 measurer, String label, Set primaryKeys, Set secondaryKeys, ra.c_2 onChange) {
        this.mode = 2;
        this.secondValue = items;
        this.seventhValue = baseStyle;
        this.thirdValue = measurer;
        this.firstValue = label;
        this.fourthValue = primaryKeys;
        this.fifthValue = secondaryKeys;
        this.sixthValue = onChange;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    String first = (String) this.firstValue;
                    String second = (String) this.secondValue;
                    String third = (String) this.thirdValue;
                    String fourth = (String) this.fourthValue;
                    b3.h0_2 firstSpan = (b3.h0_2) this.fifthValue;
                    b3.h0_2 secondSpan = (b3.h0_2) this.sixthValue;
                    b3.q0_2 style = (b3.q0_2) this.seventhValue;
                    c0.w_2 scope = (c0.w_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    sa.l.f("$this$BoxWithConstraints", scope);
                    long constraints = scope.b;
                    // When bits 1 and 2 (mask 6) are both clear, bit 2 (4) is set if
                    // composer.g(scope) is true and bit 1 (2) otherwise. For example, 0 with g
                    // true becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(scope) ? 4 : 2;
                    }
                    // (intValue & 19) == 18 only when bits 2 and 16 are set and bit 1 is clear, so
                    // an input of 18 makes the second argument false.
                    if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                        // Lays the text out once at scale 1.0 and takes the upper 32 bits of the
                        // result's c field as the full width.
                        int fullWidth = (int) (b3.o0_2.a(b3.g0_2.h(0, 1, composer), (b3.g_2) ScreenMeasure.periodText(first, second, third, fourth, firstSpan, secondSpan, 1.0f).getFirst(), ScreenMeasure.scaledStyle(style, 1.0f), 2020).c >> 32);
                        // For example, a width of 400 against a limit of 300 gives a scale of
                        // 0.75. A width at or below the limit keeps 1.0, so the text is never
                        // enlarged.
                        float scale = fullWidth > n3.a_2.h(constraints) ? (float) n3.a_2.h(constraints) / fullWidth : 1.0f;
                        // periodText runs again at the chosen scale; its second value is the count
                        // passed on to StyledText.
                        Pair pair = ScreenMeasure.periodText(first, second, third, fourth, firstSpan, secondSpan, scale);
                        b3.g_2 text = (b3.g_2) pair.component1();
                        int count = ((Number) pair.component2()).intValue();
                        // The text carries the tag "native-selected-period", and StyledText
                        // receives the style scaled by the same factor.
                        ComponentsKt.StyledText(text, r2.h0_2.w(q1.n_2.a, "native-selected-period"), ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, 0L, null, null, 1, false, 1, ScreenMeasure.scaledStyle(style, scale), false, count, composer, 905969712, 6, 4344);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // date and month are checked by sa.l.c before use.
                    LocalDate date = (LocalDate) this.firstValue;
                    YearMonth month = (YearMonth) this.secondValue;
                    DailyLearningStats dailyStats = (DailyLearningStats) this.thirdValue;
                    LocalLearningStats localStats = (LocalLearningStats) this.fourthValue;
                    a1.n1_2 expandedState = (a1.n1_2) this.fifthValue;
                    a1.n1_2 monthState = (a1.n1_2) this.sixthValue;
                    a1.n1_2 selectionState = (a1.n1_2) this.seventhValue;
                    e0.c_2 itemScope = (e0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    sa.l.f("$this$item", itemScope);
                    // Here the bit test uses 17 and 16 because item-scope bits are not added.
                    if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                        sa.l.c(date);
                        sa.l.c(month);
                        String str = (String) selectionState.getValue();
                        Map map = localStats.sessionsByDate;
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        boolean expandedChanged = composer.g(expandedState);
                        Object toggleAction = composer.S();
                        a1.g_2 empty = a1.n_2.a;
                        // Each of the three callbacks is rebuilt only when its inputs report a
                        // change or the slot holds the a1.n_2.a marker. Otherwise the stored
                        // object is passed on, and the three reads must keep this order.
                        if (expandedChanged || toggleAction == empty) {
                            toggleAction = new StateSetter(expandedState, 16);
                            composer.o0(toggleAction);
                        }
                        ra.a_2 onToggle = (ra.a_2) toggleAction;
                        // Uses | rather than ||, so all three checks run on every call.
                        boolean monthChanged = composer.i(month) | composer.i(date) | composer.g(monthState);
                        Object monthAction = composer.S();
                        if (monthChanged || monthAction == empty) {
                            // The month callback captures month, date and monthState, with mode 5.
                            monthAction = new LambdaBlock(month, date, monthState, 5);
                            composer.o0(monthAction);
                        }
                        ra.c_2 onMonthChange = (ra.c_2) monthAction;
                        boolean selectionChanged = composer.g(selectionState);
                        Object selectAction = composer.S();
                        if (selectionChanged || selectAction == empty) {
                            selectAction = new StateUpdater(selectionState, 7);
                            composer.o0(selectAction);
                        }
                        // The expanded flag and the selection string are read from their states on
                        // each call.
                        StatsScreens.CalendarSection(date, month, str, dailyStats, map, booleanValue, onToggle, onMonthChange, (ra.c_2) selectAction, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.secondValue;
                    b3.q0_2 baseStyle = (b3.q0_2) this.seventhValue;
                    b3.o0_2 measurer = (b3.o0_2) this.thirdValue;
                    String label = (String) this.firstValue;
                    Set primaryKeys = (Set) this.fourthValue;
                    Set secondaryKeys = (Set) this.fifthValue;
                    ra.c_2 onChange = (ra.c_2) this.sixthValue;
                    c0.w_2 scope = (c0.w_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    sa.l.f("$this$BoxWithConstraints", scope);
                    // Fills in the scope bits exactly as mode 0 does.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                        // The maximum width both keys the stored tier and is passed to
                        // TypefaceCompatBase.findTierSatisfying.
                        int maxWidth = n3.a_2.h(scope.b);
                        // The tier is recomputed only when items, the width, baseStyle or measurer
                        // change, or when nothing has been stored yet.
                        boolean changed = composer.g(items) | composer.e(maxWidth) | composer.g(baseStyle) | composer.g(measurer);
                        Object remembered = composer.S();
                        if (changed || remembered == a1.n_2.a) {
                            List tiers = LearningModules.styleTiers;
                            // findTierSatisfying receives the tier list, the width and an a1.d0_2 built from
                            // baseStyle, items, width and measurer with mode 4.
                            CompactStructureStyleTier tier = TypefaceCompatBase.findTierSatisfying(tiers, maxWidth, new a1.d0_2(baseStyle, items, maxWidth, measurer, 4));
                            // When findTierSatisfying returns null, the fallback is da.o_2.g0 applied to the
                            // same tier list, so tier is never null below as long as that call
                            // returns one.
                            if (tier == null) {
                                tier = (CompactStructureStyleTier) da.o_2.g0(tiers);
                            }
                            remembered = tier;
                            composer.o0(remembered);
                        }
                        CompactStructureStyleTier tier = (CompactStructureStyleTier) remembered;
                        // baseStyle is copied with the tier's rootFontSize and lineHeight, and the
                        // tier itself is also passed.
                        LearningModules.CompactStructure(items, label, primaryKeys, secondaryKeys, b3.q0_2.a(baseStyle, 0L, tier.rootFontSize, null, null, null, null, 0L, 0, tier.lineHeight, null, null, 0, 16646141), true, tier, onChange, composer, 196608, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
