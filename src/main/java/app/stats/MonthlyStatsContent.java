/*
 * Draws the monthly statistics section: a column whose header row shows a title and an expand or
 * collapse label and calls onBack when tapped. When expanded, it adds a row with previous and next
 * buttons around the month title, a row of column labels, one row of day cells per week, and
 * finally the daily stats card for chart. Every row repeats the outer column's call sequence on
 * composer with its own policy, locals, key and modifier. Click actions are kept through composer
 * and rebuilt only when their inputs change. Day cell colours depend on the selected key, the
 * selected set and the start-to-end range.
 */
package app.stats;

import a1.e2_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import android.view.View;

import app.common.ClickAction;

import app.stats2.DailyLearningStats;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import o2.p0_2;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.t_2;

public final class MonthlyStatsContent implements ra.e_2 {

    /**
     * Click handler of the whole header row, so a tap on either the title or the expand label
     * triggers it.
     */
    public final ra.a_2 onBack;

    /**
     * Chooses the header label text and decides whether the navigation row, grid and daily card
     * are built at all.
     */
    public final boolean expanded;

    /**
     * The outer list holds the weeks in display order; each inner list holds LocalDate entries, or
     * null for a blank cell.
     */
    public final List monthGroups;

    public final DailyLearningStats chart;

    /**
     * Given to both navigation actions and to every day ClickAction, and one of the inputs that
     * decides when they are rebuilt.
     */
    public final View anchorView;

    /**
     * Shared by the previous and next buttons; their HapticPickAction receives 0 for previous and
     * 1 for next.
     */
    public final ra.c_2 onDayTap;

    /**
     * Despite its name, this value goes to the previous button; showFooter goes to the next button
     * in the same argument position.
     */
    public final boolean showTitle;

    public final String title;

    public final boolean showFooter;

    /**
     * One text per grid column, laid out with the same gap and the same weight of 1.0F as the day
     * cells.
     */
    public final List labels;

    /**
     * Inclusive start of the range; earlier days get the dimmed text colour unless they are
     * selected or in selectedKeys.
     */
    public final LocalDate startDate;

    /**
     * Inclusive end of the range; the matching day also gets an outline when it is not the
     * selected day.
     */
    public final LocalDate endDate;

    /**
     * Matched against LocalDate.toString output, so entries must use the ISO yyyy-MM-dd form.
     */
    public final Set selectedKeys;

    /**
     * The single selected day, also given as an ISO date string; a null value matches no cell.
     */
    public final String selectedKey;

    /**
     * Passed, together with the cell's dateKey and isSelected, into each day cell's ClickAction.
     */
    public final ra.c_2 onDaySelected;

    public MonthlyStatsContent(ra.a_2 onBack, boolean expanded, List monthGroups, DailyLearningStats chart, View anchorView, ra.c_2 onDayTap, boolean showTitle, String title, boolean showFooter, List labels, LocalDate startDate, LocalDate endDate, Set selectedKeys, String selectedKey, ra.c_2 onDaySelected) {
        this.onBack = onBack;
        this.expanded = expanded;
        this.monthGroups = monthGroups;
        this.chart = chart;
        this.anchorView = anchorView;
        this.onDayTap = onDayTap;
        this.showTitle = showTitle;
        this.title = title;
        this.showFooter = showFooter;
        this.labels = labels;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedKeys = selectedKeys;
        this.selectedKey = selectedKey;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        q0_2 composer = (q0_2) arg1;
        int changed = (Integer) arg2;
        q1.h_2 rowAlignment = q1.b_2.j;
        // dirty is false only when the two low bits of changed equal exactly 2. For example,
        // changed 2 gives dirty false and changedBit 0, changed 3 gives true and 1, and changed 0
        // gives true and 0. When composer.V returns false for this pair, the whole body is skipped
        // and only composer.Y() runs.
        boolean dirty = (changed & 3) != 2;
        int changedBit = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(changedBit, dirty)) {
            q1.n_2 modifier = q1.n_2.a;
            // The values 14 and 10 shape only the outer column; every nested row starts again from
            // the plain modifier, not from this padded one.
            q1.q_2 paddedModifier = c0.e_2.D(modifier, 14);
            y_2 columnPolicy = x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // This sequence, up to the last v_2.H, is repeated for every row and cell below. The
            // branch on composer.S picks composer.l(constructor) or composer.r0(), and the v_2.H
            // calls then pass policy, locals, key and modifier in that order.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composer, columnKeyValue, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, columnModifier, setModifier);

            // Header row: tapping it toggles the monthly view.
            q1.q_2 headerModifier = w.n_2.l(j2_2.f(modifier, 1.0F), false, null, new y2.k_2(0), onBack, 11);
            q1.h_2 centerAlignment = q1.b_2.k;
            c0.g_2 spaceBetween = c0.k_2.g;
            c0.e2_2 headerPolicy = c2_2.a(spaceBetween, centerAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, headerPolicy, setMeasurePolicy);
            v_2.H(composer, headerLocals, setLocals);
            // k2.y_2.u replaces the two separate key calls used for the outer column and receives
            // the same setCompositeKey and applyCompositeKey values.
            k2.y_2.u(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            v_2.H(composer, headerMaterialized, setModifier);
            String monthlyTitle = q8.e_2.O(R.string.stats_monthly_view, composer);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).i;
            f3.k_2 boldWeight = f3.k_2.e;
            // The title uses text style i from the f6_2 object and f3.k_2.e. That same weight
            // value is reused for the month title and for highlighted day numbers.
            u5_2.b(monthlyTitle, null, 0L, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            boolean expanded = this.expanded;
            // The label follows expanded: it shows the collapse string while expanded and the
            // expand string while collapsed.
            String toggleLabel = q8.e_2.O(expanded ? R.string.stats_monthly_collapse : R.string.stats_monthly_expand, composer);
            b3.q0_2 toggleStyle = ((f6_2) composer.k(typographyLocal)).m;
            u5_2.b(toggleLabel, null, ((s0_2) composer.k(t0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer,
                    0, 0, 131066);
            composer.q(true);
            // Everything below, including the daily card, exists only in the expanded state; the
            // collapsed branch makes a single composer.e0 call.
            if (expanded) {
                composer.e0(1724374736);
                q1.q_2 navModifier = j2_2.f(modifier, 1.0F);
                c0.e2_2 navPolicy = c2_2.a(spaceBetween, centerAlignment, composer, 54);
                int navKey = Long.hashCode(composer.T);
                e2_2 navLocals = composer.m();
                q1.q_2 navMaterialized = q1.a_2.c(composer, navModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                v_2.H(composer, navPolicy, setMeasurePolicy);
                v_2.H(composer, navLocals, setLocals);
                k2.y_2.u(navKey, composer, setCompositeKey, composer, applyCompositeKey);
                v_2.H(composer, navMaterialized, setModifier);
                View view = anchorView;
                boolean viewChanged = composer.i(view);
                ra.c_2 dayTap = onDayTap;
                // Plain | rather than || makes both composer.i and composer.g run on every pass;
                // with || the second call would be skipped whenever the first returns true.
                boolean previousChanged = viewChanged | composer.g(dayTap);
                Object previousAction = composer.S();
                a1.g_2 empty = a1.n_2.a;
                // A new HapticPickAction is built and handed to composer.o0 only when an input
                // changed or composer.S() returned the a1.n_2.a value. Otherwise the stored
                // instance is reused, so the button keeps the same action object across passes.
                if (previousChanged || previousAction == empty) {
                    previousAction = new HapticPickAction(view, dayTap, 0);
                    composer.o0(previousAction);
                }
                s3_2.n((ra.a_2) previousAction, null, showTitle, null, null, null, null, StatsScreens.previousButtonContent, composer, 805306368, 506);
                String monthTitle = title;
                sa.l.c(monthTitle);
                u5_2.b(monthTitle, null, 0L, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typographyLocal)).i, composer,
                        1572864, 0, 131006);
                // The next button repeats the same check with its own stored value and builds its
                // action with 1 where the previous button used 0.
                boolean nextChanged = composer.i(view) | composer.g(dayTap);
                Object nextAction = composer.S();
                if (nextChanged || nextAction == empty) {
                    nextAction = new HapticPickAction(view, dayTap, 1);
                    composer.o0(nextAction);
                }
                s3_2.n((ra.a_2) nextAction, null, showFooter, null, null, null, null, StatsScreens.nextButtonContent, composer, 805306368, 506);
                composer.q(true);

                // Column labels row.
                q1.q_2 labelsModifier = j2_2.f(modifier, 1.0F);
                // The gap of 4 spaces both the label row and every week row, so label columns and
                // day columns share the same spacing.
                float gap = 4;
                c0.e2_2 labelsPolicy = c2_2.a(c0.k_2.g(gap), rowAlignment, composer, 6);
                int labelsKey = Long.hashCode(composer.T);
                e2_2 labelsLocals = composer.m();
                q1.q_2 labelsMaterialized = q1.a_2.c(composer, labelsModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                v_2.H(composer, labelsPolicy, setMeasurePolicy);
                v_2.H(composer, labelsLocals, setLocals);
                k2.y_2.u(labelsKey, composer, setCompositeKey, composer, applyCompositeKey);
                v_2.H(composer, labelsMaterialized, setModifier);
                composer.e0(157652361);
                for (String label : (List<String>) this.labels) {
                    sa.l.c(label);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1_2 weight = new k1_2(1.0F, true);
                    b3.q0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).l_2;
                    // Labels take field s of the s0_2 object, which is the same field the
                    // out-of-range day text colour is derived from.
                    u5_2.b(label, weight, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 130040);
                }
                composer.q(false);
                composer.q(true);

                // Calendar grid: one row per group, null entries are empty cells.
                composer.e0(-1468349851);
                // Rows follow monthGroups order; an empty outer list leaves no week rows, but the
                // labels and the daily card are still drawn.
                Iterator iterator = monthGroups.iterator();
                while (iterator.hasNext()) {
                    Iterable week = (List) iterator.next();
                    q1.q_2 weekModifier = j2_2.f(modifier, 1.0F);
                    c0.e2_2 weekPolicy = c2_2.a(c0.k_2.g(gap), rowAlignment, composer, 6);
                    int weekKey = Long.hashCode(composer.T);
                    e2_2 weekLocals = composer.m();
                    q1.q_2 weekMaterialized = q1.a_2.c(composer, weekModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 weekConstructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(weekConstructor);
                    } else {
                        composer.r0();
                    }
                    v_2.H(composer, weekPolicy, q2.g_2.f);
                    v_2.H(composer, weekLocals, q2.g_2.e);
                    v_2.H(composer, weekKey, q2.g_2.g);
                    v_2.D(composer, q2.g_2.h);
                    v_2.H(composer, weekMaterialized, q2.g_2.d);
                    composer.e0(1805795283);
                    for (LocalDate date : (Iterable<LocalDate>) week) {
                        // A null entry becomes a blank cell built with the same weight and the
                        // same 32 as a date cell, so later days in the row keep their columns.
                        if (date == null) {
                            composer.e0(-2066567708);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.e_2.g(composer, j2_2.h(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32));
                            composer.q(false);
                        } else {
                            composer.e0(-2066378794);
                            // LocalDate.toString gives ISO yyyy-MM-dd text; this string is the key
                            // matched against selectedKeys and selectedKey and passed to the click
                            // action.
                            String dateKey = date.toString();
                            sa.l.e("toString(...)", dateKey);
                            // inRange is inclusive at both ends: with days 1 to 10 as the range,
                            // days 1 and 10 are in range and day 11 is not. A null startDate or
                            // endDate makes isBefore or isAfter throw NullPointerException.
                            boolean before = date.isBefore(startDate);
                            LocalDate end = this.endDate;
                            boolean inRange;
                            if (!before && !date.isAfter(end)) {
                                inRange = true;
                            } else {
                                inRange = false;
                            }
                            boolean contains = this.selectedKeys.contains(dateKey);
                            boolean isSelected = dateKey.equals(selectedKey);
                            long background;
                            // Background priority is selected first, then membership in
                            // selectedKeys (field c with 0.72F), then t_2.g for everything else;
                            // the range never changes the background.
                            if (isSelected) {
                                composer.e0(487542588);
                                background = ((s0_2) composer.k(t0_2.a)).a;
                                composer.q(false);
                            } else if (contains) {
                                composer.e0(487545704);
                                background = t_2.b(0.72F, ((s0_2) composer.k(t0_2.a)).c);
                                composer.q(false);
                            } else {
                                composer.e0(487547936);
                                composer.q(false);
                                background = t_2.g;
                            }
                            long textColor;
                            // Text colour adds a fourth level: selected, then in selectedKeys,
                            // then in range, and otherwise field s with 0.35F. A day outside the
                            // range but in selectedKeys therefore keeps the highlighted text
                            // colour.
                            if (isSelected) {
                                composer.e0(487553310);
                                textColor = ((s0_2) composer.k(t0_2.a)).b;
                                composer.q(false);
                            } else if (contains) {
                                composer.e0(487555932);
                                textColor = ((s0_2) composer.k(t0_2.a)).a;
                                composer.q(false);
                            } else if (inRange) {
                                composer.e0(487558558);
                                textColor = ((s0_2) composer.k(t0_2.a)).q;
                                composer.q(false);
                            } else {
                                composer.e0(487561672);
                                textColor = t_2.b(0.35F, ((s0_2) composer.k(t0_2.a)).s);
                                composer.q(false);
                            }
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            q1.q_2 cellSize = j2_2.h(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32);
                            float radius = 8;
                            q1.q_2 cellBackground = w.n_2.f(u1.g_2.b(cellSize, j0.e_2.b(radius)), background, b0_2.b);
                            q1.q_2 border;
                            // Only endDate gets the outline, using field a with 0.4F and the same
                            // radius of 8 as the background; a selected endDate gets no outline.
                            if (isSelected) {
                                composer.e0(487577245);
                                composer.q(false);
                                border = modifier;
                            } else if (date.equals(end)) {
                                composer.e0(487580081);
                                border = w.n_2.h(modifier, 1, t_2.b(0.4F, ((s0_2) composer.k(t0_2.a)).a), j0.e_2.b(radius));
                                composer.q(false);
                            } else {
                                composer.e0(487584541);
                                composer.q(false);
                                border = modifier;
                            }
                            q1.q_2 cellModifier = cellBackground.f(border);
                            y2.k_2 role = new y2.k_2(0);
                            // The day action is rebuilt when isSelected, view, onDaySelected or
                            // dateKey changes; all four checks run on every pass because of the
                            // non-short-circuit |.
                            boolean clickChanged = composer.h(isSelected) | composer.i(view);
                            ra.c_2 daySelected = this.onDaySelected;
                            boolean selectChanged = clickChanged | composer.g(daySelected) | composer.g(dateKey);
                            Object clickAction = composer.S();
                            if (selectChanged || clickAction == empty) {
                                clickAction = new ClickAction(isSelected, view, daySelected, dateKey, 3);
                                composer.o0(clickAction);
                            }
                            // isSelected and inRange are passed with the cached action and a fixed
                            // role, so out-of-range days receive an action object too.
                            q1.q_2 selectableModifier = i0.c_2.c(cellModifier, isSelected, inRange, role, (ra.a_2) clickAction, 8);
                            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                            int cellKey = Long.hashCode(composer.T);
                            e2_2 cellLocals = composer.m();
                            q1.q_2 cellMaterialized = q1.a_2.c(composer, selectableModifier);
                            q2.h_2.U.getClass();
                            q2.f_2 cellConstructor = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.r0();
                            }
                            v_2.H(composer, boxPolicy, q2.g_2.f);
                            v_2.H(composer, cellLocals, q2.g_2.e);
                            v_2.H(composer, cellKey, q2.g_2.g);
                            v_2.D(composer, q2.g_2.h);
                            v_2.H(composer, cellMaterialized, q2.g_2.d);
                            // The cell shows only the day of month, for example 5 rather than 05.
                            // Selected or listed days use f3.k_2.e, and all other days use
                            // f3.k_2.c.
                            u5_2.b(String.valueOf(date.getDayOfMonth()), null, textColor, tb.m_2.t(12),
                                    !isSelected && !contains ? f3.k_2.c : f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24576, 0, 262058);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                StatsScreens.dailyStatsCard(chart, composer, 0);
            } else {
                composer.e0(1698802619);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
