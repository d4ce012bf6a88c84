/*
 * Compile-only stand-in for the Compose default slot lambda (the saveable-state provider's
 * default content) that AppHelpers.renderContent reads; renderContent is reached from nothing the
 * app builds.
 */
package app.ui.story;

import app.core.lambda.ComposableLambda;

public final class StoryComposeDefaults {
    public static ComposableLambda defaultKeys;

    private StoryComposeDefaults() {
    }
}
