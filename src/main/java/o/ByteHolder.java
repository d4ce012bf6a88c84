/*
 * The bytes a data source reads, as ByteArraySourceFactory names them: an AudioTicket, so the
 * sources it builds over the holder's current data are counted against it.
 */
package o;

import audio.AudioTicket;

public class ByteHolder extends AudioTicket {
    public ByteHolder(Object data) {
        super(data);
    }
}
