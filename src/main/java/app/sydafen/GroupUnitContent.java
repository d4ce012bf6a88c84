/*
 * The body of one group-study unit card (SydaFenUnit draws the card's animated surface around it).
 * A column holds the header row, a tap on which opens or closes the unit (its number is toggled in
 * the shared expanded-unit set, after a light haptic on view): the unit number, the progress of
 * its groups (groups in total, groups learned) and, in the accent colour, the expand/collapse
 * label and a chevron turned by the animated rotation. While the unit is open its group rows follow
 * (AnimatedWordListContent): locked rows run onLockedClick, the others open their group through
 * onOpenGroup.
 */
package app.sydafen;

import android.view.View;

import app.learning2.CanvasDrawer;
import app.learning2.HapticKind;
import app.learning2.ScreenComposables;
import app.learning2.StateSetter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class GroupUnitContent implements ra.e_2 {
    public final j0.d_2 shape;
    public final a1.n1_2 expandedUnitIds;
    public final boolean expanded;
    public final GroupUnitChunk unit;
    public final String toggleLabel;
    public final boolean interactive;
    public final boolean hasAccessibleGroups;
    public final boolean selected;
    public final View view;
    public final a1.n1_2 selectedUnitIds;
    public final ra.a_2 onLockedClick;
    public final long accentColor;
    public final String separator;
    public final int learnedCount;
    public final a1.n3_2 chevronRotation;
    public final Set learnedIds;
    public final long surfaceColor;
    public final ra.f_2 onOpenGroup;
    public final List groupIds;

    public GroupUnitContent(j0.d_2 shape, a1.n1_2 expandedUnitIds, boolean expanded, GroupUnitChunk unit,
            String toggleLabel, boolean interactive, boolean hasAccessibleGroups, boolean selected, View view,
            a1.n1_2 selectedUnitIds, ra.a_2 onLockedClick, long accentColor, String separator, int learnedCount,
            a1.n3_2 chevronRotation, Set learnedIds, long surfaceColor, ra.f_2 onOpenGroup, List groupIds) {
        this.shape = shape;
        this.expandedUnitIds = expandedUnitIds;
        this.expanded = expanded;
        this.unit = unit;
        this.toggleLabel = toggleLabel;
        this.interactive = interactive;
        this.hasAccessibleGroups = hasAccessibleGroups;
        this.selected = selected;
        this.view = view;
        this.selectedUnitIds = selectedUnitIds;
        this.onLockedClick = onLockedClick;
        this.accentColor = accentColor;
        this.separator = separator;
        this.learnedCount = learnedCount;
        this.chevronRotation = chevronRotation;
        this.learnedIds = learnedIds;
        this.surfaceColor = surfaceColor;
        this.onOpenGroup = onOpenGroup;
        this.groupIds = groupIds;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, c0.j2_2.f(q1.n_2.a, 1.0F));
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, columnLocals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(columnKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnModifier, q2.g_2.d);
            // The toggle is remembered per expanded-set holder and unit.
            boolean toggleChanged = composer.g(this.expandedUnitIds) | composer.e(this.unit.unitNumber)
                    | composer.g(this.view);
            Object toggle = composer.S();
            if (toggleChanged || toggle == a1.n_2.a) {
                toggle = new ToggleUnit(this.view, new StateSetter(this.expandedUnitIds, 16),
                        String.valueOf(this.unit.unitNumber));
                composer.o0(toggle);
            }
            q1.q_2 headerModifier = c0.e_2.E(w.n_2.l(c0.j2_2.f(q1.n_2.a, 1.0F), false, null, null, (ra.a_2) toggle, 15),
                    14, 12);
            Object rowPolicy = c0.c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, rowLocals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(rowKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, rowModifier, q2.g_2.d);
            a1.o3_2 typography = x0.g6_2.a;
            x0.u5_2.b(String.valueOf(this.unit.unitNumber), null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, ((x0.f6_2) composer.k(typography)).g, composer, 0, 0, 98286);
            // Groups in total first, then the learned ones, as the category cards pass them.
            String progress = q8.e_2.P(R.string.group_study_category_progress,
                    new Object[]{this.unit.groups.size(), Integer.valueOf(this.learnedCount)}, composer);
            x0.u5_2.b(progress, new c0.k1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, ((x0.f6_2) composer.k(typography)).o, composer, 0, 0, 98300);
            x0.u5_2.b(this.toggleLabel, null, this.accentColor, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, ((x0.f6_2) composer.k(typography)).o, composer, 0, 0, 98298);
            // The chevron is read from the animated rotation on each pass (0 closed, 180 open).
            q1.q_2 chevronModifier = u1.g_2.h(c0.j2_2.m(q1.n_2.a, 16),
                    ((Number) this.chevronRotation.getValue()).floatValue());
            boolean tintChanged = composer.f(this.accentColor);
            Object chevron = composer.S();
            if (tintChanged || chevron == a1.n_2.a) {
                chevron = new CanvasDrawer(this.accentColor, 5);
                composer.o0(chevron);
            }
            w.n_2.b(chevronModifier, (ra.c_2) chevron, composer, 0);
            composer.q(true);
            t.x_2.b(this.expanded, null, null, null, null,
                    k1.j_2.d(-1023946417, new AnimatedWordListContent(this.accentColor, this.unit, this.separator,
                            this.learnedIds, this.interactive, this.selected, this.surfaceColor, this.onLockedClick,
                            this.onOpenGroup, this.groupIds), composer),
                    composer, 196608, 30);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** The header tap: a light haptic, then the unit's number is toggled in the expanded set. */
    static final class ToggleUnit implements ra.a_2 {
        final View view;
        final ra.c_2 toggle;
        final String unitId;

        ToggleUnit(View view, ra.c_2 toggle, String unitId) {
            this.view = view;
            this.toggle = toggle;
            this.unitId = unitId;
        }

        @Override
        public final Object invoke() {
            ScreenComposables.performHaptic(this.view, HapticKind.Selection);
            this.toggle.b(this.unitId);
            return Unit.INSTANCE;
        }
    }
}
