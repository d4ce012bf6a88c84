/*
 * Restarts a progress job for a SpeechSession: invoke cancels the session's current job, clears
 * the shared job ref and launches a new ProgressTracker in the session's scope from every captured
 * field, then stores the new handle as activeJob. The refs are handed to the tracker, so values it
 * writes are seen by whoever holds the same refs.
 */
package app.speech;

import app.study.session.LearningPointSpeech;
import app.study.session.NativeStorySource;
import app.study.session.SpeechTicket;

import cb.CoroutineLauncher;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class JobRestarter implements ra.Callback {
    public final Ref.ObjectRef jobRef;
    public final SpeechSession owner;
    public final NativeStorySource filter;
    public final SpeechTicket source;
    public final e5.b0_2 meta;
    public final long timeoutMs;
    public final Ref.ObjectRef resultRef;
    public final LearningPointSpeech sorter;
    public final Pair pair;
    public final ContentTimeline timeline;
    public final String label;
    public final List items;
    public final Ref.ObjectRef cueRef;
    public final Ref.ObjectRef textRef;
    public final Ref.ObjectRef flagRef;
    /**
     * Stored as Object but only set from a Lazy in the constructor, so the cast at launch holds.
     */
    public final Object extra;

    public JobRestarter(SpeechSession owner, Ref.ObjectRef jobRef, SpeechTicket source, e5.b0_2 meta, long timeoutMs, Ref.ObjectRef resultRef, NativeStorySource filter, LearningPointSpeech sorter, Pair pair, ContentTimeline timeline, String label, List items, Ref.ObjectRef cueRef, Ref.ObjectRef textRef, Ref.ObjectRef flagRef, Lazy extra) {
        this.owner = owner;
        this.jobRef = jobRef;
        this.source = source;
        this.meta = meta;
        this.timeoutMs = timeoutMs;
        this.resultRef = resultRef;
        this.filter = filter;
        this.sorter = sorter;
        this.pair = pair;
        this.timeline = timeline;
        this.label = label;
        this.items = items;
        this.cueRef = cueRef;
        this.textRef = textRef;
        this.flagRef = flagRef;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // The previous job is cancelled before its replacement is stored, so activeJob ends up on
        // the newest launch; a null job skips the cancel.
        Job old = this.owner.activeJob;
        if (old != null) {
            old.cancel(null);
        }
        // Cleared before launch and then handed to the new tracker, so the tracker starts with it
        // empty.
        this.jobRef.element = null;
        this.owner.activeJob = CoroutineLauncher.launch(this.owner.scope, null, null, new ProgressTracker(this.owner, this.source, this.meta, this.timeoutMs, this.resultRef, this.filter, this.sorter, this.pair, this.timeline, this.label, this.items, this.cueRef, this.jobRef, this.textRef, this.flagRef, (Lazy) this.extra), 3);
        return Unit.INSTANCE;
    }
}
