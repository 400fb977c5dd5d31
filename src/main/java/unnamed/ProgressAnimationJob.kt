package unnamed

class ProgressAnimationJob(private val startValue: Float, private val target: MotionSpec, private val endValue: Float, private val onUpdate: ProgressState) {
    suspend fun run() {
        val animation = FloatAnimatable(startValue, SpideUi.floatConverter, 0.5f)
        // Bound the value at zero on the side it starts from
        if (startValue > 0.0f) { animation.setBounds(lowerBound = 0.0f) } else { animation.setBounds(upperBound = 0.0f) }
        // Animates toward zero, with the bound above keeping the value from crossing zero past its
        // starting side.
        animation.animateTo(0.0f, target, endValue, UpdateListener(11, onUpdate))
    }
}
