/*
 * Function objects that read the captured list on every call and return its size, its third
 * element, or its size as a FeatureStorySequence state.
 */
package app.ui.compose

import app.guide.FeatureStorySequence

/* One lambda group over the three below: kind 0 the size, 1 the third item, 2 the sequence state. */
class ListSizeProvider(
    private val kind: Int,
    private val data: List<*>,
) : ra.a_2 {
    override fun invoke(): Any? = when (kind) {
        1 -> ListThirdItemProvider(data).invoke()
        2 -> ListCountStateProvider(data).invoke()
        else -> data.size
    }
}

class ListThirdItemProvider(
    private val data: List<*>,
) : () -> Int {
    override fun invoke(): Int {
        // Needs at least three elements and an Int at index two, or the call throws.
        return data[2] as Int
    }
}

class ListCountStateProvider(
    private val data: List<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        return a1.v_2.z(FeatureStorySequence(data.size))
    }
}
