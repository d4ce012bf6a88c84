/*
 * Resumes PageLoader.awaitResult. n saves the result, sets the high bit of label and calls
 * awaitResult again, while L$0 and L$1 give it slots for a ResolutionRequest and a
 * CancellationException between resumptions.
 */
package app.learning.resume;

import java.util.concurrent.CancellationException;

public final class ParseContinuationJ extends ja.c_2 {
    public ResolutionRequest L$0;
    public CancellationException L$1;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public ParseContinuationJ(PageLoader loader, ja.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }
}
