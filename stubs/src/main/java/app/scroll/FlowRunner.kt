/*
 * Compile-only stand-in for the callback a fling reports its consumed amounts to when nobody
 * listens, under the renamed name app.scroll.FlowRunner (emptyCallback). Named only by
 * app/matrix/FlingSettler.kt, which stays out of the build.
 */
package app.scroll

import app.callback.ValueCallback

object FlowRunner {
    val emptyCallback: ValueCallback
        get() = throw UnsupportedOperationException("FlowRunner.emptyCallback: fling settling not in the tree")
}
