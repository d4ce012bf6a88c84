/*
 * Stores the arguments of one of two screen calls and makes that call when d receives a composer.
 * Each constructor fixes caseIndex and puts its arguments into the shared Object fields, which the
 * matching branch casts back to their real types. The two constructors map arguments to fields
 * differently, so the field names only fit the first case.
 */
package app.guide;

import app.learning3.PlaybackSettings;
import app.learning3.WordContent;

import app.learning4.GrammarFocusScreen;

import java.util.ArrayList;

import kotlin.Unit;

// caseIndex 0 renders the guide screen, 1 the grammar focus screen.
public final class DeferredSceneLambda implements ra.e_2 {
    public final int caseIndex;
    public final ra.a_2 action;
    public final Object sceneContent;
    public final ra.c_2 pageContent;
    public final Object stateValue;
    public final Object callback;
    public final Object footer;
    public final Object footerContent;

    /**
     * The trailing i is ignored; this constructor always sets caseIndex to 0.
     */
    public DeferredSceneLambda(
        ra.a_2 action,
        GuideReadState sceneContent,
        ra.c_2 pageContent,
        ra.c_2 stateValue,
        ra.a_2 callback,
        ra.c_2 footer,
        ra.f_2 footerContent,
        int i
    ) {
        this.caseIndex = 0;
        this.action = action;
        this.sceneContent = sceneContent;
        this.pageContent = pageContent;
        this.stateValue = stateValue;
        this.callback = callback;
        this.footer = footer;
        this.footerContent = footerContent;
    }

    /**
     * Here callback holds the WordContent, sceneContent the PlaybackSettings, footer the modifier,
     * pageContent the extra ra.c_2 and footerContent the description; the default branch of d
     * reads them back in this mapping.
     */
    public DeferredSceneLambda(
        WordContent sceneContent,
        PlaybackSettings pageContent,
        ArrayList stateValue,
        q1.q_2 callback,
        ra.c_2 footer,
        String footerContent,
        ra.a_2 action,
        int i
    ) {
        this.caseIndex = 1;
        this.callback = sceneContent;
        this.sceneContent = pageContent;
        this.stateValue = stateValue;
        this.footer = callback;
        this.pageContent = footer;
        this.footerContent = footerContent;
        this.action = action;
    }

    @Override
    public final Object d(Object innerSelect, Object composableMode) {
        switch (this.caseIndex) {
            case 0: {
                GuideReadState sceneContent = (GuideReadState) this.sceneContent;
                // In this case stateValue holds one page lambda and this.pageContent is passed
                // separately. Both are ra.c_2, so swapping them would not fail a cast but would
                // put the arguments in the wrong positions.
                ra.c_2 pageContent = (ra.c_2) this.stateValue;
                ra.a_2 onClick = (ra.a_2) this.callback;
                ra.c_2 pageContent2 = (ra.c_2) this.footer;
                ra.f_2 footerContent = (ra.f_2) this.footerContent;
                a1.q0_2 select = (a1.q0_2) innerSelect;
                ((Integer) composableMode).getClass();
                // The flags passed on always come from the constant 1, not from any stored value.
                int changedFlags = a1.v_2.J(1);
                FeatureStoryComposables.guideScreen(action, sceneContent, this.pageContent, pageContent, onClick, pageContent2, footerContent, select, changedFlags);
                return Unit.INSTANCE;
            }

            // Every caseIndex other than 0 lands here, and only the second constructor sets one.
            default: {
                WordContent word = (WordContent) callback;
                PlaybackSettings playbackSettings = (PlaybackSettings) sceneContent;
                ArrayList list = (ArrayList) stateValue;
                q1.q_2 modifier2 = (q1.q_2) footer;
                String description = (String) footerContent;
                a1.q0_2 select = (a1.q0_2) innerSelect;
                ((Integer) composableMode).getClass();
                int changedFlags = a1.v_2.J(1);
                GrammarFocusScreen.ScanStories(word, playbackSettings, list, modifier2, pageContent, description, action, select, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
