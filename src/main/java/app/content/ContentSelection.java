/*
 * A selection of content the current owner may fetch (ContentV2LegalSelection).
 */
package app.content;

public interface ContentSelection {
}
