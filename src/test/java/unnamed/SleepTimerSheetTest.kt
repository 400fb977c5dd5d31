/*
 * Tests ViewModelState, built through a ViewModelProvider with the SleepPrefs factory, against a
 * MockWebServer whose origin is published as a system property first. Each test calls the model
 * through the same function-reference adapters the sheet uses, or replaces its state directly. It
 * then reads the outcome from the SleepTimerManager singleton and the model's StateCopier state.
 * The property is cleared and the server shut down after each test.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mimerix.spide.domain.model.LocalPlaylist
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
        // Taken before the call, so with MINUTES_30 the trigger time must be at least before +
        // 1,800,000 ms.
        val before = System.currentTimeMillis()
        // The sheet's sleep option reference (SleepTimerSheet's Callbacks.onSleepOptionChange).
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setSleepOption",
            "setSleepOption(Lcom/mimerix/spide/presentation/player/SleepTimerManager\$TimerOption;)V", 0, 24)
            .invoke(LegacyOption.MINUTES_30)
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
            // The loop reads the state and repeats while the call on state with that value and its
            // copy returns false; the copy carries 6 and 45, which the asserts below read back as
            // the wake hour and minute.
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
        // Reading fireAtMs back through a Calendar in the default time zone checks that the alarm
        // lands at hour 6 local time.
        val fires = Calendar.getInstance().apply { timeInMillis = wake.fireAtMs }
        assertEquals(6, fires.get(Calendar.HOUR_OF_DAY))
        val state = model.state.value as StateCopier
        assertTrue(state.isSet)
        assertEquals(wake.fireAtMs, state.savedTime)

        // The source and snooze pickers' references save the set alarm again with the new choice.
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setWakePlaylist",
            "setWakePlaylist(Lcom/mimerix/spide/domain/model/LocalPlaylist;)V", 0, 23)
            .invoke(LocalPlaylist.Builder().id(12L).title("Morning mix").build())
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setSnoozeMinutes", "setSnoozeMinutes(I)V", 0, 27)
            .invoke(15)
        // After the two calls, the wake alarm must keep hour 6 while its source and snooze follow
        // the new choices.
        val saved = manager.getState().value.wake!!
        assertEquals(WakeAlarmSource.Kind.PLAYLIST, saved.source.kind)
        assertEquals(12L, saved.source.playlistId)
        assertEquals(15, saved.snoozeMinutes)
        assertEquals(6, saved.hour)
        ReceiverActionFunction(0, model, ViewModelState::class.java, "setWakeLikedTracks", "setWakeLikedTracks()V", 0, 13)
            .invoke()
        assertEquals(WakeAlarmSource.Kind.LIKED, manager.getState().value.wake!!.source.kind)
    }

    @Test
    fun freeAccountKeepsTheFade() {
        // A longer fade is premium (LimitedFeature.SLEEP_FADE); the stand-in backend's user has not paid.
        val before = (model.state.value as StateCopier).fadeDurationMs
        // The request is a 60-second fade; an unchanged fadeDurationMs and the SLEEP_FADE error
        // together show that it was refused for an account without premium.
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setWakeFade", "setWakeFade(J)V", 0, 26)
            .invoke(60_000L)
        assertEquals(before, (model.state.value as StateCopier).fadeDurationMs)
        assertEquals(LimitedFeature.SLEEP_FADE, ErrorState2.errorState.value)
    }
}
