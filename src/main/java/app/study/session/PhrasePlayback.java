/*
 * The narration of one word's phrase list in a scan list (PlaybackSnapshot.phrasePlayback): the
 * queue of (text, "") pairs it was started with, its speech items, the item being spoken and its
 * ticket, and whether it was cancelled or paused (with the session and generation it paused in).
 * The session controller plans no phrase-list narration, so no snapshot holds one.
 */
package app.study.session;

import java.util.List;

public final class PhrasePlayback {
    public final List queue;
    public final List items;
    public final SpeechItem currentItem;
    public final SpeechTicket ticket;
    public final boolean cancelled;
    public final boolean paused;
    public final String pausedSessionId;
    public final Long pausedGeneration;

    public PhrasePlayback(List queue, List items, SpeechItem currentItem, SpeechTicket ticket, boolean cancelled,
            boolean paused, String pausedSessionId, Long pausedGeneration) {
        this.queue = queue;
        this.items = items;
        this.currentItem = currentItem;
        this.ticket = ticket;
        this.cancelled = cancelled;
        this.paused = paused;
        this.pausedSessionId = pausedSessionId;
        this.pausedGeneration = pausedGeneration;
    }
}
