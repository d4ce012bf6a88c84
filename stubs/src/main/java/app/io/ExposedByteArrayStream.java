/*
 * Stands in for kotlin.io's ExposedByteArrayOutputStream under the renamed name
 * app.io.ExposedByteArrayStream: a ByteArrayOutputStream whose buffer File.readBytes copies from.
 */
package app.io;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int size) {
        super(size);
    }

    public byte[] internalBuffer() {
        return this.buf;
    }
}
