/*
 * Stand-in for media3's DataSource (androidx.media3.datasource, an AAR-only library): a readable
 * stream of media bytes, opened on a DataSpec, read until read returns RESULT_END_OF_INPUT, then
 * closed; a Factory makes a new one for each load.
 */
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    int RESULT_END_OF_INPUT = -1;

    /** Opens the source; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
