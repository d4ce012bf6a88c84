/*
 * Tracks which values each channel sender observes. Add and remove requests queue in
 * pendingChanges, and applyPending replays them into snapshotCache under the STUDY lock. The
 * constructor registers a callback in the global snapshot observer list and builds a snapshot
 * observer around the same callback. callbackFor hands out one cached callback per sender, forget
 * drops a sender and its cached values at once, and dispose stops the observer and clears every
 * table.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

import app.dictionary.ui.ComposeSupport;
import app.snapshot.SnapshotManager;
import app.learning.source.ListUtils;
import callbacks.ValueCallback;
import channelwaiter.ChannelEvent;
import channelwaiter.ChannelSender;
import containers.Empties;
import containers.KeyValueTable;
import containers.ObserverSet;
import observing.SnapshotObserver;

public final class SnapshotObserverHost
extends StudySettings {
    /**
     * This class only touches the cache while holding the STUDY lock.
     */
    public final r.g0_2 snapshotCache = ComposeSupport.newArraySet();
    /**
     * Requests wait here in arrival order until applyPending replays them.
     */
    public final ArrayList pendingChanges = new ArrayList<>();
    public final ObserverSet observerSet;
    public final KeyValueTable observerMap;
    public final SnapshotObserver observer;

    public SnapshotObserverHost() {
        super(0);
        ObserverSet emptySet = Empties.empty;
        this.observerSet = new ObserverSet();
        this.observerMap = new KeyValueTable();
        LambdaDispatcher callback = new LambdaDispatcher(2, this);
        SnapshotManager.sync(SnapshotManager.global);
        // The observer list is read and reassigned under the manager lock, so another registration
        // cannot run between the read and the write.
        synchronized (SnapshotManager.lock) {
            SnapshotManager.observers = ListUtils.plusElement((Collection) SnapshotManager.observers, callback);
        }
        this.observer = new SnapshotObserver(20, callback);
    }

    @Override
    public final void queueRemoval(ChannelSender channelSender) {
        SourceOnlyHolder holder = new SourceOnlyHolder(channelSender);
        this.pendingChanges.add(holder);
    }

    @Override
    public final void applyPending() {
        synchronized (this.STUDY) {
            ArrayList pendingChanges = this.pendingChanges;
            int n = pendingChanges.size();
            for (int n2 = 0; n2 < n; n2++) {
                Request request = (Request) pendingChanges.get(n2);
                // A value request adds its value under its owner. A source-only request removes
                // that source from every entry. Any other request type throws.
                if (request instanceof ValueWithSource) {
                    ComposeSupport.putOrAppendValue(snapshotCache, ((ValueWithSource) request).value, ((ValueWithSource) request).owner);
                } else {
                    if (!(request instanceof SourceOnlyHolder)) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    ComposeSupport.removeValueFromAll(snapshotCache, ((SourceOnlyHolder) request).source);
                }
            }
        }
        // The queue is emptied after the replay, so each request is applied once.
        this.pendingChanges.clear();
    }

    @Override
    public final void dispose() {
        this.observer.stop();
        this.pendingChanges.clear();
        this.observerMap.clear();
        synchronized (this.STUDY) {
            // The cache is cleared under the STUDY lock, the same lock applyPending holds while
            // filling it.
            this.snapshotCache.clear();
        }
    }

    @Override
    public final ra.c_2 callbackFor(ChannelSender channelSender) {
        KeyValueTable observerMap = this.observerMap;
        ra.c_2 valueCallback = (ra.c_2) observerMap.get(channelSender);
        // A sender keeps one callback once it is stored, and later calls return that same
        // instance.
        if (valueCallback == null) {
            valueCallback = new SwitchCallback(0, this, channelSender);
            int n = observerMap.findIndex(channelSender);
            // A negative index encodes the slot where the key is to be inserted.
            if (n < 0) {
                // Complementing the negative result gives the insertion slot; for example, -3
                // becomes 2.
                n ^= 0xffffffff;
            }
            Object[] values = observerMap.values;
            Object previous = values[n];
            observerMap.keys[n] = channelSender;
            values[n] = valueCallback;
        }
        return valueCallback;
    }

    @Override
    public final void forget(ChannelEvent channelEvent) {
        this.observerMap.remove(channelEvent);
        // The removal is queued and then applied immediately, so the sender's cached values are
        // gone by the time forget returns.
        queueRemoval(channelEvent);
        applyPending();
    }
}
