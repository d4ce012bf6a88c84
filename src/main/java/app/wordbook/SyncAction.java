/*
 * Operation of a wordbook outbox event; its name goes into wordbook_outbox.operation.
 */
package app.wordbook;

public enum SyncAction {
    UPSERT,
    DELETE
}
