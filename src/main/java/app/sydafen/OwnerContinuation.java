/*
 * Resumes StudySession.preloadAssets: n keeps the incoming result, sets the sign bit of
 * resumeLabel and calls preloadAssets again with null, false and itself.
 */
package app.sydafen;

public final class OwnerContinuation extends ja.c_2 {
    public Object result;
    public int resumeLabel;
    public final StudySession owner;

    public OwnerContinuation(StudySession owner, ja.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.preloadAssets(null, false, this);
    }
}
