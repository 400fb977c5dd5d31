/*
 * Checks how PlaylistViewModel.describeError turns an exception into user-facing text, with the
 * view model built by hand rather than through injection. Its collaborators are a Retrofit
 * SpideApi that is never called, a fresh SessionManager and a MusicRepository proxy that throws on
 * any call, so no network or catalogue work can affect the result. Four messages are tried: an
 * owner-only message, a blank one, a missing one and an ordinary one with spaces around it.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The playlists screen's error text (PlaylistViewModel, as ProviderFactory2 case 25 builds it over bindings 107 and 32). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistErrorTextTest {
    @Test
    fun ownerOnlyFailuresAreLocalisedBlankOnesGenericAndOthersShownAsTheyAre() {
        val app = RuntimeEnvironment.getApplication()
        val sessions = SessionManager(app)
        // The base URL is resolved, but no request is made in this test, so no server is started
        // behind it.
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        // A JDK dynamic proxy implements MusicRepository with a handler that throws for every
        // method, so any catalogue call fails with "not reached".
        val throwingCatalogue = java.lang.reflect.Proxy.newProxyInstance(MusicRepository::class.java.classLoader,
            arrayOf(MusicRepository::class.java)) { _, _, _ -> error("not reached") } as MusicRepository
        val viewModel = PlaylistViewModel(app, ProfileApiHolder(MultiHelper(20), api, sessions),
            SpidePlaylistRepository(api, sessions, throwingCatalogue))

        // The server's owner-only message is replaced by the localised string rather than shown
        // raw.
        assertEquals(app.getString(R.string.public_playlist_owner_only),
            viewModel.describeError(IllegalStateException("Only owner can change this playlist")))
        // A whitespace-only message falls back to the generic unknown-error string, the same as a
        // null message below.
        assertEquals(app.getString(R.string.error_unknown), viewModel.describeError(IllegalStateException("   ")))
        assertEquals(app.getString(R.string.error_unknown), viewModel.describeError(IllegalStateException()))
        // Any other message is shown without its surrounding spaces: " Playlist not found "
        // becomes "Playlist not found".
        assertEquals("Playlist not found", viewModel.describeError(IllegalStateException(" Playlist not found ")))
    }
}
