/*
 * Runs audio through an ordered list of processors, using only those that report pending output.
 * configure walks the full list to find the final output format and stores it as pending.
 * startProcessing must follow: it adopts that format, picks the processors that report pending
 * output, passes each a start time scaled by the ones before it, and keeps one output buffer per
 * picked processor. queueInput and getOutput then move data from stage to stage through
 * processBuffers, queueEndOfStream marks the chain ended and flushes the first picked stage, and
 * reset returns every processor and both formats to their initial state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    /**
     * Every processor in construction order; equals and hashCode are based on this list alone.
     */
    public final ImmutableList processors;
    /**
     * Rebuilt by startProcessing; index i here matches outputBuffers[i].
     */
    public final ArrayList activeProcessors;
    public AudioFormat outputFormat;
    /**
     * Written by configure and copied to outputFormat only when startProcessing runs.
     */
    public AudioFormat pendingOutputFormat;
    /**
     * Latest output of each active processor; stays empty until startProcessing, so
     * getLastOutputIndex is -1 before then.
     */
    public ByteBuffer[] outputBuffers;
    /**
     * Set once by queueEndOfStream; while true, queueInput drops its input.
     */
    public boolean ended;

    public AudioProcessorChain(ImmutableList immutableList) {
        this.processors = immutableList;
        this.activeProcessors = new ArrayList<>();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.outputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        this.ended = false;
    }

    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        AudioFormat audioFormat2 = AudioFormat.NOT_SET;
        // NOT_SET input is rejected before any processor is configured.
        if (audioFormat.equals(audioFormat2)) {
            throw new UnhandledFormatException(audioFormat);
        }
        // A processor that reports no pending output is configured, but its returned format is
        // ignored. Example: input 44100 Hz, A is active and returns 48000, B is inactive, so C
        // receives 48000.
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) this.processors.get(i);
            AudioFormat configure = audioProcessor.configure(audioFormat);
            if (audioProcessor.hasPendingOutput()) {
                // An active processor may not report NOT_SET as its output.
                Checks.checkArgument(!configure.equals(audioFormat2));
                audioFormat = configure;
            }
        }
        this.pendingOutputFormat = audioFormat;
        return audioFormat;
    }

    public final void startProcessing(NonNegativeDuration nonNegativeDuration) {
        this.activeProcessors.clear();
        this.outputFormat = this.pendingOutputFormat;
        this.ended = false;
        long j = nonNegativeDuration.millis;
        int i = 0;
        while (true) {
            ImmutableList immutableList = this.processors;
            if (i >= immutableList.size()) {
                break;
            }
            AudioProcessor audioProcessor = (AudioProcessor) immutableList.get(i);
            // Each processor receives the time as scaled by the active processors before it.
            // Example: 1000 ms, A scales it to 2000, so B receives 2000.
            audioProcessor.setListener(new NonNegativeDuration(j));
            if (audioProcessor.hasPendingOutput()) {
                j = audioProcessor.scaleTimestamp(j);
                // A negative scaled time fails checkArgument.
                Checks.checkArgument(j >= 0);
                this.activeProcessors.add(audioProcessor);
            }
            i++;
        }
        // Sized to the active count; with no active processors the array is empty and the seeding
        // loop is skipped.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i2 = 0; i2 <= getLastOutputIndex(); i2++) {
            this.outputBuffers[i2] = ((AudioProcessor) this.activeProcessors.get(i2)).getOutputBuffer();
        }
    }

    public final int getLastOutputIndex() {
        return this.outputBuffers.length - 1;
    }

    public final ByteBuffer getOutput() {
        // With no active processors there is nothing to read.
        if (!hasActiveProcessors()) {
            return AudioProcessor.EMPTY_BUFFER;
        }
        ByteBuffer[] byteBufferArr = this.outputBuffers;
        ByteBuffer byteBuffer = byteBufferArr[getLastOutputIndex()];
        // When the last stage is drained, an empty input pumps output already held by earlier
        // stages forward. The array is read again because processBuffers replaces its entries.
        if (!byteBuffer.hasRemaining()) {
            processBuffers(AudioProcessor.EMPTY_BUFFER);
            return byteBufferArr[getLastOutputIndex()];
        }
        return byteBuffer;
    }

    public final boolean isEnded() {
        // True only after end of stream was queued, the last stage reports ended and its output is
        // fully read.
        if (this.ended) {
            ArrayList arrayList = this.activeProcessors;
            if (((AudioProcessor) arrayList.get(getLastOutputIndex())).isEnded() && !this.outputBuffers[getLastOutputIndex()].hasRemaining()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        // Processors are compared by reference, in order; formats and buffers are not compared.
        ImmutableList immutableList = this.processors;
        ImmutableList immutableList2 = ((AudioProcessorChain) obj).processors;
        if (immutableList.size() != immutableList2.size()) {
            return false;
        }
        for (int i = 0; i < immutableList.size(); i++) {
            if (immutableList.get(i) != immutableList2.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void processBuffers(ByteBuffer byteBuffer) {
        boolean z = true;
        // Full passes repeat until a pass moves no data.
        while (z) {
            z = false;
            for (int i = 0; i <= getLastOutputIndex(); i++) {
                // A stage is fed only once its own previous output has been fully read.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage with drained output flushes the next stage, which carries
                        // the end of stream down the chain.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastOutputIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).flush();
                        }
                    } else {
                        // Stage i reads stage i-1's output; stage 0 reads the caller's buffer, or
                        // EMPTY_BUFFER once that buffer is used up.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        audioProcessor.queueInput(byteBuffer2);
                        this.outputBuffers[i] = audioProcessor.getOutputBuffer();
                        // Progress means input was consumed or output appeared. Example: 4096
                        // bytes remaining before queueInput and 0 after, so another pass runs.
                        z |= remaining - byteBuffer2.remaining() > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final void queueEndOfStream() {
        // Later calls do nothing, and so does a call with no active processors.
        if (hasActiveProcessors() && !this.ended) {
            this.ended = true;
            ((AudioProcessor) this.activeProcessors.get(0)).flush();
        }
    }

    public final void queueInput(ByteBuffer byteBuffer) {
        if (hasActiveProcessors() && !this.ended) {
            processBuffers(byteBuffer);
        }
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }

    /**
     * Every processor is reset, not only the active ones.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            ImmutableList immutableList = this.processors;
            if (i < immutableList.size()) {
                AudioProcessor audioProcessor = (AudioProcessor) immutableList.get(i);
                audioProcessor.setListener(NonNegativeDuration.ZERO);
                audioProcessor.reset();
                i++;
            } else {
                // Formats return to NOT_SET, so configure has to run again before startProcessing.
                this.outputBuffers = new ByteBuffer[0];
                AudioFormat audioFormat = AudioFormat.NOT_SET;
                this.outputFormat = audioFormat;
                this.pendingOutputFormat = audioFormat;
                this.ended = false;
                return;
            }
        }
    }
}
