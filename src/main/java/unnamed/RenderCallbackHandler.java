/*
 * Receives the codec's frame-rendered callbacks on its own Handler and feeds each render timestamp
 * to the owning VideoRenderer. The constructor builds that handler around this callback and
 * registers it with the CodecAdapter. handleMessage rebuilds the 64-bit timestamp from a what-0
 * message and calls applyTimestamp, which updates the renderer's shared state: position, reported
 * video size, render counter, frame state and pending error.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.VideoSize;

public final class RenderCallbackHandler implements Handler.Callback {
   public final Handler handler;
   public final VideoRenderer player;

   public RenderCallbackHandler(VideoRenderer p, CodecAdapter dec) {
      this.player = p;
      this.handler = LogTags.createHandler(this);
      dec.setOnFrameRenderedListener(this, this.handler);
   }

   public final void applyTimestamp(long imeUs) {
      VideoRenderer vR7 = this.player;
      SessionBridge sesBri = vR7.sessionBridge;
      // Callbacks from a handler the renderer has since replaced, or arriving with no output
      // surface, are dropped.
      if (this == vR7.renderHandler) {
         if (vR7.outputSurface != null) {
            // Long.MAX_VALUE marks end of stream rather than a frame time.
            if (imeUs == Long.MAX_VALUE) {
               vR7.endOfStream = true;
            } else {
               try {
                  vR7.advancePosition(imeUs);
                  VideoSize curSiz = vR7.videoSize;
                  // A size is posted only when known and different from the last one posted, so
                  // many frames of one size post it once.
                  if (!curSiz.equals(VideoSize.UNKNOWN) && !curSiz.equals(vR7.lastVideoSize)) {
                     vR7.lastVideoSize = curSiz;
                     sesBri.postOnHandler(curSiz);
                  }

                  ++vR7.counters.renderedCount;
                  VideoFrameState frmS = vR7.frameState;
                  // Only a frame that moves the state to 3 posts the rendered-frame notice and
                  // sets hasRendered, when a surface exists; later frames just refresh
                  // lastRenderMs.
                  boolean chaRdr = frmS.state != 3;
                  frmS.state = 3;
                  frmS.clock.getClass();
                  frmS.lastRenderMs = LogTags.msToUs(SystemClock.elapsedRealtime());
                  if (chaRdr) {
                     Surface vSur = vR7.surface;
                     if (vSur != null) {
                        Handler hand = (Handler)sesBri.primary;
                        if (hand != null) {
                           long curMsc = SystemClock.elapsedRealtime();
                           FrameRenderedRunnable rdrRun = new FrameRenderedRunnable(2, curMsc, sesBri, vSur);
                           hand.post(rdrRun);
                        }

                        vR7.hasRendered = true;
                     }
                  }

                  vR7.handleFrame(imeUs);
               } catch (RendererException e) {
                  vR7.pendingError = e;
               }

            }
         }
      }
   }

   @Override
   public final boolean handleMessage(Message msg) {
      if (msg.what != 0) {
         return false;
      } else {
         int scT4 = msg.arg1;
         int sCT = msg.arg2;
         String pTa = LogTags.TAG;
         // Masking stops a negative argument from sign-extending: arg1 1 and arg2 -1 give (1 <<
         // 32) | 0xFFFFFFFF = 8589934591.
         long pTim = 0xFFFFFFFFL & scT4;
         int i2 = sCT;
         // the two message arguments carry the high and low halves of the timestamp
         long time = pTim << 32 | 0xFFFFFFFFL & i2;
         this.applyTimestamp(time);
         return true;
      }
   }
}
