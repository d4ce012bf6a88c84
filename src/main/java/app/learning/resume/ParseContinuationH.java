/*
 * Holds the resumption state for PageLoader.requestPage. n records the delivered result, sets the
 * high bit of label and calls requestPage again with itself.
 */
package app.learning.resume;

public final class ParseContinuationH extends ja.c_2 {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationH(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPage(null, this);
    }
}
