package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The sleep timer sheet's view model, made as the sheet makes it: the timer and the wake alarm reach the sleep and wake manager. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerSheetTest {
    private val server = MockWebServer()
    private lateinit var model: ViewModelState

    @Before
    fun start() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        model = ViewModelProvider(ViewModelStore(), SleepPrefs(app))[ViewModelState::class.java]
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun sleepOptionStartsTheTimer() {
        val before = System.currentTimeMillis()
        model.schedule(LegacyOption.MINUTES_30)
        val timer = SleepTimerManager.getInstance().getState().value.timer!!
        assertEquals(LegacyOption.MINUTES_30, timer.legacyOption)
        assertTrue(timer.triggerAtEpochMs >= before + 30 * 60_000L)
        val state = model.state.value as StateCopier
        assertTrue(state.pendingSleep && state.sleepRunning)
    }

    @Test
    fun savedAlarmIsScheduled() {
        // The time picker's edit (ComposeActionLambda kind 4), then the alarm is set.
        var value: Any?
        do {
            value = model.state.value
        } while (!model.state.i(value, StateCopier.copy(value as StateCopier, null, null, 0L, 0L, 6, 45, null, 0L, null,
                null, 0, null, false, false, 0L, 0L, false, null, false, false, 2097055)))
        model.proceed()
        val manager = SleepTimerManager.getInstance()
        val wake = manager.getState().value.wake!!
        assertEquals(6, wake.hour)
        assertEquals(45, wake.minute)
        // The manager's alarm: its broadcast to the notification receiver at the fire time.
        assertTrue(shadowOf(manager.alarmManager).scheduledAlarms.any {
            it.triggerAtMs == wake.fireAtMs && shadowOf(it.operation).savedIntent.action == "com.mimerix.spide.WAKE_SCENARIO"
        })
        val fires = Calendar.getInstance().apply { timeInMillis = wake.fireAtMs }
        assertEquals(6, fires.get(Calendar.HOUR_OF_DAY))
        val state = model.state.value as StateCopier
        assertTrue(state.isSet)
        assertEquals(wake.fireAtMs, state.savedTime)
    }
}
