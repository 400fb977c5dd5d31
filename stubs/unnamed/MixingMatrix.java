// Stands in for media3's ChannelMixingMatrix as the ChannelMixingProcessor copy reads it (isPassthrough, outputChannelCount); holds the real matrix.
package unnamed;

import androidx.media3.common.audio.ChannelMixingMatrix;

public final class MixingMatrix {
    public final ChannelMixingMatrix matrix;
    public final boolean isPassthrough;
    public final int inputChannelCount;
    public final int outputChannelCount;

    public MixingMatrix(ChannelMixingMatrix matrix) {
        this.matrix = matrix;
        this.isPassthrough = matrix.isIdentity();
        this.inputChannelCount = matrix.getInputChannelCount();
        this.outputChannelCount = matrix.getOutputChannelCount();
    }
}
