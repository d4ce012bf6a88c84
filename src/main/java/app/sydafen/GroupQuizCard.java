/*
 * Lays out the quiz section as a column with a title followed by one bordered block per question.
 * Each block shows a numbered line, either the full or masked sentence, with a play button beside
 * it. Below that come the answer options and an expandable feedback area. A question counts as
 * answered when labels holds a string for its id, and is revealed when it is answered or its id is
 * in selectedIds. selectedState holds the id whose play icon shows as selected. Per-question
 * expanded and option states are remembered in the composer and recreated whenever the question id
 * at that position changes.
 */
package app.sydafen;

import a1.n3_2;

import android.view.View;

import app.core.BoundCallback;
import app.ui.compose.SydaFenQuizResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

/**
 * labels maps question id to the chosen answer string. selectedIds lists the ids whose full text
 * is shown before answering. itemContent is called, through a BoundCallback, with the question
 * whose play button was pressed.
 */
public final class GroupQuizCard implements ra.f_2 {
    public final List items;
    public final Map labels;
    public final Set selectedIds;
    public final n3_2 selectedState;
    public final ra.c_2 itemContent;
    public final boolean enabled;
    public final u.w_2 focusState;
    public final boolean isSelectable;
    public final u.w_2 hoverState;
    public final ra.e_2 onSelect;
    public final View view;

    public GroupQuizCard(List list, Map map, Set set, n3_2 composeState, ra.c_2 valueCallback, boolean z,
            u.w_2 interactionState, boolean selectable, u.w_2 interactionState2, ra.e_2 function2, View view) {
        this.items = list;
        this.labels = map;
        this.selectedIds = set;
        this.selectedState = composeState;
        this.itemContent = valueCallback;
        this.enabled = z;
        this.focusState = interactionState;
        this.isSelectable = selectable;
        this.hoverState = interactionState2;
        this.onSelect = function2;
        this.view = view;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        q1.g_2 horizontalStart = q1.b_2.m;
        // Composition is skippable only when changed & 0x11 equals 16; composer.V then receives
        // changed & 1 and decides. A skip ends in composer.Y.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        if (composer.V(skipFlag, shouldCompose)) {
            // This one value of 12 sets the outer column's c0.e_2.D modifier and spacing, and also
            // each question block's corner shape.
            float padding = 12;
            q1.n_2 modifierBase = q1.n_2.a;
            q1.q_2 columnModifier = c0.e_2.D(modifierBase, padding);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(padding), horizontalStart, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Each layout node is emitted the same way: open, create it with l when composer.S is
            // true or reuse it with r0 otherwise, then set its policy, locals, key and modifier.
            // The block column and row below repeat this sequence, and each node is closed by a
            // later q(true).
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, columnLocals, q2.g_2.e);
            a1.v_2.H(composer, columnKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, columnMaterialized, q2.g_2.d);
            String title = q8.e_2.O(R.string.group_study_quiz_title, composer);
            b3.q0_2 titleStyle = ((f6_2) composer.k(g6_2.a)).i;
            // The title uses text style i from the g6_2.a theme value and weight f3.k_2.f.
            u5_2.b(title, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131006);
            // This group is closed by q(false) after the loop; the q(true) that follows closes the
            // outer column.
            composer.e0(183969588);
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // number is the 1-based label shown before each sentence. An index that wrapped
                // below zero after Integer.MAX_VALUE items leads to q8.b_2.R and throw null.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                GroupQuizItem question = (GroupQuizItem) next;
                int id = question.qIndex;
                String fullText = question.enSentence;
                String answer = (String) this.labels.get(Integer.valueOf(id));
                // An answered question is always revealed. An unanswered one is revealed only if
                // its id is in selectedIds.
                boolean answered = answer != null;
                boolean revealed;
                if (!answered) {
                    revealed = selectedIds.contains(Integer.valueOf(id));
                } else {
                    revealed = true;
                }
                // answer is null for unanswered questions and is still passed to ab.t_2.Y; the
                // feedback receives the result together with answered.
                boolean correct = ab.t_2.Y(answer, question.answer);
                Integer selectedId = (Integer) selectedState.getValue();
                // A null selectedState means no question's play icon is selected.
                boolean isSelected = selectedId != null && selectedId.intValue() == id;
                boolean idChanged = composer.e(id);
                Object expandedCached = composer.S();
                a1.g_2 empty = a1.n_2.a;
                // The expanded state is keyed on the id: when composer.e reports a new id here, a
                // fresh holder from a1.v_2.z(null) replaces the old one.
                if (idChanged || expandedCached == empty) {
                    expandedCached = a1.v_2.z(null);
                    composer.o0(expandedCached);
                }
                a1.n1_2 expandedState = (a1.n1_2) expandedCached;
                boolean idChanged2 = composer.e(id);
                Object optionCached = composer.S();
                // Likewise, a new a1.x1_2 starting at 0 is created whenever the id changes, so
                // option state never carries over between questions.
                if (idChanged2 || optionCached == empty) {
                    optionCached = new a1.x1_2(0);
                    composer.o0(optionCached);
                }
                a1.x1_2 optionState = (a1.x1_2) optionCached;
                // Each block is full width, shaped with rounded corner size 12 through u1.g_2.b,
                // and given the theme's r color at 0.35 through w.n_2.f with x1.b0_2.b. c0.e_2.D
                // with 10 is applied last.
                q1.q_2 itemModifier = c0.e_2.D(w.n_2.f(u1.g_2.b(c0.j2_2.f(modifierBase, 1.0F), j0.e_2.b(padding)),
                        x1.t_2.b(0.35F, ((x0.s0_2) composer.k(x0.t0_2.a)).r), x1.b0_2.b), 10);
                float spacing = 8;
                c0.y_2 itemPolicy = c0.x_2.a(c0.k_2.g(spacing), horizontalStart, composer, 6);
                int itemKey = Long.hashCode(composer.T);
                a1.e2_2 itemLocals = composer.m();
                q1.q_2 itemMaterialized = q1.a_2.c(composer, itemModifier);
                q2.f_2 itemFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.r0();
                }
                q2.e_2 setPolicy = q2.g_2.f;
                a1.v_2.H(composer, itemPolicy, setPolicy);
                q2.e_2 setLocals = q2.g_2.e;
                a1.v_2.H(composer, itemLocals, setLocals);
                Integer itemKeyBoxed = itemKey;
                q2.e_2 setKey = q2.g_2.g;
                a1.v_2.H(composer, itemKeyBoxed, setKey);
                q2.d_2 keyUpdate = q2.g_2.h;
                a1.v_2.D(composer, keyUpdate);
                q2.e_2 setModifier = q2.g_2.d;
                a1.v_2.H(composer, itemMaterialized, setModifier);
                q1.h_2 centerVertically = q1.b_2.j;
                // An inner row, vertically centred, holds the sentence and the play button; it
                // uses the bare modifier.
                c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                a1.e2_2 rowLocals = composer.m();
                q1.q_2 rowMaterialized = q1.a_2.c(composer, modifierBase);
                composer.h0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, setPolicy);
                a1.v_2.H(composer, rowLocals, setLocals);
                // Sets the row's key and runs the key update through k2.y_2.u, with the same key
                // setters the column used.
                k2.y_2.u(rowKey, composer, setKey, composer, keyUpdate);
                a1.v_2.H(composer, rowMaterialized, setModifier);
                String shown;
                if (revealed) {
                    shown = fullText;
                } else {
                    shown = question.sentence;
                }
                // If the chosen text satisfies ab.m_2.u0, the full text is used instead. For
                // example, question 3 unrevealed with masked text "a ___ day" shows "3. a ___
                // day".
                String line = number + ". " + (ab.m_2.u0(shown) ? fullText : shown);
                b3.q0_2 lineStyle = ((f6_2) composer.k(g6_2.a)).k;
                f3.k_2 lineWeight = f3.k_2.d;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The sentence gets c0.k1_2(1.0, true); the constant 1.0 always passes the weight
                // check above.
                u5_2.b(line, new c0.k1_2(1.0F, true), 0L, 0L, lineWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, lineStyle, composer, 1572864, 0, 131004);
                ra.c_2 onItem = itemContent;
                // The click callback is rebuilt only when itemContent or the question changes;
                // otherwise the remembered BoundCallback(16, ...) is reused.
                boolean clickChanged = composer.g(onItem) | composer.i(question);
                Object onClick = composer.S();
                if (clickChanged || onClick == empty) {
                    onClick = new BoundCallback(16, onItem, question);
                    composer.o0(onClick);
                }
                // The button's icon is a QuizPlayIcon given isSelected and enabled.
                s3_2.n((ra.a_2) onClick, null, false, null, null, null, null,
                        k1.j_2.d(127357033, new PlayPauseButtonLabel(isSelected, enabled), composer), composer, 805306368, 510);
                // Closes the row.
                composer.q(true);
                // The options are laid out with spacing 8 in both directions. They receive the
                // question, its answer, the shared interaction states and flags, this question's
                // remembered option and expanded states, onSelect and the view.
                c0.e_2.b(null, c0.k_2.g(spacing), c0.k_2.g(spacing), null, 0, 0,
                        k1.j_2.d(-258914715, new QuizOptionList(question, answer, answered, focusState,
                        isSelectable, hoverState, optionState, expandedState, onSelect, view), composer), composer,
                        1573296, 57);
                // The feedback area opens only when the question is revealed, so an unanswered
                // question whose id is in selectedIds opens it with answered false.
                SydaFenScreenKt.ActionButton(revealed,
                        k1.j_2.d(2069574804, new SydaFenQuizResult(answered, correct, question), composer), composer, 48);
                // Closes this question's block column.
                composer.q(true);
                // Advances to the next 1-based number, which becomes the next zero-based index.
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
