package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's MediaCodecVideoRenderer (render, dropped-frame counting). */
public abstract class CodecVideoRenderer {
    public abstract void render(VideoBuffer buffer, int bufferIndex, long releaseTimeNs);

    public abstract void onFrameDropped(int droppedInputBufferCount, int droppedDecoderBufferCount);
}
