/*
 * Checks the follower lists through the running app. Bob is registered first, then the app signs
 * in and follows him from his public profile, and the follower list opens from there. The test
 * then takes RouteBackend down before the Following tab loads so that tab shows an error, brings
 * it back up, and checks the empty Following state and its Find people button, which leads to the
 * search route.
 */
package unnamed

import androidx.core.os.bundleOf
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * A listener's followers and following (the social_connections route) from a public profile: the tabs show the
 * profile's counts, a failed load shows its error, and an empty Following offers Find people, which opens search.
 */
@RunWith(RobolectricTestRunner::class)
class FollowListRouteTest : RouteTest() {
    @Test
    fun theTabsShowTheirCountsAFailedLoadItsErrorAndAnEmptyFollowingFindPeople() {
        // Bob registers over a plain client with no token, before the app signs in.
        val bob = runBlocking {
            Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(OkHttpClient())
                .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
                .register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        }
        val main = app.signIn()
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob.user.id))
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment } }!!
        awaitText("Follow", "Bob") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Follow")
        // Waits until the "Follow" label disappears, which marks the follow as applied.
        awaitSoon { texts(fragmentRoot(profile)).takeIf { "Follow" !in it } }
        click(fragmentRoot(profile), "Followers")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SocialConnectionsFragment } }!!
        val tabs = awaitText("Ann") { fragmentRoot(page) }
        // The four texts that start at "Followers" must be the two tab labels, each followed by
        // its count.
        assertEquals(tabs.toString(), listOf("Followers", "1", "Following", "0"), tabs.subList(tabs.indexOf("Followers"), tabs.indexOf("Followers") + 4))

        // Going down before the tap makes the Following tab's load fail.
        RouteBackend.down()
        click(fragmentRoot(page), "Following")
        // Under the tabs, the load's error in place of the empty text.
        val end = tabs.indexOf("Followers") + 4
        // Waits for Ann to disappear and for more texts to appear past the counts. On timeout, the
        // current texts are used, so the assertions below report what is on screen.
        val failed = awaitSoon { texts(fragmentRoot(page)).takeIf { "Ann" !in it && it.size > end } } ?: texts(fragmentRoot(page))
        assertEquals(failed.toString(), end + 1, failed.size)
        // Exactly one text follows the tabs, and it must be neither the empty-state texts nor
        // blank.
        assertFalse(failed.toString(), failed[end] in listOf("Not following anyone yet", "Find people to follow", ""))

        RouteBackend.up(backend)
        // Switching to Followers and back makes Following load again once the backend is up.
        click(fragmentRoot(page), "Followers")
        awaitText("Ann") { fragmentRoot(page) }
        click(fragmentRoot(page), "Following")
        awaitText("Not following anyone yet", "Find people to follow", "Find people") { fragmentRoot(page) }
        click(fragmentRoot(page), "Find people")
        assertEquals("search", awaitSoon { main.currentRoute.value.takeIf { it == "search" } })
    }
}
