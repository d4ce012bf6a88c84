/*
 * Serves an in-memory byte array to Android's media framework through MediaDataSource; the array
 * is kept as given, getSize reports its length, and readAt answers each read from it.
 */
package app.speech;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {

    public final int kind;
    public final byte[] buffer;

    public ByteArrayMediaSource(byte[] buffer, int kind) {
        this.kind = kind;
        this.buffer = buffer;
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    @Override // android.media.MediaDataSource
    public int readAt(long position, byte[] buffer, int offset, int size) {
        sa.l.f("buffer", buffer);
        // Returning -1 for a negative position, or for one at or past the end, tells the reader
        // there is no more data.
        if (position < 0 || position >= this.buffer.length) {
            return -1;
        }
        // Reads are clipped to the bytes left: with a 100-byte buffer, position 90 and size 32,
        // actualSize is 10, so the range 90 to 100 and the caller's offset go to da.n_2.c0 and 10
        // is returned.
        int actualSize = Math.min(size, this.buffer.length - ((int) position));
        da.n_2.c0(offset, (int) position, ((int) position) + actualSize, this.buffer, buffer);
        return actualSize;
    }

    @Override // android.media.MediaDataSource
    public long getSize() {
        return this.buffer.length;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        int kind = this.kind;
    }
}
