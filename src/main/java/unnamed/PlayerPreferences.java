package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's settings store: crossfade (pref_crossfade_enabled, pref_crossfade_duration),
 * gapless playback (pref_gapless_playback) and volume normalisation (pref_volume_normalization),
 * read by the player manager when it starts.
 */
public class PlayerPreferences {
    public final SharedPreferences sharedPreferences;

    public PlayerPreferences(Context context) {
        // The application's default preferences file.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
