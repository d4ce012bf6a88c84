/*
 * Resumes StudySession.parseGroupData: n keeps the incoming result, sets the sign bit of
 * resumeLabel and calls parseGroupData again with owner, null, 0 and itself.
 */
package app.sydafen;

import app.content.ContentV2Ref;

public final class ResultContinuation extends ja.c_2 {
    public String key;
    public ContentV2Ref first;
    public ContentV2Ref second;
    public Object result;
    public int resumeLabel;
    public final StudySession owner;

    public ResultContinuation(StudySession owner, ja.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return StudySession.parseGroupData(owner, null, 0, this);
    }
}
