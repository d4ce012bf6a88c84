/*
 * Holds a block of 16-bit PCM samples along with its sample rate, channel count and optional
 * flags, and rejects invalid layouts at construction.
 */
package app.content;

import runtime.Checks;

public final class AudioChunk {
    public final int channels;
    public final short[] data;
    public final boolean[] flags;
    public final int sampleRate;

    public AudioChunk(String str, int i, int i2, short[] sArr, boolean[] zArr) {
        Checks.checkParameter("sha", str);
        Checks.checkParameter("pcm16", sArr);
        this.sampleRate = i;
        this.channels = i2;
        this.data = sArr;
        this.flags = zArr;
        // Rate and channel count must be positive and the sample array non-empty and split evenly
        // across channels; for example, 3 samples with 2 channels throw.
        if (i <= 0 || i2 <= 0 || sArr.length == 0 || sArr.length % i2 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean[] getFlags() {
        return this.flags;
    }
}
