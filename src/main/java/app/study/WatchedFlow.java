/*
 * One-argument function references of the review screens, by kind. Kind 7 is
 * ReviewSelectionSource2.clear: it returns a copy of the given selection source with no selected
 * word ids (ExamActionHandler 22 applies it to the view model's current selection source), as
 * PlaybackFunctionAdapter kind 7 does for the same reference.
 */
package app.study;

import app.learning.source.EmptySet;
import app.review.ReviewSelectionSource;
import app.runtime.FunctionReferenceImpl;
import app.runtime.Intrinsics;

public final class WatchedFlow extends FunctionReferenceImpl implements ra.c_2 {
    public final int kind;

    public WatchedFlow(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("WatchedFlow kind " + this.kind + ": its target is not in the tree");
        }
        ReviewSelectionSource selectionSource = (ReviewSelectionSource) obj;
        Intrinsics.checkNotNullParameter("p0", selectionSource);
        return ReviewSelectionSource.copy$default(selectionSource, null, null, EmptySet.INSTANCE, null, null, null, null, 503);
    }
}
