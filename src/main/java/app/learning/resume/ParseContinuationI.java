/*
 * Carries resumption state for PageLoader.fetchMissing. n stores the incoming result, marks the
 * high bit of label and re-enters fetchMissing with nulls for its first three arguments.
 */
package app.learning.resume;

public final class ParseContinuationI extends ja.c_2 {
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationI(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMissing(null, null, null, this);
    }
}
