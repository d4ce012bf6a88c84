/*
 * Column content of the phrases story's first page (FeatureStoryComposables.GuideContent, page 0,
 * kind 5): the other pages draw SceneColumnLambda kind 2 with their page as stage; page 0 draws
 * that same phrases column at stage 0 with the captured step.
 */
package app.ui.compose;

import app.guide.SceneColumnLambda;

public final class IntContentLambda implements ra.f_2 {
    public final int step;
    public final int kind;

    public IntContentLambda(int step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return new SceneColumnLambda(0, this.step, 2).c(scope, composer, changed);
    }
}
