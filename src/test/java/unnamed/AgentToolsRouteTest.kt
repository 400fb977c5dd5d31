package unnamed

import androidx.appcompat.app.AppCompatDelegate
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant's other tools from a signed-in start through the chat, against the stand-in
 * backend and AI API: get_artist's card and curate_playlist's preview show in the chat, nothing saved;
 * react_to_track and create_app_theme wait for Allow, then the like reaches the wave and the backend and the theme
 * mode is applied and stored; get_listening_context hands the AI the account's top artists, recent tracks and likes.
 */
@RunWith(RobolectricTestRunner::class)
class AgentToolsRouteTest : ChatRouteTest() {
    /** Settles until the chat shows [count] answers of the stand-in to a tool's result and the turn is over. */
    private fun answers(chat: AgentHost, count: Int): List<String> =
        awaitSoon { texts(fragmentRoot(chat)).takeIf { t -> t.count { it.startsWith("Готово: ") } >= count && "Stop" !in t } }
            ?: texts(fragmentRoot(chat))

    @Test
    fun anArtistCardAndACuratedPreviewShowAndNothingIsSaved() {
        val chat = openChat(app.signIn())
        send(chat, "search music Aurora Band")
        answers(chat, 1)

        // The stand-in takes the artist the search found.
        send(chat, "get artist")
        val card = answers(chat, 2)
        val label = chat.getString(R.string.album_action_artist)
        assertTrue(card.toString(), card.subList(card.indexOf(label), card.size).take(6) ==
            listOf(label, "Aurora Band", "0 likes", "Northern Lights", "Aurora Band", "Night Drive"))

        send(chat, "curate playlist Night Drive")
        val preview = answers(chat, 3)
        assertTrue(preview.toString(), preview.containsAll(listOf("Подборка от ассистента", "1 track")) &&
            preview.last { it.startsWith("Готово: ") }.contains("\"previewId\""))
        assertTrue(runBlocking { chat.viewModel.quotaChecker.api.myPlaylists() }.playlists.isEmpty())
    }

    @Test
    fun aConfirmedLikeAndThemeTakeEffectAndTheContextCarriesTheAccountsListening() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Night Drive as the catalogue gives it (with its artist's id) plays from search.
        val played = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1002")) }
        player.playWithSource(0, PlaybackSource.SEARCH, null, null, played)
        // The qualified play the progress tick hands the player after half a minute (as LibraryListsRouteTest).
        val session = awaitSoon { player.eventTracker.session } ?: error("no play session")
        player.reportPlaybackEvents(player.queue.currentTrack()!!,
            listOf(PlayEvent(PlaybackEvent.QUALIFIED_PLAY, session.snapshot(), System.currentTimeMillis())))
        player.stopPlayback()
        // The play is recorded off the main thread.
        val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
        awaitSoon { runBlocking { history.recentTracks(1) }.takeIf { it.isNotEmpty() } } ?: error("the play was not recorded")

        val chat = openChat(main)
        send(chat, "search music Night Drive")
        answers(chat, 1)
        send(chat, "react to track like")
        assertTrue("Сохранение реакции" in awaitText("Allow this action?") { fragmentRoot(chat) })
        val api = chat.viewModel.quotaChecker.api
        assertTrue(runBlocking { api.likes() }.tracks.isEmpty())
        click(fragmentRoot(chat), "Allow")
        awaitText("Реакция сохранена.") { fragmentRoot(chat) }
        assertEquals(listOf("1002"), runBlocking { api.likes() }.tracks.map { it.trackId })

        send(chat, "get listening context")
        val context = answers(chat, 2).last { it.startsWith("Готово: ") }
        assertTrue(context, context.contains("\"topArtists\":[\"${played.single().artistId}\"]") &&
            context.contains("\"title\":\"Night Drive\"") && context.contains("\"likedCount\":1"))

        // The theme store outlives the test's application: the mode in force is put back afterwards.
        val before = ThemeController.themeModeState.value as ThemeMode
        try {
            send(chat, "create app theme dark")
            assertTrue("Применение темы" in awaitText("Allow this action?") { fragmentRoot(chat) })
            assertEquals(before, ThemeController.themeModeState.value)
            click(fragmentRoot(chat), "Allow")
            awaitText("Тема применена.") { fragmentRoot(chat) }
            assertEquals(ThemeMode.Dark, ThemeController.themeModeState.value)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The store is read with a timeout, so a read that waits for the main looper lets awaitSoon settle it.
            awaitSoon { runBlocking { withTimeoutOrNull(2_000) { ThemeController.appearanceRepository!!.read() } }
                ?.takeIf { it.themeId != AppearanceRepository.LIGHT_ID && !it.followSystem } } ?: error("the theme was not stored")
        } finally {
            ThemeController.themeModeState.value = before
            runBlocking { withTimeoutOrNull(2_000) { ThemeController.appearanceRepository!!.saveThemeMode(before) } }
            settle()
        }
    }
}
