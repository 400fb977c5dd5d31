package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

/** Speed and pitch on float PCM: the Sonic stream over the app's PitchBuffer, fed as SpeedPitchProcessor feeds it. */
public class PitchBufferTest {
    private static final int RATE = 44_100;

    /** Queues one second of a 220 Hz sine in 1024-frame buffers and drains the output after each. */
    private static float[] run(float speed, float pitch) {
        PitchConfig stream = new PitchConfig(RATE, 1, speed, pitch, RATE, true);
        PitchBufferApi buffers = stream.sampleBuffers;
        float[] out = new float[RATE * 2];
        int written = 0;
        for (int start = 0; start < RATE; start += 1024) {
            int frames = Math.min(1024, RATE - start);
            ByteBuffer in = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
            for (int i = 0; i < frames; i++) {
                in.putFloat((float) (0.5 * Math.sin(2 * Math.PI * 220 * (start + i) / RATE)));
            }
            in.flip();
            buffers.ensureInputCapacity(frames);
            buffers.readInput(in.remaining(), in);
            stream.inputFrameCount += frames;
            stream.processStreamInput();
            int ready = stream.outputFrameCount;
            ByteBuffer chunk = ByteBuffer.allocateDirect(ready * 4).order(ByteOrder.nativeOrder());
            buffers.writeOutputFrames(ready, chunk);
            stream.outputFrameCount = 0;
            chunk.flip();
            while (chunk.hasRemaining()) out[written++] = chunk.getFloat();
        }
        float[] result = new float[written];
        System.arraycopy(out, 0, result, 0, written);
        return result;
    }

    private static float peak(float[] samples) {
        float peak = 0f;
        for (float s : samples) peak = Math.max(peak, Math.abs(s));
        return peak;
    }

    @Test
    public void doubleSpeedHalvesTheOutputAndKeepsTheLevel() {
        float[] out = run(2f, 1f);
        // Up to two pitch periods' worth of input stays queued in the stream.
        assertEquals(RATE / 2.0, out.length, 1500);
        assertTrue(peak(out) > 0.45f && peak(out) <= 0.51f);
    }

    @Test
    public void raisedPitchKeepsTheDurationAndTheLevel() {
        // Pitch 1.5 time-stretches by 1/1.5 and then resamples by 1.5 through PitchBuffer.interpolate,
        // whose weights must sum to one at every resampling position.
        float[] out = run(1f, 1.5f);
        assertEquals(RATE, out.length, 2500);
        assertTrue(peak(out) > 0.45f && peak(out) <= 0.51f);
    }
}
