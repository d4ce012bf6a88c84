/*
 * Who owns local wordbook, review and learning rows: a signed-in account or the device's guest.
 * Stores keep the constant's name (WordbookStore) or its lower-case label (local_guest, account),
 * and switch maps rely on the ordinal order below (0 local guest, 1 account).
 */
package app.wordbook;

public enum OwnerKind {
    LOCAL_GUEST,
    ACCOUNT
}
