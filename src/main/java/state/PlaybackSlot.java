/*
 * The slot through which the app and the playback notification service agree on the latest
 * request: the request currently in force and the last sequence number handed out, read and
 * written under lock. The int of the constructor is R8's merged-constructor selector; it is not
 * used.
 */
package state;

public final class PlaybackSlot {
    public final Object lock = new Object();
    /** The request in force (a playback.PlaybackRequest), or null. */
    public Object current;
    /** The last request sequence number handed out. */
    public long sequence;

    public PlaybackSlot(int selector) {
    }
}
