/*
 * Stands in for media3's CuesWithTiming (app.media.track.Segment): the cues shown from timeUs
 * until endTimeUs (C.TIME_UNSET, Long.MIN_VALUE + 1, when open-ended).
 */
package app.media.track;

import app.media.SeekPoints;

public final class Segment {
    public final SeekPoints seekPoints;
    public final long timeUs;
    public final long durationUs;
    public final long endTimeUs;

    public Segment(SeekPoints seekPoints, long timeUs, long durationUs) {
        this.seekPoints = seekPoints;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        this.endTimeUs = timeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : timeUs + durationUs;
    }
}
