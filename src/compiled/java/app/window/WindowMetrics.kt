/*
 * Holds a window's bounds and density and compares and hashes by those two fields; the Rect
 * constructor wraps the rect in RectBounds first.
 */
package app.window

import android.graphics.Rect

import rects.RectBounds

public class WindowMetrics public constructor(_bounds: RectBounds, density: Float) {

    public constructor(rect: Rect, density: Float) : this(RectBounds(rect), density)

    public val bounds: RectBounds = _bounds

    public val density: Float = density

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class before comparing bounds and density.
        if (other?.javaClass != WindowMetrics::class.java) return false
        other as WindowMetrics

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
