/*
 * Stand-in for media3's ByteArrayDataSource under its obfuscated name (c5.b_2): reads a byte array
 * held in memory; f is the URI it was opened on, null while closed.
 */
package c5;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements DataSource {
    private final byte[] data;
    private final List<q_2> transferListeners = new ArrayList<>();
    public Uri f;
    private int position;

    public b_2(byte[] data) {
        if (data.length == 0) {
            throw new IllegalArgumentException("empty data");
        }
        this.data = data;
    }

    @Override
    public long b(f_2 dataSpec) throws IOException {
        f = dataSpec.a;
        position = 0;
        return data.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (position >= data.length) {
            return RESULT_END_OF_INPUT;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public Uri getUri() {
        return f;
    }

    @Override
    public void j(q_2 transferListener) {
        transferListeners.add(transferListener);
    }

    @Override
    public void close() {
        f = null;
    }
}
