/*
 * Draws a list of study groups as a numbered grid of text labels: an outer column holds one row
 * per chunk of groups, and each row holds one equally weighted label per group. The call method i
 * takes the column count, a modifier, the composer and a change mask. From the mask it works out
 * whether to build, then either emits the column and its rows or calls composer.Y(). For each
 * group the three stored functions supply the title, the name and the highlight flag, while colors
 * and largeText fix the label's color, size and style.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.scan.ui.AppColors;
import app.study.session.Group;
import kotlin.Unit;

public final class ReadingOrderGroupsContent implements ra.g_2 {
    public final List groups;
    /**
     * The result is cast to String and its length is read, so this must return a non-null string;
     * an empty string drops the title part of the label.
     */
    public final ra.c_2 titleOf;
    public final ra.c_2 nameOf;
    /**
     * The Boolean result is unboxed, so returning null throws NullPointerException.
     */
    public final ra.c_2 isHighlighted;
    public final AppColors colors;
    public final boolean largeText;

    public ReadingOrderGroupsContent(List groups, ra.c_2 titleOf, ra.c_2 nameOf, ra.c_2 isHighlighted, AppColors colors, boolean largeText) {
        this.groups = groups;
        this.titleOf = titleOf;
        this.nameOf = nameOf;
        this.isHighlighted = isHighlighted;
        this.colors = colors;
        this.largeText = largeText;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        int columns = (Integer) o;
        q1.q_2 gridModifier = (q1.q_2) o1;
        a1.q0_2 composer = (a1.q0_2) o2;
        int changed = (Integer) o3;
        sa.l.f("gridModifier", gridModifier);
        int dirty;
        // Mask 6 holds the column count's state: if the caller left it at zero, it becomes 4 when
        // composer.e(columns) returns true and 2 otherwise. Mask 0x30 does the same for the
        // modifier through composer.g, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.e(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(gridModifier) ? 32 : 16;
        }
        // shouldCompose is false only for the bit pattern 146: bit 0 clear, the low codes 2 and
        // 16, and bit 128 set by the caller. For example, changed 128 with both checks false gives
        // 2|128|16 = 146. The flag goes to composer.V together with bit 0, and V picks between
        // building and composer.Y().
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(forced, shouldCompose)) {
            // Outer column: one row per chunk of groups
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, gridModifier);
            q2.h_2.U.getClass();
            q2.f_2 columnFactory = q2.g_2.b;
            // If composer.S is set, a node is created from the factory with l; otherwise r0 is
            // called. Only after that are the policy, locals, key hash and modifier written
            // through the q2.g_2 keys, and each row repeats the same sequence.
            composer.h0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, columnLocals, q2.g_2.e);
            a1.v_2.H(composer, columnKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnModifier, q2.g_2.d);
            composer.e0(452623980);
            ArrayList rows = da.o_2.a0(this.groups, columns);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    q8.b_2.R();
                    throw null;
                }
                List row = (List) rowItem;
                q1.q_2 rowModifier = c0.j2_2.f(q1.n_2.a, 1.0F);
                c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(10), q1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                a1.e2_2 rowLocals = composer.m();
                q1.q_2 materializedRowModifier = q1.a_2.c(composer, rowModifier);
                q2.h_2.U.getClass();
                q2.f_2 rowFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, rowLocals, q2.g_2.e);
                a1.v_2.H(composer, rowKeyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materializedRowModifier, q2.g_2.d);
                composer.e0(166457420);
                Iterator iterator = row.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    Group group = (Group) item;
                    // Numbering continues across rows: with 2 columns, the second label of the
                    // second row gets 1 * 2 + 1 + 1 = 4. This matches the count only while every
                    // row before the last holds a full set of columns groups.
                    int number = rowIndex * columns + column + 1;
                    String title = (String) this.titleOf.b(group);
                    Object name = nameOf.b(group);
                    int itemCount = group.steps.size();
                    int itemsPerRound = group.patternLength;
                    // This is integer division, so an itemsPerRound of zero throws
                    // ArithmeticException. For example, 7 items at 3 per round give 2 rounds and a
                    // rounds part, while 5 at 3 give 1 round and leave that part empty.
                    int rounds = itemCount / itemsPerRound;
                    String titlePart = "";
                    String roundsPart = rounds > 1 ? k2.y_2.i(group.steps.size() / itemsPerRound, " \u00d7") : "";
                    if (title.length() > 0) {
                        titlePart = " \u00b7 ".concat(title);
                    }
                    String label = number + ". " + name + roundsPart + titlePart;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 weightModifier = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean highlighted = (Boolean) isHighlighted.b(group);
                    AppColors appColors = colors;
                    long textColor = highlighted ? appColors.highlightTextColor : appColors.textColor;
                    boolean large = largeText;
                    long fontSize = large ? tb.m_2.s(13.5) : tb.m_2.t(13);
                    long lineHeight = tb.m_2.t(18);
                    b3.q0_2 textStyle;
                    // Each branch opens a group with its own e0 constant and closes it with
                    // q(false); only the small-text branch reads its style through composer.k,
                    // inside that group.
                    if (large) {
                        composer.e0(-2112840307);
                        composer.q(false);
                        textStyle = q8.f_2.h0(tb.m_2.s(13.5), null, tb.m_2.t(18), false, 10);
                    } else {
                        composer.e0(-2112837493);
                        textStyle = (b3.q0_2) composer.k(x0.u5_2.a);
                        composer.q(false);
                    }
                    x0.u5_2.b(label, weightModifier, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 0, 48,
                            129000);
                    column = nextColumn;
                }
                composer.q(false);
                // A lone group in a two-column row gets a spacer so it keeps half the width
                if (columns == 2 && row.size() == 1) {
                    composer.e0(166485223);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.e_2.g(composer, new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.e0(714753110);
                }
                composer.q(false);
                // This q(true) ends the row begun with h0, just as the q(true) after the loop ends
                // the column.
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
