/*
 * Builds a word's speech steps for a study mode and keeps the ones allowed to play in that mode.
 */
package app.study.session;

import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class PlayableWordFilter {

    /**
     * The only modules kept outside LEARN mode; steps from any other module are dropped there.
     */
    public static final Set allowedModules = da.n_2.B0(new BridgeRoot[]{BridgeRoot.WORD, BridgeRoot.MEANING, BridgeRoot.MINI_MEANING, BridgeRoot.MEMORY, BridgeRoot.PHRASE});

    public static ArrayList selectExamplesForMode(WordContent wordContent, PlaybackSettings playbackSettings, StudyMode studyMode) {
        sa.l.f("word", wordContent);
        sa.l.f("settings", playbackSettings);
        sa.l.f("mode", studyMode);
        // LEARN plans with LOCAL_BUNDLED_LEARNING and every other mode with LOCAL_BASIC_SCAN. Each
        // returned step must be a SpeechItem.
        Iterable steps = StepPlanner.buildSteps(wordContent, playbackSettings, false, studyMode, studyMode == StudyMode.LEARN ? CheckPhase.LOCAL_BUNDLED_LEARNING : CheckPhase.LOCAL_BASIC_SCAN, 44);
        ArrayList arrayList = new ArrayList();
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SpeechItem speechItem = (SpeechItem) next;
            // In LEARN every step is kept; otherwise only steps from allowed modules remain. The
            // planner's order is preserved.
            if (studyMode != StudyMode.LEARN && !allowedModules.contains(speechItem.module)) {
                continue;
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
