/*
 * Adjusts an animated volume value according to the label. Label 1 animates toward an OffsetValue
 * built from target, using the standard spec. Every other label snaps the value to its current
 * amount plus a float step packed into target.
 */
package unnamed

class VolumeStepContinuation(
    val __COROUTINE_LABEL: Int,
    val volume: AnimatedValue<Any>,
    val target: Long
) {

    suspend fun invokeSuspend(): Any? {
        when (__COROUTINE_LABEL) {
            0 -> {
                // The low 32 bits of target hold the float step.
                volume.snapTo(
                    Float.fromBits((target and 0xFFFFFFFF).toInt()) + (volume.value as Number).toFloat()
                )
            }
            1 -> {
                volume.animateTo(OffsetValue(target), AnimationSpecs.standard)
            }
            else -> {
                volume.snapTo(
                    Float.fromBits((target and 0xFFFFFFFF).toInt()) + (volume.value as Number).toFloat()
                )
            }
        }
        return Unit
    }
}
