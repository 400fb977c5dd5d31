/*
 * Audio processor that remixes PCM between channel counts, using a matrix chosen by the input
 * channel count. onConfigure must succeed before queueInput, because queueInput relies on the
 * configured input and output formats.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixingProcessor extends ChannelMixingBase {
   /**
    * Keyed by input channel count, since both methods look matrices up by it.
    */
   public final SparseArray mixingMatrices = new SparseArray();

   @Override
   public final void queueInput(ByteBuffer input) {
      int channelCount = this.inputFormat.channelCount;
      MixingMatrix matrix = (MixingMatrix)this.mixingMatrices.get(channelCount);
      int remaining = input.remaining();
      AudioConfig inputFormat = this.inputFormat;
      // For example, 400 bytes of 4-byte frames give 100 frames, and a 2-byte output frame then
      // needs a 200-byte buffer.
      int frameCount = remaining / inputFormat.bytesPerFrame;
      ByteBuffer output = this.replaceOutputBuffer(this.outputFormat.bytesPerFrame * frameCount);
      MixingHelpers.mixChannels(input, inputFormat, output, this.outputFormat, matrix, frameCount, false);
      ((Buffer)output).flip();
   }

   @Override
   public final AudioConfig onConfigure(AudioConfig format) throws UnhandledInputException {
      if (MixingHelpers.isSupported(format)) {
         MixingMatrix matrix = (MixingMatrix)this.mixingMatrices.get(format.channelCount);
         if (matrix != null) {
            if (matrix.isPassthrough) {
               // A passthrough matrix yields NOT_SET instead of a new format.
               return AudioConfig.NOT_SET;
            } else {
               AudioConfig outputFormat = new AudioConfig(format.sampleRate, matrix.outputChannelCount, format.encoding);
               return outputFormat;
            }
         } else {
            throw new UnhandledInputException("No mixing matrix for input channel count", format);
         }
      } else {
         throw new UnhandledInputException(format);
      }
   }
}
