/*
 * Handle for one codec output buffer. Rendering forwards the buffer and its index to the renderer
 * with the caller's release time. Dropping releases the buffer by its index and reports one
 * dropped frame.
 */
package unnamed;

import android.os.Trace;

public final class VideoBufferDropper implements FrameSink {
   public final CodecVideoRenderer renderer;
   public final VideoBuffer outputBuffer;
   public final int bufferIndex;

   public VideoBufferDropper(CodecVideoRenderer renderer, VideoBuffer outputFrame, int bufferIndex, long releaseTimeNs) {
      this.renderer = renderer;
      this.outputBuffer = outputFrame;
      this.bufferIndex = bufferIndex;
   }

   @Override
   public final void renderBuffer(long releaseTimeNs) {
      VideoBuffer buffer = this.outputBuffer;
      int bufferIndex = this.bufferIndex;
      this.renderer.render(buffer, bufferIndex, releaseTimeNs);
   }

   @Override
   public final void dropBuffer() {
      // The release is wrapped in a "dropVideoBuffer" trace section; onFrameDropped is called only
      // after that section ends.
      Trace.beginSection("dropVideoBuffer");
      this.outputBuffer.release(this.bufferIndex);
      Trace.endSection();
      this.renderer.onFrameDropped(0, 1);
   }
}
