// Compile-only base (no job runs through it) for media3's BaseAudioProcessor as the ChannelMixingAudioProcessor copy (ChannelMixingProcessor) extends it, over its AudioConfig.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChannelMixingBase {
    public AudioConfig inputFormat = AudioConfig.NOT_SET;
    public AudioConfig outputFormat = AudioConfig.NOT_SET;
    private ByteBuffer buffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public abstract void queueInput(ByteBuffer input);

    public abstract AudioConfig onConfigure(AudioConfig format) throws UnhandledInputException;

    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        return buffer;
    }
}
