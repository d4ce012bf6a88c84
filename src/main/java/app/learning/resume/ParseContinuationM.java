/*
 * Resumption state for PageLoader.runGuarded. n keeps the result, sets the high bit of label and
 * calls runGuarded again, and L$0 can hold a ja.j_2 between calls.
 */
package app.learning.resume;

public final class ParseContinuationM extends ja.c_2 {
    public ja.j_2 L$0;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationM(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runGuarded(null, this);
    }
}
