/*
 * Forwards each call to media3's Util under another name. The exception is post, which calls
 * Handler.post directly, so it always queues the runnable, whereas postOrRun runs it at once when
 * already on the handler's thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.util.Util;
import java.io.Closeable;
import java.math.RoundingMode;

/**
 * Stand-in for media3's Util (and its log tag constants) under the names the inlined code calls:
 * each member hands on to the real androidx.media3.common.util.Util (tagWithPrefix to WorkManager's
 * Logger).
 */
public final class LogTags {
    public static final String TAG = "Util";
    public static final String a = TAG;
    public static final String DEFAULT_TAG = TAG;
    public static final String prefix = TAG;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    private LogTags() {}

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** Index of the largest element at or below value (inclusive), never below 0. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long B(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Elapsed realtime in milliseconds to microseconds, at speed 1. */
    public static long scaleTime(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static int V(long bufferedPosition, long duration) {
        return Util.percentInt(bufferedPosition, duration);
    }

    public static int ceilDiv(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    /**
     * This method and durationUsToSamples take the sample rate first, the reverse of Util's (count
     * or duration, sampleRate) order. They also cast the rate to int, so a rate beyond int range
     * wraps before Util sees it.
     */
    public static long samplesToDurationUs(long sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, (int) sampleRate);
    }

    public static long durationUsToSamples(long sampleRate, long durationUs) {
        return Util.durationUsToSampleCount(durationUs, (int) sampleRate);
    }

    public static long mediaDurationFor(long playoutDuration, float speed) {
        return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static int getChannelMask(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static int inferContentType(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    public static Point displaySize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    /** Util.shouldShowPlayButton: whether a notification shows play rather than pause for the player. */
    public static boolean shouldShowPlayButton(androidx.media3.common.Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static boolean contains(Object[] items, Object item) {
        return Util.contains(items, item);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Util.postOrRun under the name the playback service calls it by. */
    public static boolean register(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** WorkManager's log tag form of tag. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
    /** e0(player, playIfSuppressed) in the session copies' R8 names: Util.shouldShowPlayButton. */
    public static boolean e0(androidx.media3.common.Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    /** G(player) in the session copies' R8 names: Util.handlePlayButtonAction. */
    public static boolean G(androidx.media3.common.Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
