/*
 * Stand-in for media3's DataSource under its renamed and obfuscated names (c5.DataSource; c5.d_2
 * extends it), with the obfuscated member names: b opens on a DataSpec (c5.f_2), j adds a
 * transfer listener. It is also an androidx.media3.datasource.DataSource, so media3's
 * progressive source reads it.
 */
package c5;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public interface DataSource extends androidx.media3.datasource.DataSource {
    long b(f_2 dataSpec) throws IOException;

    void j(q_2 transferListener);

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return b(new f_2(dataSpec.uri));
    }
}
