/*
 * Content of one word chip in SydaFenScreenKt.GroupWordList (kind 2): the card's word, and under
 * it the card's meaning once the list is revealed (every quiz answered).
 */
package app.sydafen;

/**
 * Stores one card and the revealed flag; d builds a padded node whose first text is the card's
 * word and whose second, in its own keyed group, is the meaning only when revealed holds and the
 * meaning is not null.
 */
public final class WordChipContent implements ra.e_2 {
    public final GroupCardItem card;
    public final boolean revealed;
    public final int kind;

    public WordChipContent(GroupCardItem card, boolean revealed, int kind) {
        this.card = card;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int changed = (Integer) changedObject;
        // For changed = 2 the second argument to V is false, while 0, 1 or 3 make it true; if V
        // returns false the else branch calls Y and nothing is built.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.q_2 padded = c0.e_2.E(q1.n_2.a, 10, 6);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(2), q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S picks between handing nodeFactory to l and the r0 path; the writes that
            // follow run in both cases.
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
            x0.u5_2.b(card.word, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 262126);
            // A revealed card with a null meaning takes the else branch too, so it shows the word
            // alone, just like an unrevealed card.
            if (revealed && card.meaning != null) {
                // Each branch opens a group under its own key and closes it with q(false) in that
                // branch, so the word-only and word-plus-meaning shapes never share a group.
                composer.e0(-1517180014);
                x0.u5_2.b(card.meaning, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                        composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.e0(-1516988551);
                composer.q(false);
            }
            // Runs on both branches after the meaning group has closed, so the node ends in the
            // same way whether or not the meaning was shown.
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
