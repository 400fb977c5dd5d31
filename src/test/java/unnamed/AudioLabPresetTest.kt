package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The audio lab's one-tap presets: applying one turns it on and is recognised; applying it again turns it off. */
class AudioLabPresetTest {
    @Test
    fun eachPresetIsRecognisedAndTogglesOff() {
        val neutral = EqSettingsBuilder().build()
        for (preset in PresetTarget.values()) {
            val on = MultiHelper.applyPreset(neutral, preset)
            assertTrue(on.enabled)
            assertEquals(preset, MultiHelper.presetFor(on))
            val off = MultiHelper.applyPreset(on, preset)
            assertNull(MultiHelper.presetFor(off))
            assertEquals(SpeedMode.LOCKED, off.speedMode)
            assertEquals(1.0f, off.playbackSpeed, 0f)
            assertEquals(RoomKind.NONE, off.reverbPreset)
        }
    }

    @Test
    fun switchingPresetsReplacesTheSpaceEffect() {
        val concert = MultiHelper.applyPreset(EqSettingsBuilder().build(), PresetTarget.CONCERT)
        val slowed = MultiHelper.applyPreset(concert, PresetTarget.SLOWED)
        assertEquals(PresetTarget.SLOWED, MultiHelper.presetFor(slowed))
        // A preset without an effect clears the room.
        assertEquals(RoomKind.NONE, slowed.reverbPreset)
        // Disabled settings match no preset.
        val disabled = SettingsBuilders.toBuilder(slowed).also { it.enabled = false }.build()
        assertNull(MultiHelper.presetFor(disabled))
    }
}
