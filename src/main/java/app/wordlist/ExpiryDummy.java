/*
 * Marker value that seeds the word list's detail-panel flow; it carries no data.
 */
package app.wordlist;

public final class ExpiryDummy {
}
