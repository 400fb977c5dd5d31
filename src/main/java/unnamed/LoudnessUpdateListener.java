/*
 * Loudness codec update listener that returns the proposed parameter bundle unchanged, so it is
 * applied exactly as given.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

   @Override
   public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
      return bundle;
   }
}
