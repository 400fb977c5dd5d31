/*
 * Checks DeepLinkParser.extract on intents that view builds. A VIEW intent whose path is /p/ plus
 * a full UUID yields that UUID, under the custom scheme and under https with an upper-case host. A
 * malformed id, a /u/ path, a non-VIEW action and a null intent each yield null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The public-playlist deep link as MainActivity reads it from its intent (DeepLinkParser.extract); the
 * plain Application until BrusApplication is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkParserTest {
    /**
     * The canonical 8-4-4-4-12 hex form. The same id goes into every link, so each null result
     * comes from the scheme, path, action or id shape.
     */
    private static final String ID = "123e4567-e89b-12d3-a456-426614174000";

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void publicPlaylistLinkGivesItsId() {
        assertEquals(ID, DeepLinkParser.extract(view("spide://p/" + ID)));
        assertEquals(ID, DeepLinkParser.extract(view("https://APP.example/p/" + ID)));
    }

    @Test
    public void onlyViewIntentsWithAFullUuidCount() {
        assertNull(DeepLinkParser.extract(view("spide://p/not-a-uuid")));
        assertNull(DeepLinkParser.extract(view("https://app.example/u/" + ID)));
        assertNull(DeepLinkParser.extract(view("spide://u/" + ID)));
        assertNull(DeepLinkParser.extract(new Intent(Intent.ACTION_SEND, Uri.parse("spide://p/" + ID))));
        assertNull(DeepLinkParser.extract(null));
    }
}
