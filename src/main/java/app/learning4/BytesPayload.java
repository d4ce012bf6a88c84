/*
 * Payload implementation that keeps the byte array reference exactly as passed.
 */
package app.learning4;

public final class BytesPayload implements Payload {
    public final byte[] bytes;

    public BytesPayload(byte[] bytes) {
        this.bytes = bytes;
    }

}
