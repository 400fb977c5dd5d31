/*
 * One object serving three callbacks, with four untyped fields whose meaning depends on the role.
 * execute forwards a custom session command, create builds video track candidates flagged by
 * whether they fit the viewport, and apply turns a library lookup result into a play outcome,
 * dispatching the request to an eligible controller. Each method casts the fields to its own
 * types, so an instance works only in the role its constructor arguments were built for.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

public final class PlaybackRequestFunction implements ControllerCommandTask, TrackCandidateFactory, AsyncTransform {
    public final Object context;
    public final Object mediaId;
    public final Object extras;
    public final Object callback;

    /**
     * This constructor stores session in extras and the string in mediaId, the layout that apply
     * reads back.
     */
    public PlaybackRequestFunction(ControllerInfo2 controllerInfo2, p84 session, String str, BundleFlags bundleFlags) {
        this.context = controllerInfo2;
        this.extras = session;
        this.mediaId = str;
        this.callback = bundleFlags;
    }

    @Override // unnamed.ControllerTask
    public void execute(ControllerInfo2 controllerInfo) {
        SessionStub sessionStub = (SessionStub) this.context;
        qb6 sessionCommand = (qb6) this.mediaId;
        Bundle bundle = (Bundle) this.extras;
        ResultReceiver resultReceiver = (ResultReceiver) this.callback;
        // A null bundle is replaced by Bundle.EMPTY, so the handler is never passed null.
        CompletedFuture future = sessionStub.session.handleCustomCommand(controllerInfo, sessionCommand, bundle == null ? Bundle.EMPTY : bundle);
        if (resultReceiver != null) {
            // Without a result receiver no listener is added to the future.
            future.addListener(new TaggedRunnable(24, future, resultReceiver), InlineExecutor.INSTANCE);
        }
    }

    @Override // unnamed.TrackCandidateFactory
    public ImmutableList2 create(int i, FormatGroup group, int[] iArr) {
        PlaybackOptions playbackOptions = (PlaybackOptions) this.context;
        String str = (String) this.mediaId;
        int[] iArr2 = (int[]) this.extras;
        Point point = (Point) this.callback;
        int i2 = iArr2[i];
        // A non-null point overrides the viewport size from playbackOptions.
        int i3 = point != null ? point.x : playbackOptions.viewportWidth;
        int i4 = point != null ? point.y : playbackOptions.viewportHeight;
        boolean allowsRotation = playbackOptions.allowsRotation;
        int i5 = Integer.MAX_VALUE;
        // When either bound is Integer.MAX_VALUE no size limit is computed, i5 stays at the
        // maximum, and every candidate is flagged.
        if (i3 != Integer.MAX_VALUE && i4 != Integer.MAX_VALUE) {
            for (int i6 = 0; i6 < group.length; i6++) {
                jf2 format = group.formats[i6];
                int width = format.u;
                int height = format.v;
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swap the bounds when rotation is allowed and the orientations differ
                    if (allowsRotation && ((width > height) != (i3 > i4))) {
                        maxWidth = i4;
                        maxHeight = i3;
                    } else {
                        maxWidth = i3;
                        maxHeight = i4;
                    }
                    int i10 = width * maxHeight;
                    int i11 = height * maxWidth;
                    Point fitted;
                    // Fits the viewport into the format's aspect ratio, computing the derived side
                    // with LogTags.ceilDiv. Example: viewport 1920x1080 and format 1920x1080 give
                    // 2073600 on both sides, so fitted is (1920, 1080).
                    if (i10 >= i11) {
                        fitted = new Point(maxWidth, LogTags.ceilDiv(i11, width));
                    } else {
                        fitted = new Point(LogTags.ceilDiv(i10, height), maxHeight);
                    }
                    int i12 = format.u;
                    int i13 = i12 * height;
                    // A format qualifies when both sides reach 98% of the fitted size, truncated,
                    // and the smallest qualifying pixel count becomes the limit. For the 1920x1080
                    // example the thresholds are 1881 and 1058, so it qualifies with 2073600,
                    // while 1280x720 fails because 1280 is below 1881.
                    if (i12 >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && i13 < i5) {
                        i5 = i13;
                    }
                }
            }
        }
        ListBuilder k = ImmutableList2.builder();
        for (int i14 = 0; i14 < group.length; i14++) {
            int b = group.formats[i14].b();
            // Each candidate gets its own iArr entry and is flagged when no limit was found or
            // when its b() value is not -1 and within the limit.
            k.add(new VideoTrackCandidate(i, group, i14, playbackOptions, iArr[i14], str, i2, i5 == Integer.MAX_VALUE || (b != -1 && b <= i5)));
        }
        return k.build();
    }

    public PlaybackRequestFunction(Object obj, Object obj2, Cloneable cloneable, Parcelable parcelable) {
        this.context = obj;
        this.mediaId = obj2;
        this.extras = cloneable;
        this.callback = parcelable;
    }

    @Override // unnamed.AsyncTransform
    public FutureResult apply(Object obj) {
        ControllerInfo2 controllerInfo2 = (ControllerInfo2) this.context;
        p84 session = (p84) this.extras;
        String str = (String) this.mediaId;
        BundleFlags bundleFlags = (BundleFlags) this.callback;
        LibraryResultValue result = (LibraryResultValue) obj;
        // Success needs result code 0, a value, and metadata.playable exactly TRUE; a null
        // playable counts as not playable.
        if (result.resultCode == 0 && result.value != null) {
            Boolean playable = ((MediaEntry) result.value).metadata.playable;
            if (playable != null && playable) {
                // Controllers with version 0 get the success result without any dispatch.
                if (controllerInfo2.controllerVersion != 0) {
                    Checks.checkArgument(!TextUtils.isEmpty(str));
                    LibrarySessionCore core = session.a;
                    ControllerInfo2 target = controllerInfo2;
                    // Without redirection the request is dispatched to the calling controller;
                    // with it, only an eligible controller is used, and if none is found nothing
                    // is dispatched.
                    if (core.redirectEnabled && core.shouldRedirect(controllerInfo2)) {
                        // Look for an eligible legacy controller first, then a regular one
                        target = null;
                        ImmutableList2 legacyControllers = core.legacyStub.connectedControllers.getControllers();
                        for (int i = 0; i < legacyControllers.size(); i++) {
                            ControllerInfo2 candidate = (ControllerInfo2) legacyControllers.get(i);
                            if (LibrarySessionCore.isEligible(candidate)) {
                                target = candidate;
                                break;
                            }
                        }
                        if (target == null) {
                            ImmutableList2 controllers = core.stub.connectedControllers.getControllers();
                            for (int i = 0; i < controllers.size(); i++) {
                                ControllerInfo2 candidate = (ControllerInfo2) controllers.get(i);
                                if (LibrarySessionCore.isEligible(candidate)) {
                                    target = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (target != null) {
                        core.dispatch(target, new SessionDispatchTask(core, str, bundleFlags, 3));
                    }
                }
                LibraryResultValue success = new LibraryResultValue(0, SystemClock.elapsedRealtime(), null, null, null, 1);
                return new CompletedFuture(success);
            }
        }
        int resultCode = result.resultCode;
        // A success code with no playable value becomes error -3; any other code is passed
        // through, so -2 stays -2.
        return new CompletedFuture(LibraryResultValue.ofError(resultCode == 0 ? -3 : resultCode));
    }
}
