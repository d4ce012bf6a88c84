/*
 * Content of the card dialog SydaFenScreenKt.SydaFenScreen opens for the selected card (kind 0):
 * the card's word, phonetic, meaning, structure, anchor and the difference it highlights, then a
 * close button that clears the selection (selectedCardId), which closes the dialog.
 */
package app.sydafen;

import app.learning2.StateClearAction;

/**
 * Holds the card to show and the holder of the selected card id, which the close action later
 * clears.
 */
public final class GroupItemDialogContent implements ra.e_2 {
    public final GroupCardItem card;
    public final a1.n1_2 selectedCardId;
    public final int kind;

    public GroupItemDialogContent(GroupCardItem card, a1.n1_2 selectedCardId, int kind) {
        this.card = card;
        this.selectedCardId = selectedCardId;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only when composer.V allows it, given bit 0 of changed and whether its low
        // two bits differ from 2; otherwise composer.Y is called and nothing is drawn.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 padded = c0.e_2.D(q1.n_2.a, 20);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // A new column node is made through the factory only while composer.S is set;
            // otherwise the existing node is reused, and the H calls below set its policy, locals,
            // key and modifier in that order.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            x0.u5_2.b(card.word, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262126);
            // The five details show in this fixed order under the word; for a card with only a
            // meaning and an anchor, three lines appear: word, meaning, anchor.
            String[] details = {card.phonetic, card.meaning, card.structure, card.anchor, card.diffHighlight};
            for (String detail : details) {
                // A null or empty detail draws nothing but still opens and closes its own keyed
                // group, so each branch keeps its own group whether or not the text is there.
                if (detail != null && !detail.isEmpty()) {
                    composer.e0(-1843026512);
                    x0.u5_2.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    composer.q(false);
                } else {
                    composer.e0(-1842871047);
                    composer.q(false);
                }
            }
            // The close action is cached in the composer's slot and rebuilt only when the
            // selection holder differs or the slot is still empty (a1.n_2.a), so recompositions
            // reuse one instance.
            boolean selectionChanged = composer.g(selectedCardId);
            Object cachedClose = composer.S();
            if (selectionChanged || cachedClose == a1.n_2.a) {
                cachedClose = new StateClearAction(selectedCardId, 13);
                composer.o0(cachedClose);
            }
            // The button's click is the cached close action and its content is
            // SydaFenScreens.lambda23.
            x0.s3_2.b(cachedClose, q1.n_2.a, false, null, null, null, null, null, null, SydaFenScreens.lambda23,
                    composer, 0, 508);
            // Closes the column node that h0 opened above.
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
