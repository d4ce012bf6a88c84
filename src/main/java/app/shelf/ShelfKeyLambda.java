/*
 * Item keys of the app's lazy rows, by kind. Kind 29 keys the feature-story promo strip
 * (FeatureStoryComposables.GuideStrip, LazyLambda's default branch): each ActiveStory stands once
 * in the strip, so its name is a stable key. No other kind is built.
 */
package app.shelf;

import app.guide.ActiveStory;

public final class ShelfKeyLambda implements ra.c_2 {
    public final int kind;

    public ShelfKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind == 29) {
            ActiveStory story = (ActiveStory) item;
            sa.l.f("it", story);
            return story.name();
        }
        throw new UnsupportedOperationException("ShelfKeyLambda kind " + this.kind + " is built by nothing");
    }
}
