/*
 * The base class two unrelated subclasses share under one name. As the base of
 * SnapshotObserverHost it is the observer table's contract (queue a removal, replay the pending
 * changes, hand out a sender's callback, forget a sender, dispose; STUDY is its lock). As the media player's base,
 * as the narration cue tracker reads it, it answers isPlaying. Each subclass overrides the members
 * of its own role; the others fail if called.
 */
package app.core;

import callbacks.ValueCallback;
import channelwaiter.ChannelEvent;
import channelwaiter.ChannelSender;

public abstract class StudySettings {
    public final Object STUDY = new Object();

    public StudySettings(int kind) {
    }

    public void queueRemoval(ChannelSender channelSender) {
        throw new UnsupportedOperationException("queueRemoval");
    }

    public void applyPending() {
        throw new UnsupportedOperationException("applyPending");
    }

    public void dispose() {
        throw new UnsupportedOperationException("dispose");
    }

    public ra.c_2 callbackFor(ChannelSender channelSender) {
        throw new UnsupportedOperationException("callbackFor");
    }

    public void forget(ChannelEvent channelEvent) {
        throw new UnsupportedOperationException("forget");
    }

    public boolean isPlaying() {
        throw new UnsupportedOperationException("isPlaying");
    }
}
