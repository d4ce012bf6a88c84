/*
 * Load effect of EtymologyComponents.EtymologyPanel (kind 6; a DisposableEffect keyed on the
 * word's cache key and the loader): it loads the word's etymology drawable through ImageCache in
 * the panel's scope and writes it into drawableState; leaving the effect cancels a load still
 * running.
 */
package app.learning4

import app.study.AudioLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateUpdateAction2(
    private val scope: CoroutineScope,
    private val text: String,
    private val lang: String,
    private val loader: AudioLoader,
    private val drawableState: app.core.MutableState<*>,
    private val cacheKey: String,
    private val kind: Int,
) : ra.c_2 {

    override fun invoke(p1: Any?): Any? {
        val job = scope.launch {
            drawableState.setValue(ImageCache.getDrawable(text, lang, loader))
        }
        return a1.h0_2 { job.cancel() }
    }
}
