/*
 * The card of the card row (app/ui/compose/ActionLambda mode 12). The first commit only casts to it and passes it on; nothing builds one and no member
 * of it is read, so it holds nothing.
 */
package app.cards;

public final class CardModel {
}
