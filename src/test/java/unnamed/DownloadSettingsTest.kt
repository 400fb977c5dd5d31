/*
 * Reads the download settings through a NetworkMonitor built on the preference store that
 * DownloadQualityParser's delegate gives. With nothing stored, the snapshot is quality "high" with
 * both flags true. After storing false as the primary flag and "ultra" as the quality, both show
 * in the snapshot and the second flag keeps its default.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

/** The download settings (ComponentProvider binding 25) as NetworkMonitor stores and maps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadSettingsTest {
    /**
     * runBlocking lets the test await the suspending first() on the settings flow.
     */
    @Test
    fun storedSettingsReachTheSnapshotUnderTheirOwnFieldsAndUnsetOnesTakeTheDefaults() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        val monitor = NetworkMonitor(DownloadQualityParser.delegate.getValue(context, DownloadQualityParser.properties[0]))
        assertEquals(DownloadSettingsSnapshot("high", true, true), monitor.channel.first())

        monitor.setPrimaryFlag(false)
        monitor.setStringValue("ultra")
        assertEquals(DownloadSettingsSnapshot("ultra", false, true), monitor.channel.first())
    }
}
