/*
 * Common composables under the name app.ui.common.CommonComposables. TaggedButton (label, test tag,
 * onClick) is called only by ScreenContentLambda case 12 (the root-family card), which nothing
 * builds; the first commit holds no trace of its body: compile-only.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;

import app.core.Composer;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void TaggedButton(String label, String testTag, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("CommonComposables.TaggedButton: no body in the first commit");
    }
}
