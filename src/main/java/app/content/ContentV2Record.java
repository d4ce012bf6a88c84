/*
 * A word's decrypted content record as it is read: its entry and plaintext (ParentResourceSnapshot).
 */
package app.content;

public interface ContentV2Record {
}
