/*
 * The app's R8 lambda group r2_2: LaunchedEffect body of ContentLambda3's etymology image viewer
 * (captured image name, word, loader, image state): loads the enlarged image into the state. The
 * loader it is given (app.study.AudioLoader) holds no image loading and no trace of this body
 * survives: compile-only. Kind 4 (app.study.ViewModelTask kind 2, PurchaseHelpContent's support
 * entry): a job over a context, a callback, a state flow and a text; its body is not in the first
 * commit, so it does nothing.
 */
package a1;

public final class r2_2 implements ra.e_2 {
    public final String name;
    public final String title;
    public final Object loader;
    public final n1_2 imageState;

    public r2_2(String name, String title, Object loader, n1_2 imageState, kotlin.coroutines.Continuation continuation) {
        this.name = name;
        this.title = title;
        this.loader = loader;
        this.imageState = imageState;
    }

    public r2_2(android.content.Context context, ra.a_2 callback, fb.h0_2 stateFlow, String text,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.name = text;
        this.title = null;
        this.loader = context;
        this.imageState = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.imageState == null) {
            // Kind 4, the purchase help's support job: its body is not in the first commit, so it does nothing.
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a1.r2_2: no body survives for this job");
    }
}
