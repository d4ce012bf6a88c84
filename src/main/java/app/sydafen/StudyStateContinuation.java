/*
 * Holds the suspended state of StudySession.playSingleAudio. On resume, n stores the result, sets
 * the sign bit of label and calls playSingleAudio again, passing itself as the continuation.
 */
package app.sydafen;

public final class StudyStateContinuation extends ja.c_2 {
    public Object result;
    public int label;
    public final StudySession session;

    public StudyStateContinuation(StudySession studySession, ja.c_2 continuation) {
        super(continuation);
        this.session = studySession;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.playSingleAudio(null, 0L, null, this);
    }
}
