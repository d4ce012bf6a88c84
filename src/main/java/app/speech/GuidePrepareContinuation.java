/*
 * Keeps the locals of SpeechSession.prepareSuspend while it is suspended: the lists, iterator,
 * position, count and index of an in-progress pass over items, along with the current track,
 * settings, guide id and audio bytes.
 */
package app.speech;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;

import java.util.Iterator;
import java.util.List;

public final class GuidePrepareContinuation extends ja.c_2 {
    public List chunks;
    public byte[] audio;
    public int count;
    public List items;
    public Iterator iterator;
    public WordContent track;
    public String guideId;
    public PlaybackSettings source;
    public List pending;
    public int position;
    public final SpeechSession owner;
    public Object result;
    public int state;
    public Integer index;

    public GuidePrepareContinuation(SpeechSession owner, ja.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The top bit of state is set before prepareSuspend is re-entered with null arguments and
        // this object, and the resumed value is already in result.
        this.state |= Integer.MIN_VALUE;
        return SpeechSession.prepareSuspend(this.owner, null, null, null, null, this);
    }
}
