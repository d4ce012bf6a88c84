/*
 * Resumption state for PageLoader.loadFresh. n saves the result, sets the high bit of label and
 * calls loadFresh again with a null first argument and this object.
 */
package app.learning.resume;

public final class ParseContinuationL extends ja.c_2 {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationL(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFresh(null, this);
    }
}
