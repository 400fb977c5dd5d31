/*
 * Groups static helpers that call Android platform APIs directly: content-capture session events,
 * notification builder options, theme rebasing, insets, activity lifecycle registration and
 * starting services in the foreground. The one method with real logic, checkPerformancePoint, asks
 * whether a video decoder's advertised performance points cover a requested size and frame rate.
 * When they do not, it decides whether such points can be trusted on this device by probing H.264
 * decoders at 1280x720 and 60 fps through probeHdDecodeSupport. It keeps that verdict in
 * PerformancePointCache, so later uncovered requests reuse it instead of probing again.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.Format;
import androidx.work.impl.foreground.SystemForegroundService;

import com.mimerix.spide.service.WakeAlarmService;

import java.util.List;

public abstract class AndroidCompat {
    // Returns 0 when unknown, 1 when not covered, 2 when covered by a supported performance point.
    public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        // A missing or empty list gives 0 at once, without reading or filling the cached
        // reliability verdict.
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        PerformancePointHelper.prepare();
        // The frame rate is truncated to int, so 59.94 is checked as 59 and 60.5 as 60.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        // Stays 1 unless some supported point covers the requested one; the first covering point
        // ends the scan.
        int frameReleaseStrategy = 1;
        for (int i = 0; i < supportedPerformancePoints.size(); i++) {
            if (supportedPerformancePoints.get(i).covers(performancePoint)) {
                frameReleaseStrategy = 2;
                break;
            }
        }
        // A covered request returns 2 at once. An uncovered one uses the cached verdict when it is
        // set, giving 1 if the points were judged reliable and 0 if not. Only an uncovered request
        // with no cached verdict falls through to the probes.
        if (frameReleaseStrategy != 1 || PerformancePointCache.unreliable != null) {
            return frameReleaseStrategy != 1 || !PerformancePointCache.unreliable ? frameReleaseStrategy : 0;
        }
        // Decide once whether the reported performance points of this device can be trusted
        int hdSupport;
        // From SDK level 35 the plain decoder probe is skipped and counted as covering 720p60; the
        // secure probe still runs.
        if (Build.VERSION.SDK_INT >= 35) {
            hdSupport = 2;
        } else {
            hdSupport = probeHdDecodeSupport(false);
        }
        int secureHdSupport = probeHdDecodeSupport(true);
        boolean unreliable = true;
        // Reliable only when the plain probe found 2 and the secure probe found either 0 or also
        // 2. For example, plain 2 with secure 0 is reliable, plain 2 with secure 1 is unreliable,
        // and plain 0 or 1 is unreliable whatever the secure result.
        if (hdSupport != 0 && (secureHdSupport == 0 ? hdSupport == 2 : hdSupport == 2 && secureHdSupport == 2)) {
            unreliable = false;
        }
        // Caching the verdict lets later uncovered requests skip both decoder probes; an
        // unreliable verdict turns this and every later uncovered result into 0.
        PerformancePointCache.unreliable = unreliable;
        if (unreliable) {
            return 0;
        }
        return frameReleaseStrategy;
    }

    /**
     * Returns 0 when no H.264 decoder of the requested secure kind reports performance points, or
     * when the lookup fails. Returns 1 when the first decoder that reports points has none
     * covering 1280x720 at 60 fps, and 2 when one of its points covers it.
     */
    public static int probeHdDecodeSupport(boolean secure) {
        try {
            ProbeFormatBuilder callback = new ProbeFormatBuilder();
            // The probe format carries only a MIME type; if building it leaves no sample MIME
            // type, no lookup is made and 0 is returned.
            callback.mimeType = MimeTypeHelper.normalize("video/avc");
            Format callbackWrapper = callback.build();
            if (callbackWrapper.sampleMimeType != null) {
                DecoderInfoList mediaCodecInfos = CodecLookup.getDecoderInfos(callbackWrapper, secure, false);
                // Decoders without codec info, video capabilities or a non-empty point list are
                // skipped; the first one that has points decides the answer, so later decoders are
                // never examined.
                for (int i = 0; i < mediaCodecInfos.count; i++) {
                    if (((CodecEntry) mediaCodecInfos.get(i)).codecInfo != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecEntry) mediaCodecInfos.get(i)).codecInfo.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                PerformancePointHelper.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                int i2 = 0;
                                while (i2 < supportedPerformancePoints.size()) {
                                    if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints.get(i2)).covers(performancePoint)) {
                                        return 2;
                                    }
                                    i2++;
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
        }
        return 0;
    }

    /**
     * From here on most methods just forward their arguments to one platform call; only the
     * foreground-service helpers add fixed values or error handling.
     */
    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static final void registerActivityLifecycleCallbacks(Activity activity, ActivityTracker.LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundCompat(WakeAlarmService wakeAlarmService, Notification notification) {
        // Posts with a fixed notification id and service type; startWakeAlarmForegroundCompat
        // below makes the identical call.
        wakeAlarmService.startForeground(4130, notification, 2);
    }

    /**
     * Works like startForegroundCompat, but a refused start is caught and logged instead of
     * thrown, so the caller gets no signal that the service is not in the foreground.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        try {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            ProgressHolder holder = ProgressHolder.getInstance();
            String str = ProgressHolder.tagWithPrefix("SystemFgService");
            // The warning is written only when the holder's log level is at most 5; otherwise the
            // failure is dropped silently, and the SecurityException branch below follows the same
            // rule.
            if (holder.logLevel <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            ProgressHolder holder = ProgressHolder.getInstance();
            String str2 = ProgressHolder.tagWithPrefix("SystemFgService");
            if (holder.logLevel <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }

    public static void startWakeAlarmForegroundCompat(WakeAlarmService wakeAlarmService, Notification notification) {
        wakeAlarmService.startForeground(4130, notification, 2);
    }
}
