/*
 * The title of a feature story under the name the growth-gift sheet reads it by; FeatureStoryKinds
 * holds the mapping.
 */
package app.guide;

public final class ActiveStoryTitles {

    public static int titleRes(ActiveStory story) {
        return FeatureStoryKinds.getTitleRes(story);
    }
}
