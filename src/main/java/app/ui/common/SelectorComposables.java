/*
 * Selector composables under the name app.ui.common.SelectorComposables. OptionsSheet is the
 * $default form of LazyColumn (modifier, state, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): the review
 * centre's custom-wordbook picker (ScreenContentLambda case 8) passes only its content.
 */
package app.ui.common;

import kotlin.jvm.functions.Function1;

import app.core.Composer;

public final class SelectorComposables {
    private SelectorComposables() {
    }

    public static void OptionsSheet(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int mask) {
        q8.f_2.G(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
