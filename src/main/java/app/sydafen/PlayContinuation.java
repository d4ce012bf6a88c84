package app.sydafen;

public final class PlayContinuation extends ja.c_2 {
    public cb.p1_2 speechState;
    public Object result;
    public int label;
    public final StudySession owner;

    public PlayContinuation(StudySession studySession, ja.c_2 continuationBase) {
        super(continuationBase);
        this.owner = studySession;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playAndAwait(null, 0L, null, false, null, this);
    }
}
