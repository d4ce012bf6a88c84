/*
 * Loads a book's locally stored learning records for one study request, builds a statistics report
 * from them, and publishes it to the study view model only while that request is still current.
 * Each instance holds the request's book id, session, owner, generation and audio-check flag. d
 * gets a fresh copy from l, with the scope kept in L$0, and then runs n once; n never suspends. n
 * may refresh the book's audio flag in the view model's shared cacheMap2, merges audio-player
 * records with the bookmark snapshot, and sends either the report to modeFlow2 or a fixed message
 * to attachmentCountState.
 */
package app.study;

import app.dictionary.ui.StudyHelpers;
import app.learning.source.CollectionUtils2;
import app.stats2.LocalLearningStats;
import app.stats2.RemoteLearningStatsSnapshot;
import app.stats2.StatsBuilder;
import app.sync2.DailySummaryJson;
import app.sync2.OwnerSnapshot;
import app.sync2.SyncStateStore;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LocalRecordLoader extends ja.j_2 implements ra.e_2 {
    public final boolean $forceAudioCheck;
    /**
     * Compared against the view model's eventCounter before anything is published; if the two
     * differ, the result is dropped.
     */
    public final long $generation;
    public final String $requestedBookId;
    public final long $requestedSession;
    public final String $trimmedOwner;
    public Object L$0;
    public final StudyViewModel this$0;

    public LocalRecordLoader(boolean forceAudioCheck, StudyViewModel studyViewModel, String requestedBookId, long requestedSession, String trimmedOwner, long generation, Continuation continuation) {
        super(2, continuation);
        this.$forceAudioCheck = forceAudioCheck;
        this.this$0 = studyViewModel;
        this.$requestedBookId = requestedBookId;
        this.$requestedSession = requestedSession;
        this.$trimmedOwner = trimmedOwner;
        this.$generation = generation;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LocalRecordLoader) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Every run gets its own instance carrying the same request values, with the scope
        // argument stored in L$0 for n to read.
        LocalRecordLoader localRecordLoader = new LocalRecordLoader(this.$forceAudioCheck, this.this$0, this.$requestedBookId, this.$requestedSession, this.$trimmedOwner, this.$generation, continuation);
        localRecordLoader.L$0 = value;
        return localRecordLoader;
    }

    @Override
    public final Object n(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        StudyHelpers.throwOnFailure(result);
        AtomicLong atomicLong = this.this$0.eventCounter;
        ConcurrentHashMap audioFlags = this.this$0.cacheMap2;
        String trimmedOwner = this.$trimmedOwner;
        long generation = this.$generation;
        boolean forceAudioCheck = this.$forceAudioCheck;
        StudyViewModel studyViewModel = this.this$0;
        String requestedBookId = this.$requestedBookId;
        long requestedSession = this.$requestedSession;
        Object localLearningStats;
        try {
            // The audio flag is written only when forceAudioCheck is set and the session is still
            // current, so an outdated request cannot overwrite the flag. Otherwise the report
            // below uses whatever flag cacheMap2 already holds for the book.
            if (forceAudioCheck) {
                boolean hasAudio = studyViewModel.audioPlayer2.stateFor(requestedBookId).hasAudio;
                if (studyViewModel.isCurrentSession(requestedBookId, requestedSession)) {
                    audioFlags.put(requestedBookId, hasAudio);
                }
            }
            OwnerSnapshot snapshot = studyViewModel.bookmarkStore.loadSnapshot(requestedBookId, trimmedOwner);
            // The audio player's records for the book are merged with the snapshot's pending and
            // previously summarized entries, and only the merged snapshot is kept for the report.
            RemoteLearningStatsSnapshot mergedStats = CollectionUtils2.mergeDailyRecords(studyViewModel.audioPlayer.readRecords(requestedBookId), snapshot.pending, snapshot.previouslySummarized).snapshot;
            // The report is always built in the fixed Asia/Shanghai zone, whatever the device's
            // default zone is.
            ZoneId zone = ZoneId.of("Asia/Shanghai");
            sa.l.e("of(...)", zone);
            ArrayList archived = snapshot.archived;
            ArrayList sessions = snapshot.sessions;
            DailySummaryJson codec = SyncStateStore.codec;
            // The owner key is the trimmed owner with an android: prefix; for example, owner abc
            // gives android:abc.
            String ownerKey = "android:".concat(trimmedOwner);
            localLearningStats = LocalLearningStats.of(StatsBuilder.buildReport(mergedStats, zone, archived, sessions, ownerKey), sa.l.b(audioFlags.get(requestedBookId), Boolean.TRUE));
        } catch (Throwable throwable) {
            // Any throwable from the steps above, the audio check included, is caught here instead
            // of propagating, so both publishing checks below always run.
            localLearningStats = StudyHelpers.failureOf(throwable);
        }
        // Results are only published while this request is still the current one.
        if (!(localLearningStats instanceof kotlin.Result.Failure) && studyViewModel.isCurrentSession(requestedBookId, requestedSession) && generation == atomicLong.get()) {
            fb.j0_2 stateFlow = studyViewModel.modeFlow2;
            stateFlow.j(null, localLearningStats);
        }
        // When ca.i_2.a yields a value for the outcome, a fixed message is posted. It is posted
        // under the same current-session and generation conditions, so a request that has been
        // replaced stays silent.
        if (ca.i_2.a(localLearningStats) != null) {
            if (studyViewModel.isCurrentSession(requestedBookId, requestedSession) && generation == atomicLong.get()) {
                fb.j0_2 stateFlow2 = studyViewModel.attachmentCountState;
                stateFlow2.j(null, "本地记录读取失败");
            }
        }
        return Unit.INSTANCE;
    }
}
