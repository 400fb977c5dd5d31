/*
 * Drives the player's menu from a signed-in start: search "drive" on the Search tab, tap the found
 * track, then open the player through the mini player's "Open player" action. In the player layer
 * it clicks Download, Dislike and Profile song twice. It checks each toast through ShadowToast,
 * the download's completion in OfflineDownloadRepository, the disliked id in the listening
 * history, and the backend's profile-song requests as PUT then DELETE. The host for downloads is
 * released before and after each test so that no earlier state carries over.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.ListeningHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The player's menu from a signed-in start (a track played from the search tab, the player opened from the mini
 * player): Download downloads the track, Dislike records it, Profile song sets it and a second tap removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class PlayerMenuRouteTest : RouteTest() {
    /**
     * Also runs before the test, in case an earlier class left the host running.
     */
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    @Test
    fun theMenuDownloadsDislikesAndSetsThenRemovesTheProfileSong() {
        val main = app.signIn()
        click(shellRoot(main), "Search")
        val fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        val screen = composeRoot(fragment.requireView())!!.semanticsOwner
        val field = awaitSoon { nodes(screen.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        // The query is written through the field's own SetText action, as accessibility services
        // write text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        tapFound({ screen.unmergedRootSemanticsNode }, "Night Drive", "Aurora Band")
        // The last node with this click label is taken and its action invoked directly.
        awaitSoon { nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Open player" } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val root = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Download", root = root)
        // Polls the latest toast until it equals the text; a timeout yields null, which
        // assertNotNull then reports.
        val toast = { text: String -> awaitSoon { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == text } } }
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent

        DownloadServiceHost.onWifi(main)
        click(root(), "Download")
        assertNotNull(toast("Download started"))
        // 1002 is the track played from the search, so its file must end up in the offline
        // repository.
        assertNotNull(DownloadServiceHost.awaitDownloaded(main, component.provider13.get() as OfflineDownloadRepository, "1002"))

        click(root(), "Dislike")
        assertNotNull(toast(main.getString(R.string.track_disliked)))
        // Read from the history store after the click, so the dislike must already be stored.
        val history = runBlocking { component.preferencesStoreProvider.get().historyStore.getAllHistory() } as ListeningHistory
        assertTrue(history.isDisliked("1002"))

        click(root(), "Profile song")
        assertNotNull(toast("Profile song set"))
        // The second click targets the row now labelled "Set as profile song", and it removes the
        // song again.
        click(awaitSoon { root().takeIf { "Set as profile song" in texts(it) } }!!, "Set as profile song")
        assertNotNull(toast("Profile song removed"))
        awaitSoon { root().takeIf { "Profile song" in texts(it) } } ?: error("the row never said Profile song again")
        // Drains the recorded requests and keeps only the profile-song calls, in the order they
        // were sent.
        val sent = generateSequence { RouteBackend.takeRequest() }.filter { "profile-song" in it.path!! }.map { it.method }.toList()
        assertEquals(listOf("PUT", "DELETE"), sent)
    }
}
