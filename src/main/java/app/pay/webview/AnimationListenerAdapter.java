/*
 * Lets the end-of-animation listeners in this package override only onAnimationEnd. The start and
 * repeat callbacks are final, so subclasses cannot react to them.
 */
package app.pay.webview;

import android.view.animation.Animation;

/** Empty {@link Animation.AnimationListener} adapter.
 *
 *  <p>Start and repeat callbacks do nothing, so subclasses only
 *  implement {@code onAnimationEnd}.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override public final void onAnimationStart(Animation animation) {}
    @Override public final void onAnimationRepeat(Animation animation) {}
}
