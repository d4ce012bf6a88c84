/*
 * One request to the playback notification service: its sequence number (sent as the intent's
 * request_sequence extra) and its action.
 */
package playback;

public final class PlaybackRequest {
    public final long sequence;
    public final PlaybackAction action;

    public PlaybackRequest(long sequence, PlaybackAction action) {
        sa.l.f("action", action);
        this.sequence = sequence;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest request = (PlaybackRequest) other;
        // Two requests are equal only when both the sequence and the action match, so a SHOW and a
        // STOP with the same sequence stay distinct.
        return this.sequence == request.sequence && this.action == request.action;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal requests hash alike; for
        // sequence 2, Long.hashCode gives 2, which contributes 62.
        return this.action.hashCode() + Long.hashCode(this.sequence) * 31;
    }

    @Override
    public final String toString() {
        // For example, sequence 3 with SHOW gives "PlaybackRequest(sequence=3, action=SHOW)".
        return "PlaybackRequest(sequence=" + this.sequence + ", action=" + this.action + ")";
    }
}
