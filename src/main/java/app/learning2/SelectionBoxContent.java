/*
 * Draws a row of text labels over a sliding indicator inside a constrained box. The box scope's
 * width is split evenly by the item count. The indicator is one cell wide and is shifted by
 * weightState's value times that width. Each label sits in an equally weighted cell, and a cell
 * counts as selected when its index equals selectedIndex. That choice picks the target of its text
 * color and is captured in its ClickCallback together with view and onClick.
 */
package app.learning2;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SelectionBoxContent implements ra.f_2 {
    /**
     * Each element is cast to String as its cell is built, and the size sets every cell's width.
     * An empty list makes itemWidth non-finite through float division and adds no cells.
     */
    public final List items;
    /**
     * Passed below as the shape for both the indicator background and every cell's press feedback.
     */
    public final j0.d_2 textStyle;
    /**
     * Read as a Number on each pass; the value is the indicator position in cells, so 1.5 with
     * 100-wide cells puts it at offset 150.
     */
    public final a1.n3_2 weightState;
    /**
     * Matched against each loop index; a value outside 0 to size-1 marks no cell selected.
     */
    public final int selectedIndex;
    public final ra.c_2 onSelect;
    public final View view;
    public final ra.c_2 onClick;

    public SelectionBoxContent(List items, j0.d_2 textStyle, a1.n3_2 weightState, int selectedIndex, ra.c_2 onSelect, View view, ra.c_2 onClick) {
        this.items = items;
        this.textStyle = textStyle;
        this.weightState = weightState;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.w_2 BoxWithConstraints = (c0.w_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int changed = (Integer) obj3;
        sa.l.f("$this$BoxWithConstraints", BoxWithConstraints);
        // When these low bits of changed are clear, they are filled from composer.g on the box
        // scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        if (composer.V(changed & 1, shouldCompose)) {
            float maxWidth = BoxWithConstraints.c();
            List items = this.items;
            // For example, a maxWidth of 300 with three items gives an itemWidth of 100.
            float itemWidth = maxWidth / items.size();
            q1.q_2 boxModifier = c0.v_2.a.b();
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materializedModifier = q1.a_2.c(composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // The field composer.S chooses between composer.l with the node factory and
            // composer.r0; the row and every cell repeat this step.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setters run in a fixed order (measure policy, locals, composite key, its apply
            // step, then modifier) and are reused for the row.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, keyValue, setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materializedModifier, setModifier);
            // Indicator offset follows the animated selection position.
            float indicatorOffset = ((Number) this.weightState.getValue()).floatValue() * itemWidth;
            q1.n_2 modifierCompanion = q1.n_2.a;
            // Shifted horizontally by indicatorOffset and given width itemWidth, so it spans one
            // cell.
            q1.q_2 indicatorModifier = c0.j2_2.c(c0.j2_2.q(c0.e_2.A(modifierCompanion, indicatorOffset, 0.0F, 2), itemWidth), 1.0F);
            j0.d_2 shape = this.textStyle;
            c0.r_2.a(w.n_2.f(u1.g_2.j(indicatorModifier, 1, shape, 28), ((x0.s0_2) composer.k(x0.t0_2.a)).p, shape), composer, 0);
            composer.q(true);
            q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            k2.y_2.u(rowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
            a1.v_2.H(composer, rowMaterializedModifier, setModifier);
            // Opens a group around the whole loop, closed by the first composer.q(false) after it.
            composer.e0(-1103382128);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reached only if index overflows past Integer.MAX_VALUE; q8.b_2.R() is called and
                // throwing null raises a NullPointerException.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                String label = (String) next;
                boolean selected = this.selectedIndex == index;
                long targetColor;
                if (selected) {
                    // Each branch opens a group under its own key; the composer.q(false) after the
                    // branches closes whichever one was opened.
                    composer.e0(1390361148);
                    targetColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                } else {
                    composer.e0(1390362405);
                    targetColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                }
                composer.q(false);
                a1.n3_2 colorState = t.w0_2.a(targetColor,
                        ((Boolean) composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84F, 550.0F, null, 4),
                        "selection text", composer, 384, 8);
                Object rememberedSource = composer.S();
                a1.g_2 empty = a1.n_2.a;
                // An interaction source is created through sa.j_2.j only when composer.S() returns
                // the empty marker. It is shared by the press feedback and the selectable
                // modifier.
                if (rememberedSource == empty) {
                    rememberedSource = sa.j_2.j(composer);
                }
                a0.k_2 interactionSource = (a0.k_2) rememberedSource;
                q1.q_2 weightedModifier = c0.j2_2.i(new c0.k1_2(1.0F, true), 38, 0.0F, 2);
                Integer boxedIndex = index;
                q1.q_2 pressModifier = ComponentsKt.pressFeedback(weightedModifier.f((q1.q_2) this.onSelect.b(boxedIndex)), null, shape, null, false, interactionSource, null, null, null, composer,
                        196608, 237);
                y2.k_2 role = new y2.k_2(4);
                boolean selectedChanged = composer.h(selected);
                View view = this.view;
                boolean viewChanged = selectedChanged | composer.i(view);
                ra.c_2 onClick = this.onClick;
                boolean clickChanged = viewChanged | composer.g(onClick) | composer.e(index);
                Object clickAction = composer.S();
                // Bitwise | makes every check run. The stored ClickCallback is reused unless
                // selected, view, onClick or index changed or nothing is stored yet, in which case
                // a new one is passed to composer.o0.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickCallback(index, 0, view, onClick, selected);
                    composer.o0(clickAction);
                }
                q1.q_2 cellModifier = c0.e_2.E(i0.c_2.b(pressModifier, selected, interactionSource, null, false, role, (ra.a_2) clickAction, 8), 4, 6);
                o2.p0_2 cellPolicy = c0.r_2.d(q1.b_2.e, false);
                int cellCompositeKey = Long.hashCode(composer.T);
                a1.e2_2 cellLocals = composer.m();
                q1.q_2 cellMaterializedModifier = q1.a_2.c(composer, cellModifier);
                q2.h_2.U.getClass();
                q2.f_2 cellNodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(cellNodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, cellPolicy, q2.g_2.f);
                a1.v_2.H(composer, cellLocals, q2.g_2.e);
                a1.v_2.H(composer, cellCompositeKey, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, cellMaterializedModifier, q2.g_2.d);
                // The text color is read from colorState, not from targetColor directly.
                long textColor = ((x1.t_2) colorState.getValue()).a;
                b3.q0_2 labelStyle = ((x0.f6_2) composer.k(x0.g6_2.a)).m;
                x0.u5_2.b(label, null, textColor, 0L, f3.k_2.e, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer,
                        1572864, 0, 129978);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the loop group, then the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
