/*
 * Drives the player's track page through the app UI after sign-in, with a second MockWebServer
 * answering AI requests; its address is stored in a system property once for the whole class.
 * openPlayer starts one track through the component's PlayerManager and returns a function that
 * reads the player layer's semantics again on every call, so each check sees the current tree.
 * asBob acts as a second account over plain HTTP, both to seed comments and to read what the
 * server kept. The translation tests count the AI server's requests or swap its dispatcher.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The track page from the player of a signed-in start, against the stand-in backend and AI API: the
 * track's comments with a posted one and a blank one refused, a like and a reply; the lyrics line at the playback position and
 * the translation, served from the cache the second time, and a failed one tried again; the credits and similar tracks.
 */
@RunWith(RobolectricTestRunner::class)
class TrackPageRouteTest : RouteTest() {
    companion object {
        private val ai = MockWebServer().apply { dispatcher = AiApiStandIn() }

        @JvmStatic
        @BeforeClass
        fun nameAi() {
            ai.start()
            // The property is named after AiApiStandIn.HOST and holds the server's root URL with
            // its trailing slash removed.
            System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().removeSuffix("/"))
        }
    }

    /** Plays Northern Lights and opens the player as the mini player does; the player layer's semantics. */
    private fun openPlayer(main: MainActivity): () -> SemanticsNode {
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        // The component's PlayerManager becomes PlayerManager.instance before playback starts, so
        // the instance the test drives is the one set there.
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // The root is measured on every read, so the semantics reflect the latest frame.
        val root = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Northern Lights", root = root)
        return root
    }

    /** Bob's own call to the backend (his account made on first use); the parsed answer. */
    private fun asBob(method: String, path: String, body: String? = null): JsonObject {
        // Register is tried first. When its answer has no accessToken, as happens once the account
        // exists, the method logs in with the same password instead. Each call builds a new
        // OkHttpClient and parses the body as a JSON object.
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        val client = OkHttpClient()
        fun call(request: Request) = JsonParser.parseString(client.newCall(request).execute().body!!.string()).asJsonObject
        val json = "application/json".toMediaType()
        val token = call(Request.Builder().url(base + "auth/register").post(
            "{\"email\":\"bob@example.org\",\"password\":\"secret12\",\"displayName\":\"Bob\"}".toRequestBody(json)).build())
            .get("accessToken")?.asString ?: call(Request.Builder().url(base + "auth/login").post(
                "{\"email\":\"bob@example.org\",\"password\":\"secret12\"}".toRequestBody(json)).build())
                .get("accessToken").asString
        return call(Request.Builder().url(base + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody(json)).build())
    }

    private fun type(root: SemanticsNode, text: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Test
    fun theServersCommentsShowAPostedOneJoinsThemAndABlankOneIsNotSent() {
        val main = app.signIn()
        // Seeds one comment from the second account before the player opens, so the first load
        // already shows it.
        asBob("POST", "tracks/1001/comments", "{\"text\":\"First!\"}")
        val root = openPlayer(main)

        click(root(), "Comments")
        assertTrue(awaitText("First!", "Bob", root = root).contains("Bob"))
        // A draft of spaces only is sent. Nothing is asserted here; the server list checked below
        // proves that it never arrived.
        type(root(), "   ")
        click(root(), "Send")
        type(root(), "Lovely chorus")
        click(root(), "Send")
        awaitText("Lovely chorus", root = root)
        // Bob's comment is the last one (newest first); a like shows at once and reaches the server.
        click(root(), "Like 0")
        awaitText("Like 1", root = root)
        click(root(), "Reply")
        assertTrue(texts(root()).contains("Replying to Bob"))
        type(root(), "Agreed")
        click(root(), "Send")
        awaitText("Agreed", root = root)

        // Polls until some comment has one like, because the like reaches the server after the UI
        // has shown it.
        val onServer = awaitSoon {
            asBob("GET", "tracks/1001/comments").getAsJsonArray("comments").map { it.asJsonObject }
                .takeIf { list -> list.any { it.get("likeCount").asLong == 1L } }
        }!!
        // The server's list has the oldest comment first and holds only top-level comments, so the
        // reply "Agreed" is not in it and the blank draft is absent.
        assertEquals(listOf("First!", "Lovely chorus"), onServer.map { it.get("text").asString })
        // onServer[0] is "First!", the comment that was liked and replied to; its replies hold
        // exactly the one sent.
        val replies = asBob("GET", "comments/${onServer[0].get("id").asString}/replies").getAsJsonArray("comments")
        assertEquals("Agreed", replies.single().asJsonObject.get("text").asString)
    }

    @Test
    fun aFailedLoadRetriesThenMoreCommentsAndRepliesLoadAReplyIsCancelledAndAnAuthorOpens() {
        val main = app.signIn()
        // 22 comments with two-digit numbers ("Comment 01" to "Comment 22"), two more than the 20
        // shown before "More" is tapped.
        val ids = (1..22).map { n ->
            asBob("POST", "tracks/1001/comments", "{\"text\":\"Comment %02d\"}".format(n)).getAsJsonObject("comment")["id"].asString
        }
        // 22 replies, all to the first comment, so its replies also need a second page.
        for (n in 1..22) asBob("POST", "tracks/1001/comments", "{\"text\":\"Reply %02d\",\"parentId\":\"${ids[0]}\"}".format(n))
        val root = openPlayer(main)

        // The backend goes down before the comments open, so the first load fails and shows
        // "Retry"; up(backend) brings it back before the retry.
        RouteBackend.down()
        click(root(), "Comments")
        awaitText("Retry", root = root)
        RouteBackend.up(backend)
        click(root(), "Retry")
        awaitText("Comment 20", root = root)
        // The first page shows exactly comments 01 to 20, in that order.
        assertEquals((1..20).map { "Comment %02d".format(it) }, texts(root()).filter { it.startsWith("Comment ") })
        click(root(), "More")
        awaitText("Comment 22", root = root)
        assertEquals((1..22).map { "Comment %02d".format(it) }, texts(root()).filter { it.startsWith("Comment ") })

        // The first comment's replies button shows its count, 22.
        click(root(), "Replies: 22")
        awaitText("Reply 20", root = root)
        click(root(), "More")
        assertEquals((1..22).map { "Reply %02d".format(it) }, awaitText("Reply 22", root = root).filter { it.startsWith("Reply ") })

        click(root(), "Reply")
        assertTrue(texts(root()).contains("Replying to Bob"))
        click(root(), "Cancel")
        // After cancel, no "Replying to" line is left.
        assertTrue(texts(root()).none { it.startsWith("Replying to") })

        // The author's name closes the player and opens Bob's profile.
        click(root(), "Bob")
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment } }!!
        assertTrue(awaitText("Bob", "Followers") { fragmentRoot(profile) }.contains("Followers"))
        assertFalse(main.isPlayerOpen())
    }

    @Test
    fun theLineAtThePositionIsMarkedAndTheTranslationIsCached() {
        val root = openPlayer(app.signIn())

        click(root(), "Lyrics")
        awaitText("We stay out till the morning", root = root)
        // Seeking to 5000 ms marks the second of the two lyric lines, as the selected text and the
        // "2 / 2" counter show.
        PlaybackController.instance!!.seekTo(5_000L)
        val current = awaitSoon { selected(root()).takeIf { "We stay out till the morning" in it } }
        assertEquals(listOf("We stay out till the morning"), current)
        assertTrue(texts(root()).contains("2 / 2"))
        // Previous seeks to the line before; a tap on a line seeks to it.
        click(root(), "Previous")
        assertEquals(listOf("Green light over the water"), awaitSoon { selected(root()).takeIf { "Green light over the water" in it } })
        assertTrue(texts(root()).contains("1 / 2"))
        click(root(), "We stay out till the morning")
        assertEquals(listOf("We stay out till the morning"), awaitSoon { selected(root()).takeIf { "We stay out till the morning" in it } })

        click(root(), "Translation")
        val translated = awaitSoon { texts(root()).filter { it.endsWith(": Green light over the water") }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Russian: Green light over the water"), translated)
        // The AI request count is taken after the first translation. Two more taps follow, and the
        // count has to stay the same.
        val asked = ai.requestCount
        click(root(), "Translation")
        click(root(), "Translation")
        awaitText("Russian: Green light over the water", root = root)
        // The second time the cache serves it: the AI API is not asked again (the chat revision is kept too).
        assertEquals(asked, ai.requestCount)
    }

    @Test
    fun theDetailsShowTheCreditsAndSimilarTracks() {
        val root = openPlayer(app.signIn())

        click(root(), "Credits")
        val shown = awaitText("Artist: Aurora Band", root = root)
        assertTrue(shown.toString(), shown.contains("Similar tracks"))
        assertTrue(shown.toString(), awaitText("Night Drive · Aurora Band", root = root).contains("Night Drive · Aurora Band"))
    }

    /**
     * Texts of every node whose Selected property is true, which is how the current lyric line is
     * found.
     */
    private fun selected(root: SemanticsNode): List<String> =
        nodes(root).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { texts(it) }

    @Test
    fun aFailedTranslationShowsItsErrorAndTryAgainTranslates() {
        val root = openPlayer(app.signIn())
        click(root(), "Lyrics")
        awaitText("Green light over the water", root = root)
        val standIn = ai.dispatcher
        // Every AI request gets a 503 while the failure is shown.
        ai.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503)
        }
        try {
            click(root(), "Translation")
            assertTrue("Could not translate the lyrics" in awaitText("Could not translate the lyrics", root = root))
        } finally {
            // The normal dispatcher is restored in finally, because the server is shared across
            // the class and later tests need normal answers even if the assertion fails.
            ai.dispatcher = standIn
        }
        // With the normal dispatcher back, "Try again" has to produce the translation.
        click(root(), "Try again")
        assertTrue("Russian: Green light over the water" in awaitText("Russian: Green light over the water", root = root))
    }
}
