/*
 * Cleanup for a presentation that animates away. The view leaves the owner and its tag leaves the
 * header, and only after both does the owner's animating flag turn false, so the flag reads set
 * until removal is complete.
 */
package app.pay.webview;

import android.view.animation.Animation;

/** Removes the view from the owner and its tag from the header when the
 *  animation ends, then clears the owner's {@code animating} flag. */
public final class RemoveViewOnEnd extends AnimationListenerAdapter {
    public final LearningPointPresentation view;
    public final PayWebActivity owner;
    public final String tag;

    public RemoveViewOnEnd(PayWebActivity o, LearningPointPresentation v, String t) {
        owner = o; view = v; tag = t;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.removeView(view);
        owner.header.removeTag(tag);
        owner.animating = false;
    }
}
