/*
 * Bundles a list of audio processors and a list of video effects into an immutable pair and
 * renders it as JSON for logging. toJson records only the simple class name of each entry, under
 * "audio" and "video", so the output shows which effect types are present but not their settings.
 */
package unnamed;

import java.util.List;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AudioVideoEffects {
    public static final AudioVideoEffects EMPTY = new AudioVideoEffects(ImmutableList.of(), ImmutableList.of());
    public final ImmutableList audioEffects;
    public final ImmutableList videoEffects;

    public AudioVideoEffects(List list, List list2) {
        // ImmutableList.copyOf takes a snapshot, so later changes to the caller's lists do not
        // show here, and Guava rejects null elements with an exception.
        this.audioEffects = ImmutableList.copyOf(list);
        this.videoEffects = ImmutableList.copyOf(list2);
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        // When both lists are empty, the result is {} with no keys rather than two empty arrays.
        if (this.audioEffects.isEmpty() && this.videoEffects.isEmpty()) {
            return jSONObject;
        }
        JSONArray jSONArray = new JSONArray();
        int n = 0;
        for (int i2 = 0; i2 < this.audioEffects.size(); ++i2) {
            jSONArray.put(((AudioProcessor) this.audioEffects.get(i2)).getClass().getSimpleName());
        }
        try {
            jSONObject.put("audio", (Object) jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            while (n < this.videoEffects.size()) {
                jSONArray2.put(((Effect) this.videoEffects.get(n)).getClass().getSimpleName());
                ++n;
            }
            jSONObject.put("video", (Object) jSONArray2);
            return jSONObject;
        } catch (JSONException jSONException) {
            CoreUtils.logWarningWithThrowable("Effects", "JSON conversion failed.", jSONException);
            // On a JSON failure the partly built object is dropped, and an empty object is
            // returned after the warning.
            return new JSONObject();
        }
    }

    public final String toString() {
        return this.toJson().toString();
    }
}
