package unnamed

import androidx.compose.ui.util.lerp

/**
 * Tracks which keyed entry is selected and animates start and end offsets toward it. Each offset
 * is a lerp from a stored snapshot to the selected entry's value, weighted by alpha. switchKey
 * re-snapshots the shown offsets before changing the key and replays alpha from 0 to 1, so each
 * move starts where the previous one stopped.
 */
class ThumbnailAnimationState {
    val entries: EntryMap = EntryMap()

    val selectedKey: MutableValueState = Checks.mutableStateOf(null)

    val startOffset: DensityProvider = DensityProvider(0.0f)

    val endOffset: DensityProvider = DensityProvider(0.0f)

    val alpha: FloatAnimatable = CoroutineLauncher.createAnimatable(1.0f)

    suspend fun switchKey(key: String, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        if (this.selectedKey.value != key) {
            val currentSelected = this.selectedKey.value
            // Without a previous entry there is nothing to animate from, so the key is set
            // directly and alpha is left unchanged.
            if (currentSelected != null && this.entries.get(currentSelected) != null) {
                // Compute current visual offset before switching
                val currentStart = this.computeStartOffset()
                val currentEnd = this.computeEndOffset()

                // Snap both offsets to the current position
                this.startOffset.setFloatValue(currentStart)
                this.endOffset.setFloatValue(currentEnd)

                this.selectedKey.setValue(key)

                // Reset and run alpha animation 0 → 1
                this.alpha.snapTo(0.0f)
                this.alpha.animateTo(1.0f, animationSpec)
            } else {
                this.selectedKey.setValue(key)
            }
        }
    }

    fun computeStartOffset(): Float {
        val entry = this.entries.get(this.selectedKey.value) as Entry? ?: return 0.0f
        // For example, snapshot 10, entry.start 30 and alpha 0.5 give 20; with no entry for the
        // selected key the result is 0.
        return lerp(this.startOffset.currentValue(), entry.start, (this.alpha.getValue() as Number).toFloat())
    }

    fun computeEndOffset(): Float {
        val entry = this.entries.get(this.selectedKey.value) as Entry? ?: return 0.0f
        return lerp(this.endOffset.currentValue(), entry.end, (this.alpha.getValue() as Number).toFloat())
    }
}
