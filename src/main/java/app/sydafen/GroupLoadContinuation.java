/*
 * Saves the result and the state label for the suspending StudySession.playWordsForCard. When
 * resumed, it stores the result, sets the label's sign bit and calls playWordsForCard again with
 * only this continuation.
 */
package app.sydafen;

/**
 * Continuation of the suspending StudySession.playWordsForCard.
 */
public final class GroupLoadContinuation extends ja.c_2 {

    public Object result;

    public int label;

    public final StudySession owner;

    public GroupLoadContinuation(StudySession session, ja.c_2 base) {
        super(base);
        this.owner = session;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the placeholder null and zero arguments
        // passed below are not used as new input.
        this.label |= Integer.MIN_VALUE;

        return StudySession.playWordsForCard(this.owner, null, 0, 0, this);
    }
}
