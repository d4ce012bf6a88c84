/*
 * Content access of a word or book: FREE to study, or LOCKED behind membership.
 */
package app.learning3;

public enum AccessLevel {
    FREE,
    LOCKED;
}
