/*
 * When invoked, runs handler with either the whole GroupCardItem or only its word, chosen by kind.
 */
package app.sydafen;

import kotlin.Unit;

public final class DispatchAction implements ra.a_2 {
    public final int kind;

    public final ra.c_2 handler;

    public final GroupCardItem card;

    public DispatchAction(ra.c_2 handler, GroupCardItem card, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // kind 0 passes the card itself. Every other kind, negative values included, passes
            // card.word.
            case 0: {
                handler.b(card);
                return Unit.INSTANCE;
            }

            default: {
                String word = card.word;
                handler.b(word);
                return Unit.INSTANCE;
            }
        }
    }
}
