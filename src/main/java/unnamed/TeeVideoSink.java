package unnamed;

import android.media.MediaFormat;

/**
 * Fans each frame's metadata out to two listeners, second before first.
 */
public final class TeeVideoSink implements FrameMetadataListener {
   public final ActivityHost first;
   public final FrameMetadataListener second;

   public TeeVideoSink(ActivityHost first, FrameMetadataListener second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void render(long bufferCountdown, long first, CallbackWrapper second, MediaFormat mediaFormat) {
      this.second.render(bufferCountdown, first, second, mediaFormat);
      this.first.render(bufferCountdown, first, second, mediaFormat);
   }
}
