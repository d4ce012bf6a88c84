/*
 * The word list of the word-list row (app/ui/compose/ActionLambda mode 5). The first commit only
 * casts to it and passes it on; nothing builds one and no member of it is read.
 */
package app.wordlist;

public final class UiWordList {
}
