/*
 * Callback bound to a StudySession that either tracks a playback time against the collocation list
 * or switches the study mode. Kind 0 takes a time in milliseconds and finds the collocation
 * covering it. It then writes a new GroupContrastUiState to the session's state flow only when the
 * active collocation changed. Any other kind takes a step number and calls switchMode.
 */
package app.sydafen;

import checks.Checks;

import flows.ValueFlow;

import functions.ValueCallback;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import text.TextPattern;

public final class ContrastStateUpdater implements ValueCallback {

    public final int kind;
    public final StudySession viewModel;

    public ContrastStateUpdater(StudySession studySession, int kind) {
        this.kind = kind;
        this.viewModel = studySession;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        StudySession studySession = this.viewModel;
        switch (kind) {
            case 0: {
                int playbackTimeMs = (Integer) value;
                ValueFlow stateFlow = studySession.state;
                GroupContrastUiState currentState = (GroupContrastUiState) stateFlow.getValue();
                List collocations = currentState.collocations;
                TextPattern vsSplitPattern = StudyUtilsKt.VS_SPLIT_PATTERN;
                Checks.checkNotNullParameter("items", collocations);
                // Entries missing startMs or endMs are skipped but still advance index, so index
                // stays aligned with positions in collocations. The first entry that matches wins.
                Iterator iterator = collocations.iterator();
                int index = 0;
                // find the collocation whose [startMs, endMs) range holds the playback time
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    GroupCollocItem item = (GroupCollocItem) iterator.next();
                    Integer startMs = item.startMs;
                    if (startMs != null) {
                        int start = startMs;
                        Integer endMs = item.endMs;
                        if (endMs != null) {
                            int end = endMs;
                            // The end is exclusive. With ranges [0, 1000) and [1000, 2500), time
                            // 1000 gives index 1, and time 2500 matches nothing.
                            if (start <= playbackTimeMs && playbackTimeMs < end) {
                                break;
                            }
                        }
                    }
                    index++;
                }
                // When nothing matches, including when the list is empty, -1 becomes null, meaning
                // no active collocation.
                Integer activeIndex = index;
                if (index < 0) {
                    activeIndex = null;
                }
                // A new state is built only when the active index differs from the stored one, or
                // when nothing is active but a highlight word is still set. The copy carries
                // activeIndex and either the text that resolveDisplayText derives from the matched
                // item and the cards, or null. Otherwise the current object is written back
                // unchanged.
                GroupContrastUiState sessionCopy = !Checks.areEqual(currentState.activeCollocIndex, activeIndex) || activeIndex == null && currentState.activeHighlightWord != null
                        ? GroupContrastUiState.copy(currentState, false, null, 0, 0, null, null, null, null, null,
                        null, null,
                        null, false, false, null, null, null,
                        activeIndex != null ? StudySession.resolveDisplayText((GroupCollocItem) collocations.get(activeIndex.intValue()), currentState.cards) : null,
                        null, activeIndex, null, null,
                        null,
                        null, null, false, false, null,
                        null, 0,
                        0, false, 0, false, -1310721, 7)
                        : currentState;
                stateFlow.updateState(null, sessionCopy);
                return Unit.INSTANCE;
            }

            default:
                // Only 1 selects QUIZ; every other value, including 0, selects CONTRAST.
                studySession.switchMode(((Integer) value).intValue() == 1 ? Style.QUIZ : Style.CONTRAST);
                return Unit.INSTANCE;
        }
    }
}
