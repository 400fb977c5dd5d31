/*
 * Lists the three audio lab slot string resource ids in fixed order.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.List;

public abstract class AudioLabSlots {
    public static final List audioLabSlots = wm0.P(new Integer[]{R.string.audio_lab_slot_one, R.string.audio_lab_slot_two, R.string.audio_lab_slot_three});
}
