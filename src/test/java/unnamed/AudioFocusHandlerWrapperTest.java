/*
 * Checks that the wrapper does not call the listener straight away but posts each audio focus
 * change to the given Handler's looper, and that the posted changes reach the listener in the
 * order they were reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFocusHandlerWrapperTest {

    @Test
    public void focusChangesArePostedToTheTargetLooperInOrder() {
        List<Integer> changes = new ArrayList<>();
        AudioFocusHandlerWrapper wrapper =
                new AudioFocusHandlerWrapper(changes::add, new Handler(Looper.getMainLooper()));

        // A transient loss followed by a gain; if they were reordered, the listener would end up
        // in the lost state.
        wrapper.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        wrapper.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // The changes are still queued on the main looper, so the listener has not seen either one
        // yet.
        assertTrue(changes.isEmpty());

        // Idling runs every queued message, which delivers both changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_GAIN), changes);
    }
}
