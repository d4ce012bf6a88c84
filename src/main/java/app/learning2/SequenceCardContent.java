/*
 * The learning-sequence card's content (GroupedListComposables' sequence card, inside its
 * CardSurface): the preview, the grouped steps with their move buttons and the narration rows,
 * over the 28 values the card gathers. It is the first commit's LearningOrderScreen under another name
 * (the same 28 captures in the same order and types), so it hands them on to that body.
 */
package app.learning2;

/**
 * Stores the card's 28 captures untyped and, on each call, builds a LearningOrderScreen from them
 * and runs it, so a capture of the wrong type surfaces only when d runs, as a ClassCastException.
 */
public final class SequenceCardContent implements ra.e_2 {
    /**
     * Every field is Object; its real type is fixed only by the matching cast in d, e.g.
     * previewVisible must be a Boolean.
     */
    public final Object previewVisible;
    public final Object collapsedSteps;
    public final Object semanticDetailed;
    public final Object wordContent;
    public final Object playbackSettings;
    public final Object unavailable;
    public final Object dragHint;
    public final Object groupedSteps;
    /**
     * steps must be a java.util.AbstractList, a narrower type than the two other lists, or the
     * cast in d throws.
     */
    public final Object steps;
    public final Object moveUp;
    public final Object moveDown;
    public final Object tag;
    public final Object onAction;
    public final Object appColors;
    public final Object valueCallback;
    public final Object dialogState;
    /**
     * Twelve captures are Strings (semanticDetailed, unavailable, dragHint, moveUp, moveDown, tag
     * and the six from here to semanticNormal), so two of them swapped at the constructor call
     * still pass every cast in d.
     */
    public final Object pronunciationTitle;
    public final Object chineseMeaning;
    public final Object memoryVoice;
    public final Object structure;
    public final Object rootBridgeTitle;
    public final Object semanticNormal;
    /**
     * density must be a Float; a Double or Integer here fails the cast.
     */
    public final Object density;
    public final Object expandedState;
    public final Object enabled;
    public final Object callback;
    public final Object previewActive;
    public final Object previewSelection;

    /**
     * The parameter order is the order d hands the values on to LearningOrderScreen; a new capture
     * must sit at the same position in both, or the casts shift onto the wrong values.
     */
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

    /**
     * A new LearningOrderScreen is built on every call and its result returned as it is, so this
     * class carries no state between calls.
     */
    @Override
    public Object d(Object composer, Object changed) {
        // composer and changed pass through untouched, unlike the restart blocks, which set bit 0
        // of their flags.
        return new LearningOrderScreen((Boolean) previewVisible, (java.util.List) collapsedSteps, (String) semanticDetailed,
                (app.learning3.WordContent) wordContent, (app.learning3.PlaybackSettings) playbackSettings, (String) unavailable,
                (String) dragHint, (java.util.List) groupedSteps, (java.util.AbstractList) steps, (String) moveUp, (String) moveDown,
                (String) tag, (ra.e_2) onAction, (app.scan.ui.AppColors) appColors, (ra.c_2) valueCallback, (a1.n1_2) dialogState,
                (String) pronunciationTitle, (String) chineseMeaning, (String) memoryVoice, (String) structure, (String) rootBridgeTitle,
                (String) semanticNormal, (Float) density, (a1.n1_2) expandedState, (Boolean) enabled, (ra.a_2) callback,
                (a1.n1_2) previewActive, (a1.n1_2) previewSelection).d(composer, changed);
    }
}
