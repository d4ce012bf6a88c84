/*
 * Pairs window bounds with a screen density as one value: equality and hashing cover both fields,
 * so two wrappers match only when their bounds and their densities are equal, and toRect copies
 * the four edges into a new Rect each time.
 */
package app.storage

import android.graphics.Rect
import app.window.WindowBounds

/**
 * Window bounds together with the screen density.
 */
public class WindowMetricsWrapper(public val bounds: WindowBounds, public val density: Float) {

    /**
     * Creates an instance of [WindowMetricsWrapper] from a [Rect] and a density.
     */
    public constructor(rect: Rect, density: Float) : this(
        WindowBounds(rect), density
    )

    /**
     * Returns the bounds as a [Rect].
     */
    public fun toRect(): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any subclass never equals a plain
        // wrapper.
        if (other?.javaClass != WindowMetricsWrapper::class.java) return false

        other as WindowMetricsWrapper
        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
