/*
 * Coroutine bodies that drive a controller's animations: fading in to 1, animating the position to
 * zero and then syncing the stored position and clearing the fade-in flag, or stopping either
 * animation.
 */
package unnamed

class PollingLoopJob(private val controller: FadeController) {
    suspend fun runFadeIn() {
        val anim = controller.fadeIn
        anim.animateTo(1f)
    }
    suspend fun runPosition() {
        val anim = controller.positionAnimatable
        anim.animateTo(PackedPosition(0L))
        controller.setPosition(0L)
        val anim2 = controller.isFadingIn
        anim2.value = false
    }
    suspend fun runStopPosition() {
        val anim = controller.positionAnimatable
        anim.stop()
    }
    suspend fun runStop() {
        val anim = controller.fadeIn
        anim.stop()
    }
    suspend fun runReset() {
        val anim = controller.fadeIn
        anim.stop()
    }
}
