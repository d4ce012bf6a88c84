/*
 * Draws the wordbook picker body, or for kind 1 delegates to WordbooksScreenKt.WordbookPickerDialog.
 * The body is a single node holding, in order: one button per book returned by da.o_2.E0(books,
 * 5), an empty-list message, a create button, a limit message when creation is off, an optional
 * error block with a retry handler, and the player help. Every conditional region opens a group
 * with e0 on both branches and closes it with q(false), so opens and closes stay balanced
 * whichever branch runs.
 */
package app.compose;

import a1.e2_2;
import a1.q0_2;
import a1.q1_2;

import app.dictionary.ui.StudyHelpers;
import app.study.UiLambda;
import app.ui.compose.ComposeLambda;

import app.ui.mapping.j2_2;

import java.util.List;

import kotlin.Unit;

import app.util3.f2_2;

import ra.Function0;
import ra.Function2;

import sa.Intrinsics;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

/**
 * Picker UI content.
 * Shows up to five wordbooks plus creation/limit options.
 */
public final class WordbookPickerContent implements Function2 {
    /**
     * kind is 0 for the picker body and 1 for the item panel. It is set only by which constructor
     * runs.
     */
    public final int kind;
    public final WordbookPickerUiState state;
    public final WordbookPickerCallbacks callbacks;

    /**
     * Create picker composer.
     */
    public WordbookPickerContent(WordbookPickerUiState state, WordbookPickerCallbacks callbacks) {
        this.kind = 0;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * The int argument only selects kind 1 and is not stored.
     */
    public WordbookPickerContent(WordbookPickerUiState state, WordbookPickerCallbacks callbacks, int unused) {
        this.kind = 1;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Render picker content using kind to select implementation.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                return invokeContent(composerObj, changedObj);
            default:
                return invokeSimple(composerObj, changedObj);
        }
    }

    /**
     * Render picker content composable.
     * Shows wordbooks and management options in a scrollable column.
     */
    private Object invokeContent(Object composerObj, Object changedObj) {
        q0_2 composer2 = (q0_2) composerObj;
        int flags = (Integer) changedObj;

        // When V returns false, rendering is skipped through composer2.Y(). Its second argument is
        // false when the low two bits of flags equal 2.
        boolean shouldRender = composer2.V(flags & 0x1, (flags & 0x3) != 0x2);
        f2_2 applier = composer2.a;
        if (shouldRender) {
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 modifier4 = w.n_2.v(j2_2.f(companion, 1.0F), w.n_2.u(composer2), false, true);

            // spacing feeds both the column arrangement and the modifier of the empty-list
            // message, so changing it moves both.
            float spacing = 8;
            c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer2, 6);

            int hash0 = Long.hashCode(composer2.T);
            e2_2 context = composer2.m();
            q1.q_2 modifier5 = q1.a_2.c(composer2, modifier4);

            q2.f_2 nodeFactory = q2.g_2.b;

            // h0 opens the node. l creates it with nodeFactory when composer2.S is true, otherwise
            // r0 runs. The matching close is the q(true) at the end.
            composer2.h0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }

            // These calls write columnContent, context, hash0 and modifier5 into the node. They
            // must stay between opening the node and emitting its children.
            a1.v_2.H(composer2, columnContent, q2.g_2.f);
            a1.v_2.H(composer2, context, q2.g_2.e);
            a1.v_2.H(composer2, hash0, q2.g_2.g);
            a1.v_2.D(composer2, q2.g_2.h);
            a1.v_2.H(composer2, modifier5, q2.g_2.d);

            List books = state.books;
            // Two groups open here. The inner one closes after the book loop, the outer one only
            // after the limit-message block.
            composer2.e0(483841013);
            composer2.e0(-1646959460);
            Intrinsics.checkNotNullParameter("books", books);

            // A null books list throws before the loop because of the check above. Each button
            // gets its own q1_2(20, callbacks, book) action and UiLambda(7, state, book) content.
            for (WordbookSummaryUi book : (List<WordbookSummaryUi>) da.o_2.E0(books, 5)) {
                boolean changedBooks = composer2.g(callbacks) | composer2.g(book);
                Object nextCallback = composer2.S();

                if (changedBooks || nextCallback == a1.n_2.a) {
                    nextCallback = new q1_2(20, callbacks, book);
                    composer2.o0(nextCallback);
                }

                ra.a_2 callback2 = (ra.a_2) nextCallback;
                q1.q_2 modifier6 = j2_2.i(j2_2.f(companion, 1.0F), 48, 0.0F, 2);

                s3_2.k(callback2, modifier6, false, null, null, null, null, null,
                        k1.j_2.d(-531801873, new UiLambda(7, state, book), composer2), composer2, 805306416, 508);
            }

            composer2.q(false);

            if (books.isEmpty()) {
                composer2.e0(484607054);

                String emptyText = StudyHelpers.stringResource(R.string.wordbooks_picker_empty, composer2);
                q1.q_2 modifier7 = c0.e_2.F(j2_2.f(companion, 1.0F), 0.0F, spacing, 1);

                u5_2.b(emptyText, modifier7,
                        ((s0_2) composer2.k(t0_2.a)).s,
                        0L, null, null, 0L, null,
                        new m3.k_2(3), 0L, 0, false, 0, 0,
                        null, null, composer2, 48, 0, 261112);
            } else {
                // The else branches of both conditional blocks open a group with the same key and
                // emit nothing, so the following q(false) always has a group to close.
                composer2.e0(480227405);
            }

            composer2.q(false);

            kotlin.jvm.functions.Function0 createCallback = callbacks.onCreateRequested;
            boolean canCreate = state.canCreate;

            q1.q_2 createModifier = j2_2.i(j2_2.f(companion, 1.0F), 48, 0.0F, 2);

            ra.e_2 textContent = k1.j_2.d(-1343026751, new ComposeLambda(8, state), composer2);

            // The create button is always emitted. canCreate only feeds its third argument and
            // separately decides whether the limit message below appears.
            s3_2.b(createCallback, createModifier, canCreate, null, null, null,
                    null, null, null, textContent, composer2, 805306416, 504);

            if (!state.canCreate) {
                composer2.e0(485423222);

                String limitMessage = StudyHelpers.stringResource(R.string.wordbooks_message_limit, composer2);

                u5_2.b(limitMessage, null,
                        ((s0_2) composer2.k(t0_2.a)).s,
                        0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        ((f6_2) composer2.k(g6_2.a)).n,
                        composer2, 0, 0, 131066);
            } else {
                composer2.e0(480227405);
            }

            composer2.q(false);
            composer2.q(false);

            // The error block, wired to onRetry, appears only when messageCode is non-null. Both
            // branches open a group with their own key.
            WordbookErrorType messageCode = state.messageCode;
            if (messageCode == null) {
                composer2.e0(485777086);
            } else {
                composer2.e0(485777087);
                WordbooksScreenKt.WordbookErrorCard(messageCode, callbacks.onRetry, composer2, 0);
                Unit unit = Unit.INSTANCE;
            }

            composer2.q(false);
            WordbooksScreenKt.WordbookHelpCard(0, composer2);
            // q(true) closes the node opened by h0, so it must stay last in this branch.
            composer2.q(true);
        } else {
            composer2.Y();
        }

        return Unit.INSTANCE;
    }

    /**
     * Render simple picker item.
     */
    private Unit invokeSimple(Object composerObj, Object changedObj) {
        q0_2 composer2 = (q0_2) composerObj;
        // The incoming changed value is ignored, and a1.v_2.J(1) is passed to WordbookItemPanel
        // instead.
        int changed = a1.v_2.J(1);
        WordbookPickerUiState pickerState = state;
        WordbookPickerCallbacks pickerCallbacks = callbacks;
        WordbooksScreenKt.WordbookPickerDialog(pickerState, pickerCallbacks, composer2, changed);
        return Unit.INSTANCE;
    }
}
