/*
 * End-of-animation step for a hidden presentation: the view is hidden first, and the owner's
 * animating flag is cleared only afterwards, so the flag stays set until the view is already
 * hidden.
 */
package app.pay.webview;

import android.view.animation.Animation;

/** Hides the view when the animation ends, then clears the owner's {@code animating} flag. */
public final class OwnerHideOnEnd extends AnimationListenerAdapter {
    public final LearningPointPresentation view;
    public final PayWebActivity owner;

    public OwnerHideOnEnd(PayWebActivity o, LearningPointPresentation v) {
        owner = o; view = v;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.hide();
        owner.animating = false;
    }
}
