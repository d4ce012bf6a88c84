/*
 * No-argument callback that forwards its five state cells, chip style, chosen story and WordStory
 * settings to GrammarFocusScreen.updateSearchQuery and always returns Unit.
 */
package app.learning4;

import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import kotlin.Unit;

public final class ChipTapAction implements ra.a_2 {
    public final StoryTeachingChoice story;
    public final WordStory settings;
    public final a1.n1_2 stateC;
    public final a1.n1_2 stateD;
    public final a1.n1_2 stateE;
    public final a1.n1_2 stateF;
    public final a1.n1_2 stateG;
    public final a1.x1_2 chipStyle;

    public ChipTapAction(a1.n1_2 stateC, a1.n1_2 stateD, a1.n1_2 stateE, a1.n1_2 stateF,
            a1.n1_2 stateG, a1.x1_2 chipStyle, StoryTeachingChoice story, WordStory settings) {
        this.story = story;
        this.settings = settings;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object invoke() {
        a1.x1_2 chipStyle = this.chipStyle;
        StoryTeachingChoice story = this.story;
        // Argument order differs from the constructor: story and settings come last, after
        // chipStyle. StoryChipItem creates one of these per chip, bound to that chip's own choice.
        GrammarFocusScreen.updateSearchQuery(this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, chipStyle, story, this.settings);
        return Unit.INSTANCE;
    }
}
