/*
 * Two suspend helpers. One drives an Animatable to 1, either with a 270 ms tween after delayMillis
 * or by snapping there at once. The other moves a lazy list to an index, jumping when expand is
 * true and animating otherwise.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState

suspend fun animateJob(animatable: Animatable<Float, *>, immediate: Boolean, delayMillis: Int) {
    if (!immediate) {
        val spec = tween<Float>(270, delayMillis)
        animatable.animateTo(1.0F, spec)
    } else {
        animatable.snapTo(1.0F)
    }
}

suspend fun animateChooserJob(chooser: LazyListState, expand: Boolean, targetItemId: Int) {
    if (expand) {
        chooser.scrollToItem(targetItemId)
    } else {
        // A scroll offset of 0 aligns the item's start with the viewport start.
        chooser.animateScrollToItem(targetItemId, 0)
    }
}
