/*
 * Checks, against a MockWebServer driven by SpideBackend, what a second user gets when opening a
 * first user's public playlist through the repository's flows. Ann registers, creates a playlist
 * and adds tracks. The session's tokens are then switched to Bob's, and the playlist and its
 * collaborators are read through SuspendFlow. A single OkHttpClient reads the stored token on
 * every request, so storing Bob's tokens is enough to change who the later calls are made as.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.PlaylistCollaborator
import com.mimerix.spide.domain.model.PublicPlaylist
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * A public playlist opened by another user, through the flows the playlist screen
 * (PlaylistViewModel2.loadPublicPlaylist) collects, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicPlaylistTest {
    /**
     * One server per test instance. It is started inside the test and shut down in stop.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        // Clears the address property so later tests do not inherit this server's URL.
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun anotherUserOpensAPublicPlaylistWithItsTracksInOrderAndItsOwner() = runBlocking {
        // The dispatcher is set before start, so every request is answered by SpideBackend.
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val sessions = SessionManager(RuntimeEnvironment.getApplication())
        // The token is read from storage on each request rather than once, so the same client
        // serves Ann's calls and then Bob's.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(SpideApi::class.java)
        // The catalogue is not reached: tracks added without its data carry their ids only.
        val catalogue = Proxy.newProxyInstance(MusicRepository::class.java.classLoader, arrayOf(MusicRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as MusicRepository
        // Repository calls from here on carry whichever user's tokens are stored in sessions at
        // that moment.
        val playlists = SpidePlaylistRepository(api, sessions, catalogue)

        val ann = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(ann.user.toAuthUser(), ann.accessToken, ann.refreshToken)
        // The padded title is expected back as "Road trip", so the surrounding spaces are trimmed.
        val created = playlists.createPlaylist(" Road trip ")
        // The blank id " " is expected to be dropped. The other ids keep the order they were given
        // in: t2, t1, t3.
        playlists.addTracksToPublicPlaylist(created.publicId, listOf("t2", " ", "t1", "t3"))

        val bob = api.register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        // From here on, requests carry Bob's token, so the playlist is read as a non-owner.
        sessions.storeTokens(bob.user.toAuthUser(), bob.accessToken, bob.refreshToken)
        // first() takes only the first emission. The cast fails the test if that emission is not a
        // PublicPlaylist.
        val opened = SuspendFlow(7, PublicPlaylistFlow(playlists, created.publicId, null)).first() as PublicPlaylist
        assertEquals("Road trip", opened.title)
        assertEquals(listOf("t2", "t1", "t3"), opened.tracks.map { it.id })

        @Suppress("UNCHECKED_CAST")
        val members = SuspendFlow(7, PlaylistCollaboratorsLoader(playlists, created.publicId, null)).first() as List<PlaylistCollaborator>
        // Bob opening the playlist does not make him a member: only Ann is listed, as OWNER.
        assertEquals(listOf(ann.user.id to PlaylistCollaborator.Role.OWNER), members.map { it.uid to it.role })
    }
}
