/*
 * Static wrappers over the android.media.metrics builders. The EditingEndedEvent.Builder helpers
 * add operation types, final progress and input or output item info, and the MediaItemInfo.Builder
 * helpers set per-item media properties. Each helper makes exactly one builder call.
 */
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

public abstract class MediaBuilderHelpers {
    /**
     * Each addOperationType helper adds one power-of-two constant (1, 2, 4, 8, 16, 32 or 128).
     * Calling several of them on one builder records several operation types.
     */
    public static void addOperationType1(EditingEndedEvent.Builder builder) {
        builder.addOperationType(1L);
    }

    public static void addOperationType128(EditingEndedEvent.Builder builder) {
        builder.addOperationType(128L);
    }

    public static void addOperationType16(EditingEndedEvent.Builder builder) {
        builder.addOperationType(16L);
    }

    public static void addOperationType2(EditingEndedEvent.Builder builder) {
        builder.addOperationType(2L);
    }

    public static void addOperationType32(EditingEndedEvent.Builder builder) {
        builder.addOperationType(32L);
    }

    public static void addOperationType4(EditingEndedEvent.Builder builder) {
        builder.addOperationType(4L);
    }

    public static void addOperationType8(EditingEndedEvent.Builder builder) {
        builder.addOperationType(8L);
    }

    /**
     * Unlike setFinalProgressPercent, this returns the builder so the call can be chained. It
     * fixes progress at 100 percent.
     */
    public static EditingEndedEvent.Builder setFinalProgressFull(EditingEndedEvent.Builder builder) {
        return builder.setFinalProgressPercent(100.0F);
    }

    /**
     * Returns a fresh MediaItemInfo.Builder for the set and add helpers below to fill.
     */
    public static MediaItemInfo.Builder newMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    public static void setFinalProgressPercent(EditingEndedEvent.Builder builder, float f) {
        builder.setFinalProgressPercent(f);
    }

    public static void addInputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void setOutputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }

    public static void setVideoFrameRate(MediaItemInfo.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setAudioChannelCount(MediaItemInfo.Builder builder, int i) {
        builder.setAudioChannelCount(i);
    }

    public static void setClipDurationMillis(MediaItemInfo.Builder builder, long l) {
        builder.setClipDurationMillis(l);
    }

    public static void setVideoSize(MediaItemInfo.Builder builder, Size size) {
        builder.setVideoSize(size);
    }

    public static void addCodecName(MediaItemInfo.Builder builder, String s) {
        builder.addCodecName(s);
    }

    public static void setAudioSampleRateHz(MediaItemInfo.Builder builder, int i) {
        builder.setAudioSampleRateHz(i);
    }

    /**
     * The data type is passed through as a raw long.
     */
    public static void addDataType(MediaItemInfo.Builder builder, long l) {
        builder.addDataType(l);
    }

    public static void setContainerMimeType(MediaItemInfo.Builder builder, String s) {
        builder.setContainerMimeType(s);
    }

    public static void setVideoDataSpace(MediaItemInfo.Builder builder, int i) {
        builder.setVideoDataSpace(i);
    }

    public static void addSampleMimeType(MediaItemInfo.Builder builder, String s) {
        builder.addSampleMimeType(s);
    }
}
