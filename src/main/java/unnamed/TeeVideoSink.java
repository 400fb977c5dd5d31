/*
 * Fans each frame-metadata callback out to two listeners with identical arguments, calling second
 * before first.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public final class TeeVideoSink implements FrameMetadataListener {
   public final FrameMetadataListener first;
   public final FrameMetadataListener second;

   public TeeVideoSink(FrameMetadataListener first, FrameMetadataListener second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void render(long bufferCountdown, long first, Format second, MediaFormat mediaFormat) {
      this.second.render(bufferCountdown, first, second, mediaFormat);
      this.first.render(bufferCountdown, first, second, mediaFormat);
   }
}
