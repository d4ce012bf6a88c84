/*
 * Kind of card a unit check shows: a learning card (with structure and lookup steps) or a quick
 * check card.
 */
package app.unitcheck;

public enum CardType {
    LEARNING_CARD,
    QUICK_CHECK
}
