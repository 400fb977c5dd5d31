/*
 * Checks that a comment with an attached picture reaches the backend as an upload request followed
 * by a comment post that carries an image address. The picture is a real PNG written to the cache
 * directory and served through a registered content URI. A track is put in the player and the
 * comments panel is opened on the player screen. The picker's activity result is fed back by hand
 * before the text is typed and sent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A comment with a picture from the player's track page of a signed-in start: Attach image opens the
 * picture picker, and Send uploads the picked picture (upload/comment-image) and posts the comment with its address.
 */
@RunWith(RobolectricTestRunner::class)
class CommentImageRouteTest : RouteTest() {
    @Test
    fun aPickedPictureIsUploadedAndPostedWithTheComment() {
        val main = app.signIn()
        val picture = File(main.cacheDir, "shot.png")
        // A 64x64 PNG is enough for the upload; these bytes are what the content resolver returns
        // for the URI below.
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://unnamed.test.pictures/shot.png")
        // The provider must be registered for the URI's authority so the URI resolves, and the
        // stream supplier then serves the file's bytes for it.
        Robolectric.setupContentProvider(ProfileDesignRouteTest.PictureProvider::class.java, "unnamed.test.pictures")
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }

        val player = PlayerManager.get(main)
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        main.navigateTo("player", null)
        // The player screen is drawn in a layer beside the host container, the second child of
        // their shared parent, so its Compose root is reached through that view.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // Measuring and laying out before each read keeps the semantics tree in step with the
        // latest state.
        val root = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Comments", root = root)
        click(root(), "Comments")
        awaitText("Attach image", root = root)
        // Nothing is sent while the first page of comments is loading (sendComment's rule).
        val comments = ViewModelProvider(main)[CommentDraftViewModel::class.java]
        awaitSoon { comments.state.value.takeIf { !it.isLoading } }
        click(root(), "Attach image")
        // The attach button launches an activity for a result; the test checks it is a GET_CONTENT
        // request and answers it with RESULT_OK and the content URI.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Look at this"))
        settle()
        // Drains every request recorded so far, so what is gathered after Send holds only the
        // requests Send caused.
        generateSequence { RouteBackend.takeRequest() }.count()
        click(root(), "Send")

        // The draft's text shows at once; the backend sees the upload, then the post.
        val sent = mutableListOf<kotlin.Pair<String, String>>()
        awaitSoon {
            // Each poll drains the requests that arrived since the last one, cloning each body so
            // reading it leaves the recorded buffer intact; polling stops once the comment post
            // appears.
            generateSequence { RouteBackend.takeRequest() }.forEach { sent += it.path!! to it.body.clone().readUtf8() }
            sent.takeIf { list -> list.any { it.first.endsWith("/tracks/1001/comments") } }
        }
        assertTrue("${sent.map { it.first }} ${comments.state.value}", sent.any { it.first.endsWith("/upload/comment-image") })
        val post = sent.single { it.first.endsWith("/tracks/1001/comments") }.second
        // The post's JSON must carry an imageUrl under the backend's comment-image files path.
        assertTrue(post, Regex("\"imageUrl\":\"[^\"]*/files/comment-image/").containsMatchIn(post))
        // Stops the playback started above so it does not run past this test.
        player.stopPlayback()
        settle()
    }
}
