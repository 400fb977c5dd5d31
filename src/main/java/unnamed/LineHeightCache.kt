/*
 * Keeps one cached line height keyed by line and flags. The first constructor serves
 * getCachedHeight on a layout; the second serves accumulateAsync, which adds each awaited value to
 * the stored height.
 */
package unnamed

import unnamed.PlatformTextLayout as LayoutState
import unnamed.FloatDeltaSource as FloatTransitionJob

class LineHeightCache {
    private var cachedKey: Int
    private var cachedHeight: Float = 0f
    private val target: Any

    constructor(layout: LayoutState) {
        target = layout
        // -1 matches no key built from a non-negative line, so the first lookup always computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layoutJob: FloatTransitionJob) {
        this.cachedKey = cachedKey
        target = layoutJob
    }

    fun getCachedHeight(
        line: Int,
        ascent: Boolean,
        cacheResult: Boolean,
        includeExtras: Boolean,
    ): Float {
        val layout = target as LayoutState
        val isBoundary = if (ascent) {
            val safeLine = Checks.lineForOffset(layout.textLayout, line, ascent)
            val lineStart = layout.textLayout.getLineStart(safeLine)
            val lineEnd = layout.lineEnd(safeLine)
            line == lineStart || line == lineEnd
        } else {
            false
        }

        val s = 4
        val key = (line * s) + (if (includeExtras) (if (isBoundary) 0 else 1) else (if (isBoundary) 2 else 3))

        if (cachedKey == key) {
            return cachedHeight
        }

        val height = if (includeExtras) layout.heightWithExtras(line, ascent) else layout.heightWithoutExtras(line, ascent)
        if (cacheResult) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }

    suspend fun accumulateAsync(line: Float) {
        val deferred = (target as FloatTransitionJob).invoke(line)
        cachedHeight += (deferred as Number).toFloat()
    }
}
