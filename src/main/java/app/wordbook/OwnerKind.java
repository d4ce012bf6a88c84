/*
 * Who owns local wordbook, review and learning rows: a signed-in account or the device's guest.
 * Stores keep the constant's name (WordbookStore) or its lower-case label (local_guest, account),
 * and switch maps rely on the ordinal order below.
 */
package app.wordbook;

public enum OwnerKind {
    ACCOUNT,
    LOCAL_GUEST
}
