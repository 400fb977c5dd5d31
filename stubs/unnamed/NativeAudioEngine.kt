// Stand-in for the app's native audio engine (a JNI library): it keeps the volume and the active
// flag the player manager sets, and has no native side.
package unnamed

class NativeAudioEngine private constructor() {
    var leftVolume = 1.0f
        private set
    var rightVolume = 0.0f
        private set

    fun setVolume(volume: Float, balance: Float) {
        leftVolume = volume
        rightVolume = balance
    }

    companion object {
        @JvmField
        val instance = NativeAudioEngine()

        @Volatile
        @JvmStatic
        var active = false

        @JvmStatic
        fun reset() {
            // No native state to release.
        }
    }
}
