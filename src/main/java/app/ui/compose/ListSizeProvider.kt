/*
 * Function objects that read the captured list on every call and return its size, its third
 * element, or its size as a ListCount.
 */
package app.ui.compose

import model.ListCount

class ListSizeProvider(
    private val data: List<*>,
) : () -> Int {
    override fun invoke(): Int {
        return data.size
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
        return a1.v_2.z(ListCount(data.size))
    }
}
