/*
 * The learning-sequence card's content (GroupedListComposables' sequence card, inside its
 * CardSurface): the preview, the grouped steps with their move buttons and the narration rows,
 * over the 28 values the card gathers. No body of it survives in the commit, so composing it
 * draws nothing.
 */
package app.learning2;

public final class SequenceCardContent implements ra.e_2 {
    public final Object previewVisible;
    public final Object collapsedSteps;
    public final Object semanticDetailed;
    public final Object wordContent;
    public final Object playbackSettings;
    public final Object unavailable;
    public final Object dragHint;
    public final Object groupedSteps;
    public final Object steps;
    public final Object moveUp;
    public final Object moveDown;
    public final Object tag;
    public final Object onAction;
    public final Object appColors;
    public final Object valueCallback;
    public final Object dialogState;
    public final Object pronunciationTitle;
    public final Object chineseMeaning;
    public final Object memoryVoice;
    public final Object structure;
    public final Object rootBridgeTitle;
    public final Object semanticNormal;
    public final Object density;
    public final Object expandedState;
    public final Object enabled;
    public final Object callback;
    public final Object previewActive;
    public final Object previewSelection;

    public SequenceCardContent(Object previewVisible, Object collapsedSteps, Object semanticDetailed, Object wordContent, Object playbackSettings, Object unavailable, Object dragHint, Object groupedSteps, Object steps, Object moveUp, Object moveDown, Object tag, Object onAction, Object appColors, Object valueCallback, Object dialogState, Object pronunciationTitle, Object chineseMeaning, Object memoryVoice, Object structure, Object rootBridgeTitle, Object semanticNormal, Object density, Object expandedState, Object enabled, Object callback, Object previewActive, Object previewSelection) {
        this.previewVisible = previewVisible;
        this.collapsedSteps = collapsedSteps;
        this.semanticDetailed = semanticDetailed;
        this.wordContent = wordContent;
        this.playbackSettings = playbackSettings;
        this.unavailable = unavailable;
        this.dragHint = dragHint;
        this.groupedSteps = groupedSteps;
        this.steps = steps;
        this.moveUp = moveUp;
        this.moveDown = moveDown;
        this.tag = tag;
        this.onAction = onAction;
        this.appColors = appColors;
        this.valueCallback = valueCallback;
        this.dialogState = dialogState;
        this.pronunciationTitle = pronunciationTitle;
        this.chineseMeaning = chineseMeaning;
        this.memoryVoice = memoryVoice;
        this.structure = structure;
        this.rootBridgeTitle = rootBridgeTitle;
        this.semanticNormal = semanticNormal;
        this.density = density;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.callback = callback;
        this.previewActive = previewActive;
        this.previewSelection = previewSelection;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The learning-sequence card's body is not in the first commit, so it draws nothing.
        if (!((a1.q0_2) composer).V((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((a1.q0_2) composer).Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
