/*
 * Resume state for StudySession.answerQuiz. answer, record, L$0 and L$1 are fields kept on this
 * object. invokeSuspend saves the result, sets the sign bit of label and calls answerQuiz again
 * with this object, passing null, null and false for the other arguments.
 */
package app.sydafen;

import continuations.ContinuationBase;

import records.QuizRecord;

public final class ContinuationWithFlag extends ContinuationBase {

    public QuizAnswer answer;
    public QuizRecord record;
    public boolean L$1;
    public long L$0;
    public Object result;
    public int label;
    public final StudySession owner;

    public ContinuationWithFlag(StudySession studySession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = studySession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.answerQuiz(null, null, false, this);
    }
}
