/*
 * Stand-in for media3's Format under its obfuscated name (x4.o_2): a track's format, built from an
 * x4.n_2.
 */
package x4;

import java.util.List;

public final class o_2 {
    public final String language;
    public final String sampleMimeType;
    public final List initializationData;
    public final int accessibilityChannel;

    public o_2(n_2 builder) {
        this.language = builder.d;
        this.sampleMimeType = builder.m;
        this.initializationData = builder.p;
        this.accessibilityChannel = builder.J;
    }
}
