/*
 * Checks that StreamUrlResolver asks for BASIC's bitrate while premium is off, even with ULTRA
 * selected, and asks for ULTRA's once PremiumStatusHolder reports a subscription.
 * PremiumStatusHolder keeps its state outside the test, so the @After sets it back to a state with
 * no subscription.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Stream quality tiers above the free ones stay locked until premium is in force. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamQualityLockTest {
    @After
    fun signOutOfPremium() = PremiumStatusHolder.update(SearchFeedState())

    @Test
    fun ultraStreamsAtBasicQualityWithoutPremium() {
        val asked = ArrayList<Int>()
        // The MusicRepository proxy answers only refreshDirectUrl. It records the call's second
        // argument as the requested kbps and returns a URL built from the track id, and any other
        // method throws.
        val catalogue = Proxy.newProxyInstance(
            MusicRepository::class.java.classLoader, arrayOf(MusicRepository::class.java)
        ) { _, method, args ->
            if (method.name != "refreshDirectUrl") throw UnsupportedOperationException(method.name)
            asked.add(args[1] as Int)
            "https://cdn.test/" + args[0]
        } as MusicRepository
        val qualities = DispatcherProvider(RuntimeEnvironment.getApplication())
        qualities.selectQuality(AudioQuality.ULTRA)
        val resolver = StreamUrlResolver(catalogue, qualities)

        PremiumStatusHolder.update(SearchFeedState())
        assertEquals("https://cdn.test/t1", runBlocking { resolver.resolve("t1") })
        PremiumStatusHolder.update(SearchFeedState(subscribed = true))
        runBlocking { resolver.resolve("t1") }

        // The first resolve without premium asked for BASIC.kbps and the second, with premium, for
        // ULTRA.kbps.
        assertEquals(listOf(AudioQuality.BASIC.kbps, AudioQuality.ULTRA.kbps), asked)
    }
}
