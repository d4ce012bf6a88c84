/*
 * A time-ordered list of media segments: sample the seek points at a time, add a segment with its
 * end time, find the neighbouring segment times, and drop or clear what has played.
 */
package app.learning.source;

import app.media.SeekPoints;
import app.media.track.Segment;

public interface TimedList extends Iterable {
    SeekPoints sampleAt(long timeUs);

    boolean addEntry(Segment segment, long endTimeUs);

    void clear();

    long nextTimeAfter(long timeUs);

    long previousTimeBefore(long timeUs);

    void discardTo(long timeUs);
}
