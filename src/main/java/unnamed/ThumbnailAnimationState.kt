package unnamed

class ThumbnailAnimationState {
    val entries: EntryMap = EntryMap()

    val selectedKey: MutableStringState = Checks.mutableStateOf(null)

    val startOffset: MutableFloatState = MutableFloatState(0.0f)

    val endOffset: MutableFloatState = MutableFloatState(0.0f)

    val alpha: FloatAnimatable = CoroutineLauncher.createAnimatable(1.0f)

    /**
     * Calling with the already selected key does nothing; the first selection, or a selection from
     * a key with no entry, switches without animation.
     */
    suspend fun switchKey(key: String, animationSpec: AnimationSpec) {
        if (this.selectedKey.getValue() != key) {
            val currentSelected = this.selectedKey.getValue()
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
        // With no selection, or no entry for it, the offset is 0.
        val entry = this.entries.get(this.selectedKey.getValue()) as Entry? ?: return 0.0f
        // With start offset 10, entry start 30 and alpha 0.5 this gives 20.
        return ComposeUtilsKt.lerp(this.startOffset.getFloatValue(), entry.start, (this.alpha.getValue() as Number).toFloat())
    }

    fun computeEndOffset(): Float {
        val entry = this.entries.get(this.selectedKey.getValue()) as Entry? ?: return 0.0f
        return ComposeUtilsKt.lerp(this.endOffset.getFloatValue(), entry.end, (this.alpha.getValue() as Number).toFloat())
    }
}
