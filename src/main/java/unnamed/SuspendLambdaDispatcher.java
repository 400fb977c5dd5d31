/*
 * One SuspendLambda class serving many lambda bodies, chosen by caseIndex. create makes a fresh
 * instance with the same caseIndex and receiver bound to the given completion, and invoke runs
 * that copy's invokeSuspend with Unit. invokeSuspend has bodies for cases 4, 5 and 10; every other
 * case sets the receiver MutableStateFlow to false. Each body first calls
 * PlayerUtils.throwIfFailure on the value it resumes with.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.work.impl.model.WorkSpec;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.domain.model.activity.ListeningActivity;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda bodies selected by {@code caseIndex}; {@code receiver} is the
 * object captured for that case. Case 3 (BrusApplication's start-up syncs) is StartupSyncTask.
 */
public final class SuspendLambdaDispatcher extends SuspendLambda
        implements Function2 {

    /**
     * Selects the body and is carried into every copy made by create.
     */
    public final int caseIndex;
    /**
     * The same reference is passed to each copy; its type depends on the case.
     */
    public final Object receiver;

    public SuspendLambdaDispatcher(int caseIndex,
                                   Continuation completion,
                                   Object receiver) {
        // Arity 2 matches Function2's two arguments.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used. Any index not listed, including 3, produces a case-12
        // instance.
        switch (caseIndex) {
            case 0:
                return new SuspendLambdaDispatcher(
                        0, completion, receiver);
            case 1:
                return new SuspendLambdaDispatcher(
                        1, completion, receiver);
            case 2:
                return new SuspendLambdaDispatcher(
                        2, completion, receiver);
            case 4:
                return new SuspendLambdaDispatcher(
                        4, completion, receiver);
            case 5:
                return new SuspendLambdaDispatcher(
                        5, completion, receiver);
            case 6:
                return new SuspendLambdaDispatcher(
                        6, completion, receiver);
            case 7:
                return new SuspendLambdaDispatcher(
                        7, completion, receiver);
            case 8:
                return new SuspendLambdaDispatcher(
                        8, completion, receiver);
            case 9:
                return new SuspendLambdaDispatcher(
                        9, completion, receiver);
            case 10:
                return new SuspendLambdaDispatcher(
                        10, completion, receiver);
            case 11:
                return new SuspendLambdaDispatcher(
                        11, completion, receiver);
            default:
                return new SuspendLambdaDispatcher(
                        12, completion, receiver);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts are the only type check on value: case 4 needs a ConstraintViolation, case 10
        // a FlowCollector, the rest a CoroutineScope.
        switch (caseIndex) {
            case 0:
                // Cases 0, 5, 6 and 9 return invokeSuspend's result; the others return Unit
                // whatever it produced.
                return ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
            case 2:
            case 11:
            case 12:
                ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendLambdaDispatcher) create(
                        (ConstraintViolation) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
            case 6:
                return ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
            case 8:
                ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((SuspendLambdaDispatcher) create(
                        (FlowCollector) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendLambdaDispatcher) create(
                        (CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (caseIndex) {
            case 4:
                PlayerUtils.throwIfFailure(value);
                String TAG = LogTags.TAG;
                WorkSpec workSpec = (WorkSpec) receiver;
                androidx.work.Logger logger = LogSink.get();
                Objects.toString(workSpec);
                logger.getClass();
                return Unit.INSTANCE;
            case 5:
                PlayerUtils.throwIfFailure(value);
                ImageBitmapWrapper coverValue = (ImageBitmapWrapper) receiver;
                ColorScheme fallback = CoverBackdrop.defaultColorScheme;
                Bitmap bitmap = SpideScreenComposables.unwrapBitmap(coverValue);
                // Darkening factor from the 85th-percentile luminance of the central area.
                int insetX = (int) (bitmap.getWidth() * 0.3F);
                // A 100x200 bitmap gives insets of 30 and 24, so a 40x152 area of 6080 pixels.
                int insetY = (int) (bitmap.getHeight() * 0.12F);
                int sampleWidth = bitmap.getWidth() - insetX * 2;
                int sampleHeight = bitmap.getHeight() - insetY * 2;
                // An empty sample area gives no darkening.
                if (sampleWidth <= 0 || sampleHeight <= 0) {
                    return Float.valueOf(0.0F);
                }
                int sampleCount = sampleWidth * sampleHeight;
                int[] pixels = new int[sampleCount];
                // The stride equals sampleWidth, so pixels are stored row by row with no gaps.
                bitmap.getPixels(pixels, 0, sampleWidth, insetX, insetY, sampleWidth, sampleHeight);
                float[] luminance = new float[sampleCount];
                for (int index = 0; index < sampleCount; index++) {
                    luminance[index] = ArtistSections.luminance(
                            ArtistSections.toColor(pixels[index]));
                }
                if (sampleCount > 1) {
                    // An ascending sort makes the index below a percentile.
                    Arrays.sort(luminance);
                }
                // With 6080 samples the index is (int)(6079 * 0.85) = 5167.
                float ambientLum = luminance[
                        (int) ((sampleCount - 1) * 0.85F)];
                // Luminance at or below 0.12 gives 0.
                if (ambientLum <= 0.12F) {
                    return Float.valueOf(0.0F);
                }
                // Example: 0.3 gives 0.18 / 0.3 = 0.6, and 0.5 gives 0.76, which is capped at 0.7.
                float factor = (ambientLum - 0.12F) / ambientLum;
                if (factor > 0.7F) {
                    factor = 0.7F;
                }
                return Float.valueOf(factor);
            case 10:
                // Marks the playlist view model as refreshing.
                PlayerUtils.throwIfFailure(value);
                ((PlaylistViewModel2) receiver).isRefreshing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every other case sets the receiver MutableStateFlow to false.
                PlayerUtils.throwIfFailure(value);
                ((MutableStateFlow) receiver).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
