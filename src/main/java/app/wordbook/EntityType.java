/*
 * Kind of thing a wordbook outbox event changes; its name goes into wordbook_outbox.entity_type.
 */
package app.wordbook;

public enum EntityType {
    WORDBOOK,
    MEMBERSHIP,
    SELECTION
}
