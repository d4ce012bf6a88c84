/*
 * Composes one row of the study-session list. A tinted badge holding badgeText sits first, then a
 * weighted column with the heading, a date and time chip, an optional note and a detail line, then
 * an options button with a dropdown menu. The dropdown's visibility lives in menuExpanded, which
 * the open callback, the close callback and the menu content all share, and the menu content also
 * receives onAction to handle what the user picks.
 */
package app.stats;

import a1.n1_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.ui.compose.SecurityLambda;
import app.ui.compose.ContentDescriptionSetter;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x_2;


import app.stats2.StudySession;

import k2.y_2;

import kotlin.Unit;

import o2.p0_2;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.s3_2;
import x0.u5_2;

import x1.t_2;

public final class SessionRowContent implements ra.e_2 {
    public final long accentColor;
    public final String badgeText;
    public final Integer suffixRes;
    public final String title;
    public final boolean showDate;
    public final String dateText;
    public final String timeText;
    public final StudySession session;
    public final s0_2 colorScheme;
    /**
     * This holder is the only open/close state for the menu. The two StateCallback instances write
     * to it, and the dropdown reads it on each composition.
     */
    public final n1_2 menuExpanded;
    public final ra.c_2 onAction;

    public SessionRowContent(long accentColor, String badgeText, Integer suffixRes, String title, boolean showDate, String dateText,
            String timeText, StudySession session, s0_2 colorScheme, n1_2 menuExpanded, ra.c_2 onAction) {
        this.accentColor = accentColor;
        this.badgeText = badgeText;
        this.suffixRes = suffixRes;
        this.title = title;
        this.showDate = showDate;
        this.dateText = dateText;
        this.timeText = timeText;
        this.session = session;
        this.colorScheme = colorScheme;
        this.menuExpanded = menuExpanded;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object o, Object o1) {
        q0_2 composer = (q0_2) o;
        int changed = (Integer) o1;
        // changed = 2 gives false here, and V then decides whether the body runs or only Y is
        // called.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(skipBit, shouldCompose)) {
            q1.n_2 base = q1.n_2.a;
            q1.q_2 fillWidth = j2_2.f(base, 1.0F);
            float spacing = 12;
            // The same 12 is used as the row padding, the gap between children and the corner size
            // of the badge background.
            q1.q_2 paddedRow = c0.e_2.D(fillWidth, spacing);
            e2_2 rowPolicy = c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, paddedRow);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.H(composer, rowHash, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            v_2.D(composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, rowModifier, setModifier);
            // Badge box with a tinted rounded background
            float badgeSize = 40;
            q1.q_2 badgeModifier = j2_2.m(base, badgeSize);
            long accent = this.accentColor;
            // The badge fill comes from t_2.b with 0.14F and the accent color, and the chip below
            // uses 0.12F with the same accent.
            q1.q_2 badgeBackground = w.n_2.f(badgeModifier, t_2.b(0.14F, accent), j0.e_2.b(spacing));
            p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 badgeLocals = composer.m();
            q1.q_2 badgeBoxModifier = q1.a_2.c(composer, badgeBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, badgePolicy, setMeasurePolicy);
            v_2.H(composer, badgeLocals, setLocals);
            // y_2.u sets the key hash and runs initNode in a single call, taking the place of the
            // separate H and D calls used for the row.
            y_2.u(badgeKeyHash, composer, setKeyHash, composer, initNode);
            v_2.H(composer, badgeBoxModifier, setModifier);
            long badgeFontSize = tb.m_2.t(21);
            f3.k_2 badgeWeight = f3.k_2.f;
            u5_2.b(this.badgeText, null, accent, badgeFontSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            // Closes the badge box, so the column that follows becomes the next child of the row.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the column take the width left between the
            // 40-wide badge and the 40-wide button.
            k1_2 weight = new k1_2(1.0F, true);
            c0.y_2 columnPolicy = x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            v_2.H(composer, columnLocals, setLocals);
            y_2.u(columnKeyHash, composer, setKeyHash, composer, initNode);
            v_2.H(composer, columnModifier, setModifier);
            Integer suffix = suffixRes;
            String heading = title;
            if (suffix == null) {
                composer.e0(-678286071);
            } else {
                composer.e0(-678285722);
                // A title of "Review" and a suffix string of "Unit 3" give "Review · Unit 3"; a
                // null suffixRes leaves the title unchanged.
                heading = heading + " \u00b7 " + q8.e_2.O(suffix, composer);
            }
            composer.q(false);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 headingStyle = ((f6_2) composer.k(typographyLocal)).k;
            u5_2.b(heading, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0,
                    131006);
            boolean withDate = showDate;
            String date = dateText;
            String time = timeText;
            // With showDate true the chip reads date, a middle dot, then time; otherwise it shows
            // only the time text.
            u5_2.b(withDate ? y_2.l(date, " \u00b7 ", time) : time, c0.e_2.E(w.n_2.f(base, t_2.b(0.12F, accent), j0.e_2.a), 7, 3), accent, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typographyLocal)).o, composer, 0, 0, 131064);
            StudySession current = session;
            boolean noteBlank = ab.m_2.u0(current.note);
            s0_2 colors = colorScheme;
            // The note line is composed only when ab.m_2.u0 returns false for the note, and the
            // other branch opens an empty group.
            if (!noteBlank) {
                composer.e0(448600154);
                String note = current.note;
                b3.q0_2 noteStyle = ((f6_2) composer.k(typographyLocal)).l_2;
                u5_2.b(note, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            } else {
                composer.e0(414172701);
            }
            composer.q(false);
            composer.e0(-678257024);
            String unitName = current.unitName;
            // When u0 returns true for the unit name, the stats_unit_unspecified string is used
            // instead.
            String unitLabel = ab.m_2.u0(unitName) ? q8.e_2.O(R.string.stats_unit_unspecified, composer) : unitName;
            composer.q(false);
            // dateText is always the fourth format argument here, even when showDate hides it in
            // the chip.
            String detail = q8.e_2.P(R.string.stats_session_detail, new Object[]{unitLabel, current.countText, current.durationText, date}, composer);
            b3.q0_2 detailStyle = ((f6_2) composer.k(typographyLocal)).l_2;
            u5_2.b(detail, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
            // Closes the column; the options box that follows is the row's third child.
            composer.q(true);
            // Options button with its dropdown menu
            p0_2 menuPolicy = c0.r_2.d(q1.b_2.a, false);
            int menuKeyHash = Long.hashCode(composer.T);
            a1.e2_2 menuLocals = composer.m();
            q1.q_2 menuModifier = q1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, menuPolicy, setMeasurePolicy);
            v_2.H(composer, menuLocals, setLocals);
            y_2.u(menuKeyHash, composer, setKeyHash, composer, initNode);
            v_2.H(composer, menuModifier, setModifier);
            String optionsLabel = q8.e_2.O(R.string.stats_session_options, composer);
            Object openMenu = composer.S();
            n1_2 expanded = this.menuExpanded;
            a1.g_2 empty = a1.n_2.a;
            // The open callback is created once and writes to menuExpanded; the close callback
            // below is built the same way.
            if (openMenu == empty) {
                openMenu = new app.review.StateSetter(expanded, 17);
                composer.o0(openMenu);
            }
            ra.a_2 onOpen = (ra.a_2) openMenu;
            q1.q_2 buttonSize = j2_2.m(base, badgeSize);
            boolean labelChanged = composer.g(optionsLabel);
            Object semanticsBlock = composer.S();
            // The semantics block captures the localized options label, so it is rebuilt whenever
            // that text changes.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSetter(optionsLabel, 9);
                composer.o0(semanticsBlock);
            }
            s3_2.h(onOpen, y2.q_2.b(buttonSize, false, (ra.c_2) semanticsBlock), false, null, null, null,
                    k1.j_2.d(1570133034, new StatsSessionLabel(colors, 0), composer), composer, 1572870, 60);
            // The dropdown's visibility is read from menuExpanded on every composition.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.S();
            if (closeMenu == empty) {
                closeMenu = new app.review.StateSetter(expanded, 18);
                composer.o0(closeMenu);
            }
            x0.o_2.a(isExpanded, (ra.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.j_2.d(1661342577, new SecurityLambda(withDate, current.row, onAction, expanded, colors), composer), composer, 48);
            // The first q(true) closes the options box and the second closes the row, matching the
            // two h0 calls still open.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
