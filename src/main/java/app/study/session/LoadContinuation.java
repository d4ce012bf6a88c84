/*
 * Holds value, data, position, a byte array, index, count and error for a LearningSection. n
 * stores its argument in value, sets the top bit of flags, then calls the static
 * LearningSection.load with host and itself.
 */
package app.study.session;

import ja.c_2;

public final class LoadContinuation
extends c_2 {
    public Object value;
    public int flags;
    public final LearningSection host;
    public Object data;
    public long position;
    public byte[] bytes;
    public int index;
    public int count;
    public Exception error;

    public LoadContinuation(LearningSection host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        Object next = LearningSection.load(this.host, this);
        return next;
    }
}
