/*
 * What a word form is to its headword: a derived word or a phrase built on it.
 */
package app.dictionary.parse;

public enum WordFormKind {
    DERIVED,
    PHRASE
}
