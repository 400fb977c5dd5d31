/*
 * Holds one track's Format along with queues of pending samples, segments, formats and NAL
 * offsets. It also keeps the last sample time, a keyframe flag and a scratch array.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class TrackBuffer {
  public final ArrayList pendingSamples;
  public final ArrayList pendingSegments;
  public final ArrayList pendingFormats;
  public final ArrayDeque singleSample;
  public final ArrayDeque pendingNalOffset;

  public final Format output;
  public long lastSampleTimeUs;
  public boolean hasSeenKeyframe;
  public byte[] scratch;

  /**
   * All five collections start empty.
   */
  public TrackBuffer(int flags, Format format) {
    this.output = format;
    this.pendingFormats = new ArrayList();
    this.pendingSegments = new ArrayList();
    this.pendingSamples = new ArrayList();
    this.singleSample = new ArrayDeque();
    this.pendingNalOffset = new ArrayDeque();
    // Marks the time as not yet set
    this.lastSampleTimeUs = -9223372036854775807L;
  }

  // Audio tracks use their sample rate, all other tracks a 90 kHz clock
  public final int getClockRate() {
      Format callbackWrapper = this.output;
      // For example, an audio Format with sampleRate 48000 yields 48000, while a video track
      // yields 90000.
      return MimeTypes.isAudio(callbackWrapper.sampleMimeType) ? callbackWrapper.sampleRate : 90000;
  }
}
