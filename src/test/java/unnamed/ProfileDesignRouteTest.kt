/*
 * Drives the signed-in app through the profile's banner, profile song and showcase, then checks
 * the result both on screen and on the server. Screens are reached through the shell's Profile tab
 * or navigateTo. The picker's result is fed back through Robolectric's activity shadow. Server
 * state is read or changed through a Retrofit SpideApi whose interceptor adds a bearer token when
 * one is passed. Each step waits with awaitSoon or awaitText before it clicks, because loads and
 * uploads finish asynchronously. The showcase test changes premium status through an admin grant
 * between two identical clicks, so the same action first fails and then succeeds.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.CreatePlaylistRequest
import com.mimerix.spide.data.api.spide.GrantPremiumRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/**
 * The own profile's banner, profile song and showcase, from a signed-in start against the stand-in backend:
 * a picked picture's centred crop is uploaded from the banner editor and the profile shows the banner; the player's
 * Profile song sets the playing track on the profile and the server; the showcase takes a playlist from a premium
 * account only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDesignRouteTest : RouteTest() {
    /** The picked picture's provider, as a gallery's: its type (the content resolver's shadow serves its bytes). */
    class PictureProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The resolver reports this MIME type for the picked uri. query returns no cursor and the
         * write methods change nothing, so only this type and the input stream registered on the
         * resolver's shadow describe the picture.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Builds a new client on every call, with the base URL resolved through SpideApiConfig. A null
     * token sends requests without Authorization, which login and register need.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    /**
     * Logs in again to get a token rather than reading the app's session, so the server-side
     * checks use their own credentials.
     */
    private fun annToken() = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }.accessToken

    /**
     * Returns the first fragment of type T, waiting with awaitSoon. On timeout it fails with the
     * current route and fragment list, which shows where navigation ended.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    private fun profileTab(main: MainActivity): ProfileFragment {
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        return page(main)
    }

    /**
     * Collects every content description in the semantics tree. The banner is found by its
     * description rather than by text, since it is shown as an image.
     */
    private fun descriptions(root: SemanticsNode) =
        nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun aPickedPictureIsUploadedWithItsCropAndShownOnTheProfile() {
        val main = app.signIn()
        val picture = File(main.cacheDir, "banner.png")
        picture.outputStream().use {
            Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val uri = Uri.parse("content://unnamed.test.pictures/banner.png")
        Robolectric.setupContentProvider(PictureProvider::class.java, "unnamed.test.pictures")
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
        val profile = profileTab(main)
        awaitText("Change banner") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Change banner")
        val pick = shadowOf(main).nextStartedActivityForResult
        // The banner must be requested with the system photo-picker action; the result is then
        // delivered straight back with the content uri.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(uri))

        val editor = page<ProfileBannerEditorFragment>(main)
        awaitText("Save") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Save")
        assertEquals("Banner saved", awaitSoon { ShadowToast.getTextOfLatestToast()?.toString() })
        // The profile fragment is looked up again on every retry. takeIf yields null until the
        // banner's description appears, which keeps awaitSoon waiting.
        val shown = awaitSoon { descriptions(fragmentRoot(page<ProfileFragment>(main))).takeIf { "Profile banner" in it } }
        assertTrue(shown.toString(), shown != null)
        // A 1200 by 1000 picture's centred 3:2 area: all its width, 0.8 of its height from 0.1 down.
        val me = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/auth/me"))
            .header("Authorization", "Bearer ${annToken()}").build()).execute().body!!.string()
        val banner = JsonParser.parseString(me).asJsonObject["user"].asJsonObject["banner"].asJsonObject
        assertEquals("image", banner["kind"].asString)
        // Crop values are rounded to three decimals before the comparison. In a 1200 by 1000
        // picture, a 3:2 frame across the full 1200 width is 800 high, or 0.8. Centring it leaves
        // (1000 - 800) / 2 = 100 above it, or 0.1.
        assertEquals(listOf(0.0, 0.1, 1.0, 0.8),
            listOf("x", "y", "width", "height").map { Math.round(banner["crop"].asJsonObject[it].asDouble * 1000) / 1000.0 })
    }

    @Test
    fun thePlayersProfileSongReachesTheServerAndTheProfile() {
        val main = app.signIn()
        // The player is taken from the app's generated component and set as PlayerManager.instance
        // before playback starts.
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Starts a single-track queue at index 0. The track's stream URL points at RouteBackend.
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        main.navigateTo("player", null)
        // The player screen is read from the second child of hostContainer's parent, a layer
        // beside the route host, so its Compose root is searched there rather than in a fragment.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // Measures and lays out again on every call, so each search sees the current tree.
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Northern Lights", root = playerRoot)
        click(playerRoot(), "Profile song")
        assertEquals("Profile song set", awaitSoon { ShadowToast.getTextOfLatestToast()?.toString() })
        // The server must now list track 1001 as the profile song, read with a token from a fresh
        // login.
        assertEquals("1001", runBlocking { api(annToken()).me() }.user.profileSong?.track?.id)

        tap(playerRoot(), main.getString(R.string.close))
        val shown = awaitText("Northern Lights", "Aurora Band") { fragmentRoot(profileTab(main)) }
        // windowed(3) checks that the three texts appear next to each other and in this order.
        assertTrue(shown.toString(), listOf("Profile song", "Northern Lights", "Aurora Band") in shown.windowed(3))
    }

    @Test
    fun theShowcaseTakesAPlaylistFromAPremiumAccountOnly() {
        // This second account is registered before sign-in. Later it is made admin and grants
        // premium to the signed-in account, which starts without premium.
        val bob = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        runBlocking { api(ann.accessToken).createPlaylist(CreatePlaylistRequest("Road trip", isPublic = true)) }
        val profile = profileTab(main)
        // Shown twice: under Playlists (which opens it) and, last, as the showcase's candidate.
        awaitSoon { texts(fragmentRoot(profile)).takeIf { shown -> shown.count { it == "Road trip" } == 2 } }
        click(fragmentRoot(profile), "Road trip")
        // Without premium the save fails with this message, and the server's showcase stays empty.
        awaitText("Could not save the showcase") { fragmentRoot(profile) }
        assertEquals(emptyList<Any>(), runBlocking { api(ann.accessToken).me() }.user.showcase.orEmpty())

        backend.makeAdmin(bob.user.id)
        runBlocking { api(bob.accessToken).grantPremium(ann.user.id, GrantPremiumRequest(30)) }
        // The same click on the same screen, now after the grant.
        click(fragmentRoot(profile), "Road trip")
        assertEquals("Road trip", awaitSoon { runBlocking { api(ann.accessToken).me() }.user.showcase?.firstOrNull()?.title })
        // Pinned is shown next to the playlist once the showcase holds it.
        assertTrue(awaitText("Pinned", "Road trip") { fragmentRoot(profile) }.containsAll(listOf("Road trip", "Pinned")))
    }
}
