/*
 * Keeps resumption state for PageLoader.activate. n stores the result, sets the high bit of label
 * and calls activate again with this as its last argument.
 */
package app.learning.resume;

public final class ParseContinuationK extends ja.c_2 {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationK(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activate(null, this);
    }
}
