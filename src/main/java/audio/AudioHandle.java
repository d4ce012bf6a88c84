/*
 * The pinned bytes of one utterance under the name the players hold them by: an AudioTicket over
 * the byte array; release zeroes the bytes once no source reads them.
 */
package audio;

import o.ByteHolder;

public final class AudioHandle extends ByteHolder {
    public AudioHandle(byte[] bytes) {
        super(bytes);
    }
}
