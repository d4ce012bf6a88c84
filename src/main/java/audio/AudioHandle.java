/*
 * The pinned bytes of one utterance while a player reads them. release zeroes the bytes and drops
 * them, so decrypted audio does not outlive its playback.
 */
package audio;

import java.util.Arrays;

import o.ByteHolder;

public final class AudioHandle extends ByteHolder {
    public AudioHandle(byte[] bytes) {
        super(bytes);
    }

    public void release() {
        Object bytes = this.data;
        if (bytes instanceof byte[]) {
            Arrays.fill((byte[]) bytes, (byte) 0);
        }
        this.data = null;
    }
}
