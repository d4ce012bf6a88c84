/*
 * Maps a playback position in milliseconds to the clause that should be highlighted, then
 * publishes that clause's index and text into the session's UI state. It first looks for the
 * clause whose start and end times contain the position shifted by bodyOffsetMs. When
 * collocationCounts is non-empty and the player reports a positive duration, that result is
 * replaced. The position is rescaled to totalDurationMs and located within running sums of the
 * counts. The state is replaced only when the index or the text actually changes.
 */
package app.sydafen;

import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.flow.StateFlow;
import app.functions.ValueCallback;
import app.intrinsics.Intrinsics;
import kotlin.Result.Failure;
import app.learning.source.CollectionUtils;
import app.text.Regex;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectedClauseUpdater implements ValueCallback {
    public final List clauses;
    /**
     * Added to every incoming position before it is compared with clause start and end times.
     */
    public final int bodyOffsetMs;
    /**
     * Holds a List of numbers whose running sums are compared against the rescaled position, so
     * they are in the same units as totalDurationMs.
     */
    public final Object collocationCounts;
    public final StudySession playerState;
    public final long totalDurationMs;

    public SelectedClauseUpdater(List list, int i, List list2, StudySession studySession, long j) {
        this.clauses = list;
        this.bodyOffsetMs = i;
        this.collocationCounts = list2;
        this.playerState = studySession;
        this.totalDurationMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int positionMs = (Integer) obj;
        ab.k_2 regex = StudyUtilsKt.VS_SPLIT_PATTERN;
        List clauses = this.clauses;
        Intrinsics.checkParameterNotNull("clauses", clauses);
        // For example, with an offset of 1200 and a position of 3000, a clause spanning 4000 to
        // 4500 matches 4200.
        int bodyPosition = this.bodyOffsetMs + positionMs;
        Iterator iterator = clauses.iterator();
        int countIndex = 0;
        int clauseIndex = 0;
        int matchedIndex;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // This is reset to -1 on every pass. It therefore holds -1 after the loop and serves
            // as the "not found" default for the count walk below.
            matchedIndex = -1;
            if (!hasNext) {
                clauseIndex = -1;
                break;
            }
            GroupClauseCue rawEntry = (GroupClauseCue) iterator.next();
            Integer start = rawEntry.startMs;
            // An entry missing either time can never match, but clauseIndex still advances, so
            // indices stay aligned with the list.
            if (start != null) {
                int startValue = start;
                Integer end = rawEntry.endMs;
                if (end != null) {
                    int endValue = end;
                    // Ranges are half-open, so a position equal to endMs belongs to the next
                    // clause. A zero-length clause matches only its exact start time.
                    if ((bodyPosition >= startValue && bodyPosition < endValue) || (endValue == startValue && bodyPosition == startValue)) {
                        break;
                    }
                }
            }
            clauseIndex++;
        }
        Object counts = this.collocationCounts;
        boolean empty = ((Collection) counts).isEmpty();
        StudySession studySession = this.playerState;
        if (!empty) {
            Object durationResult;
            try {
                // A failure to read the duration is caught and turned into a Failure value instead
                // of propagating.
                durationResult = (int) studySession.audioPlayer.y();
            } catch (Throwable th) {
                durationResult = StudyHelpers.failureOf(th);
            }
            Integer zero = 0;
            // A failed read counts as a duration of 0. That skips the count walk and keeps the
            // time-range result.
            int durationMs = ((Number) (durationResult instanceof Failure ? zero : durationResult)).intValue();
            if (durationMs > 0) {
                // For example, with counts [1000, 2000, 1500], a total of 4500, a duration of 9000
                // and a position of 3000, the scaled position is 1500. The running sums are 1000
                // and then 3000, so index 1 is chosen.
                double scaledPosition = (double) positionMs * this.totalDurationMs / durationMs;
                Iterator countIterator = ((List) counts).iterator();
                long cumulative = 0L;
                while (countIterator.hasNext()) {
                    cumulative += (long) ((Number) countIterator.next()).intValue();
                    if (scaledPosition < cumulative) {
                        matchedIndex = countIndex;
                        break;
                    }
                    countIndex++;
                }
                Integer found = matchedIndex;
                if (matchedIndex < 0) {
                    found = null;
                }
                // A position at or beyond the last running sum selects the last clause instead of
                // leaving the selection empty.
                clauseIndex = found != null ? found.intValue() : ListUtils.lastIndex(clauses);
            }
        }
        Integer activeIndex = clauseIndex;
        // A negative index, meaning nothing matched, is published as null. getOrNull then also
        // yields null text.
        if (clauseIndex < 0) {
            activeIndex = null;
        }
        StateFlow stateFlow = studySession.stateFlow;
        GroupContrastUiState groupContrastUiState = (GroupContrastUiState) stateFlow.getValue();
        GroupClauseCue activeEntry = (GroupClauseCue) CollectionUtils.getOrNull(clauseIndex, clauses);
        String str;
        if (activeEntry != null) {
            str = activeEntry.text;
        } else {
            str = null;
        }
        Intrinsics.checkParameterNotNull("<this>", groupContrastUiState);
        // When neither the index nor the text differs, the same state object is passed back. A
        // move within one clause therefore produces no new state object.
        stateFlow.updateState(null,
                !Intrinsics.areEqual(groupContrastUiState.activeClauseIndex, activeIndex) || !Intrinsics.areEqual(groupContrastUiState.activeHighlightWord, str)
                ? GroupContrastUiState.copy(groupContrastUiState, false, null, 0, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, str, activeIndex, null, null, null, null, null, null, false, false, null, null, 0, 0, false, 0, false, -786433, 7) : groupContrastUiState);
        return Unit.INSTANCE;
    }
}
