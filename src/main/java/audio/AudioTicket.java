/*
 * The pinned bytes of one utterance while a player reads them, counted by the data sources open
 * over them (SourceWrapper changes count under the ticket's lock and calls notifyReleased on each
 * close). release retires the ticket, so no source opens afterwards, and the bytes are zeroed and
 * dropped as soon as no source has them open: decrypted audio does not outlive its playback.
 */
package audio;

import java.util.Arrays;

public class AudioTicket {
    public Object data;
    public boolean retired;
    public int count;

    public AudioTicket(Object data) {
        this.data = data;
    }

    public synchronized void release() {
        this.retired = true;
        notifyReleased();
    }

    public synchronized void notifyReleased() {
        if (!this.retired || this.count > 0) {
            return;
        }
        Object bytes = this.data;
        if (bytes instanceof byte[]) {
            Arrays.fill((byte[]) bytes, (byte) 0);
        }
        this.data = null;
    }
}
