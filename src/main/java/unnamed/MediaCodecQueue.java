/*
 * Sends MediaCodec input work to a dedicated HandlerThread as numbered messages: 1 and 2 queue
 * buffers, 3 flushes and 4 applies parameters. Buffer messages come from a static pool shared by
 * every instance, so their CryptoInfo arrays are reused. An error recorded in pendingError is
 * rethrown on the caller's thread at the next configure or queue call. start must come before any
 * queue call, and flush blocks the caller until the handler thread signals.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecQueue implements PlaybackSink {

    /**
     * Shared by all instances, so every access locks on it.
     */
    public static final ArrayDeque messagePool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public MessageHandler handler;
    public final SignalLatch condition;
    /**
     * Holds at most one RuntimeException; getAndSet in pause clears it as it is read.
     */
    public final AtomicReference pendingError;
    public boolean started;

    public MediaCodecQueue(MediaCodec mediaCodec, HandlerThread handlerThread) {
        SignalLatch latch = new SignalLatch();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.condition = latch;
        this.pendingError = new AtomicReference();
    }

    public static QueueMessage acquireMessage() {
        ArrayDeque pool = messagePool;
        synchronized (pool) {
            // Returns a pooled message when one is free and otherwise builds a new one.
            return !pool.isEmpty() ? (QueueMessage) pool.removeFirst() : new QueueMessage();
        }
    }

    // Rethrows an error reported by the handler thread, if any.
    @Override
    public void pause() {
        RuntimeException exceptionAndSet = (RuntimeException) pendingError.getAndSet(null);
        if (exceptionAndSet != null) {
            throw exceptionAndSet;
        }
    }

    @Override
    public void flush() {
        // Before start, or after shutdown, no handler exists, so flush does nothing.
        if (started) {
            try {
                MessageHandler handler2 = handler;
                // Drops messages that are still pending before the flush request is sent.
                handler2.removeCallbacksAndMessages(null);
                SignalLatch conditionVariable = condition;
                // The latch is closed before the request is sent, so the block below waits until
                // the handler opens it again.
                conditionVariable.close();
                MessageHandler handler3 = handler;
                handler3.obtainMessage(3).sendToTarget();
                conditionVariable.block();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the interrupt into an unchecked
                // exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void configure(Bundle bundle) {
        // Rethrows any handler error before queuing more work.
        pause();
        MessageHandler handler2 = handler;
        handler2.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public void queueBuffer(int i, i91 cryptoParams, long j, int i2) {
        pause();
        // Recycled messages keep their old crypto arrays, which the copies below reuse when they
        // are big enough.
        QueueMessage obtainMessage2 = acquireMessage();
        obtainMessage2.index = i;
        obtainMessage2.offset = 0;
        obtainMessage2.presentationTimeUs = j;
        obtainMessage2.flags = i2;
        MediaCodec.CryptoInfo cryptoInfo = obtainMessage2.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoParams.subSampleCount;
        int[] iArr = cryptoParams.clearSizes;
        int[] iArr2 = cryptoInfo.numBytesOfClearData;
        if (iArr != null) {
            if (iArr2 == null || iArr2.length < iArr.length) {
                // Example: 3 clear sizes into an array of length 2 make a fresh copy of length 3,
                // while a length-4 array gets its first 3 entries overwritten and keeps the last.
                // numSubSamples says how many entries count. A null source keeps the previous
                // array.
                iArr2 = java.util.Arrays.copyOf(iArr, iArr.length);
            } else {
                java.lang.System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
        }
        cryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = cryptoParams.encryptedSizes;
        int[] iArr4 = cryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 == null || iArr4.length < iArr3.length) {
                iArr4 = java.util.Arrays.copyOf(iArr3, iArr3.length);
            } else {
                java.lang.System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = cryptoParams.key;
        byte[] bArr2 = cryptoInfo.key;
        if (bArr != null) {
            if (bArr2 == null || bArr2.length < bArr.length) {
                bArr2 = java.util.Arrays.copyOf(bArr, bArr.length);
            } else {
                java.lang.System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
        }
        // Throws when the params carry no key and the recycled message has none either.
        Objects.requireNonNull(bArr2);
        cryptoInfo.key = bArr2;
        byte[] bArr3 = cryptoParams.iv;
        byte[] bArr4 = cryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 == null || bArr4.length < bArr3.length) {
                bArr4 = java.util.Arrays.copyOf(bArr3, bArr3.length);
            } else {
                java.lang.System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            }
        }
        // The same rule as for the key applies to the IV.
        Objects.requireNonNull(bArr4);
        cryptoInfo.iv = bArr4;
        cryptoInfo.mode = cryptoParams.mode;
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoParams.encryptBlocks, cryptoParams.skipBlocks));
        MessageHandler handler2 = handler;
        handler2.obtainMessage(2, obtainMessage2).sendToTarget();
    }

    @Override
    public void queueSilence(int i, int i2, int i3, long j) {
        pause();
        QueueMessage obtainMessage2 = acquireMessage();
        obtainMessage2.index = i;
        obtainMessage2.offset = i2;
        obtainMessage2.presentationTimeUs = j;
        obtainMessage2.flags = i3;
        MessageHandler handler2 = handler;
        handler2.obtainMessage(1, obtainMessage2).sendToTarget();
    }

    @Override
    public void shutdown() {
        if (started) {
            // Flushes before quitting so the thread does not exit with work still queued.
            flush();
            handlerThread.quit();
        }
        // A HandlerThread can be started only once, so start after shutdown cannot bring this
        // instance back.
        started = false;
    }

    @Override
    public void start() {
        if (!started) {
            HandlerThread handlerThread2 = handlerThread;
            handlerThread2.start();
            // The handler runs on the new thread's looper, which exists only after start.
            this.handler = new MessageHandler(this, handlerThread2.getLooper(), 1);
            started = true;
        }
    }
}
