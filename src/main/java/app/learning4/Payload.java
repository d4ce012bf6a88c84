/*
 * Marker interface with no members, implemented by payload types such as BytesPayload.
 */
package app.learning4;

public interface Payload {
}
