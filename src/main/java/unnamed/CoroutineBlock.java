/*
 * Runs one of several coroutine bodies picked by basePriority. Body 18 reads a ContextState into a
 * qh5 producer. Body 22 shows a toast based on a WaveResult. Body 26 decodes an image from a Uri,
 * shrinks it so its longer side is at most 1024, and writes it as a JPEG temp file under the
 * cache's playlist-covers folder. invoke always builds a fresh instance through create, copying
 * the two fields and the continuation, and then runs invokeSuspend on it with Unit. Exceptions,
 * checked ones included, leave invokeSuspend unchanged through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.R;
import com.mimerix.spide.data.local.entity.RemoteAlbumCacheEntity;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.ArtistFollowState;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.WaveResult;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds thirty coroutine bodies in one class, chosen by basePriority (0 to 28, with every other
 * value running the last body). create and invokeSuspend must agree, case by case, on which object
 * goes in thisArg and which goes in captured. Body 2 (HctColorUtils' colour effect) is ColorEffectBlock.
 * Only bodies 18, 22 and 26 are built; the others wait in ui-kit-pending/CoroutineBlock.cases.java.
 */
public final class CoroutineBlock extends c07 implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. create copies it to the new instance,
     * except that any value other than 18, 22 or 26 becomes 29.
     */
    public final int basePriority;
    /**
     * The second object a body needs: a Context for 18, a WaveResult for 22 and a Uri for 26.
     */
    public final Object captured;
    /**
     * The first object a body works on: a TrackDownloadHandler for 22 and a CoverImageLoader for
     * 26. It is not final because create for body 18 assigns the invoke argument, the producer,
     * after construction.
     */
    public Object thisArg;

    public CoroutineBlock(int i, kotlin.coroutines.Continuation continuation, Object thisArg, Object captured) {
        super(2, continuation);
        this.basePriority = i;
        this.thisArg = thisArg;
        this.captured = captured;
    }

    /**
     * Leaves thisArg null. The caller must set it before invokeSuspend runs, as create does for
     * body 18.
     */
    public CoroutineBlock(int i, kotlin.coroutines.Continuation continuation, Object captured) {
        super(2, continuation);
        this.basePriority = i;
        this.captured = captured;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only body 18 uses obj, storing it as thisArg. Bodies 22 and 26 ignore obj and copy both
        // existing fields into the new instance.
        switch (this.basePriority) {
            case 18:
                CoroutineBlock coroutineBlock7 = new CoroutineBlock(18, continuation, (Context) this.captured);
                coroutineBlock7.thisArg = obj;
                return coroutineBlock7;
            case 22:
                return new CoroutineBlock(22, continuation, (TrackDownloadHandler) this.thisArg, (WaveResult) this.captured);
            case 26:
                return new CoroutineBlock(26, continuation, (CoverImageLoader) this.thisArg, (Uri) this.captured);
            default:
                // The copy is built as body 29, which invokeSuspend handles only by returning
                // Unit.
                return new CoroutineBlock(29, continuation, this.thisArg, this.captured);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 3, 5, 6, 7, 15, 19 and 26 return what the body produces, such as an entity, a
        // flag, text or a file. All other cases discard it and return Unit.INSTANCE.
        switch (this.basePriority) {
            // The argument is cast to qh5 for body 18 and to i61 for every other body. An argument
            // of the wrong type throws ClassCastException before the body runs.
            case 18:
                ((CoroutineBlock) create((qh5) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((CoroutineBlock) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Body 26 returns its result to the caller: the cover File on success, or null on
                // any reported failure.
                return ((CoroutineBlock) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CoroutineBlock) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = null;
            switch (this.basePriority) {
                case 18: {
                    qh5 producer = (qh5) this.thisArg;
                    // Each shown body passes the resume value to cj3.G before doing any work.
                    cj3.G(result);
                    Set defaults = SharedSets.defaults;
                    // ContextState.read gets the application context rather than the captured
                    // Context itself. Its result is published through producer.setValue.
                    Context applicationContext = ((Context) this.captured).getApplicationContext();
                    producer.setValue(ContextState.read(applicationContext));
                    return Unit.INSTANCE;
                }
                case 22:
                    cj3.G(result);
                    // The toast uses track_disliked when the result succeeded and
                    // error_loading_tracks otherwise. A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(((TrackDownloadHandler) this.thisArg).context,
                            ((WaveResult) this.captured).isSuccess() ? R.string.track_disliked : R.string.error_loading_tracks, 0)
                            .show();
                    return Unit.INSTANCE;
                case 26: {
                    cj3.G(result);
                    CoverImageLoader loader = (CoverImageLoader) this.thisArg;
                    Uri uri = (Uri) this.captured;
                    Context context = loader.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The first pass reads only the dimensions and allocates no pixels. The stream
                    // is therefore opened a second time for the real decode.
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    // openInputStream can return null. In that case the error message goes to
                    // om1.m and the body returns null.
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, bounds);
                        } catch (Throwable e) {
                            // On a decode error, h80.B receives the stream and the error before
                            // the same error propagates.
                            try {
                                throw e;
                            } finally {
                                h80.B(boundsStream, e);
                            }
                        }
                        boundsStream.close();
                        int outWidth = bounds.outWidth;
                        // A width or height of zero or less means the header could not be read.
                        // This is reported, and null is returned.
                        if (outWidth > 0) {
                            int outHeight = bounds.outHeight;
                            if (outHeight > 0) {
                                int max = Math.max(outWidth, outHeight);
                                // largest power of two that still leaves the longer side at 1024 or more
                                int sampleSize = 1;
                                // For example, a longer side of 5000 goes through 2 (2500) and 4
                                // (1250), then stops at 8 (625), giving 4. A longer side of 1500
                                // stops at once, giving 1.
                                while (true) {
                                    int next = sampleSize * 2;
                                    if (max / next < 1024) {
                                        break;
                                    }
                                    sampleSize = next;
                                }
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = sampleSize;
                                InputStream imageStream = contentResolver.openInputStream(uri);
                                if (imageStream != null) {
                                    Bitmap bitmap;
                                    try {
                                        bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            h80.B(imageStream, e);
                                        }
                                    }
                                    imageStream.close();
                                    if (bitmap != null) {
                                        // Sampling leaves the longer side between 1024 and 2047,
                                        // for example 1250. A second, exact scale brings it down
                                        // to 1024.
                                        int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                        Bitmap scaled;
                                        if (longestSide <= 1024) {
                                            scaled = bitmap;
                                        } else {
                                            // For example, 1250x800 gives a scale of 0.8192 and a
                                            // result of 1024x655. The clamps to 1 stop a very thin
                                            // image, such as 1250x1, from reaching a zero
                                            // dimension.
                                            float scale = 1024.0F / longestSide;
                                            int width = (int) (bitmap.getWidth() * scale);
                                            int targetWidth = width < 1 ? 1 : width;
                                            int height = (int) (bitmap.getHeight() * scale);
                                            scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, height < 1 ? 1 : height, true);
                                        }
                                        File coversDir = new File(context.getCacheDir(), "playlist-covers");
                                        // If the folder is missing and cannot be created, the
                                        // bitmaps are recycled, the error is shown, and null is
                                        // returned.
                                        if (!coversDir.exists() && !coversDir.mkdirs()) {
                                            // scaled equals bitmap when no rescale was needed. The
                                            // original is recycled separately only when a second
                                            // bitmap exists.
                                            if (!scaled.equals(bitmap)) {
                                                bitmap.recycle();
                                            }
                                            scaled.recycle();
                                            om1.m(context.getString(R.string.playlist_edit_image_error));
                                            return outcome;
                                        }
                                        // createTempFile gives each cover a unique name, so one
                                        // cover does not overwrite another. outcome is set here so
                                        // that a successful write returns this file.
                                        File coverFile = File.createTempFile("cover_", ".jpg", coversDir);
                                        outcome = coverFile;
                                        try {
                                            try {
                                                FileOutputStream out = new FileOutputStream(coverFile);
                                                try {
                                                    // Writes the bitmap as a JPEG at quality 85.
                                                    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
                                                    out.flush();
                                                } catch (Throwable e) {
                                                    try {
                                                        throw e;
                                                    } finally {
                                                        h80.B(out, e);
                                                    }
                                                }
                                                out.close();
                                            } catch (Exception e) {
                                                // Any write failure deletes the partial file. It is
                                                // then thrown as an IOException that carries the
                                                // localised error message and keeps the original
                                                // cause.
                                                coverFile.delete();
                                                throw new IOException(context.getString(R.string.playlist_edit_image_error), e);
                                            }
                                        } finally {
                                            // This runs on both success and failure, so the
                                            // bitmaps are released even when the IOException above
                                            // propagates.
                                            if (!scaled.equals(bitmap)) {
                                                bitmap.recycle();
                                            }
                                            scaled.recycle();
                                        }
                                        return outcome;
                                    }
                                    om1.m(context.getString(R.string.playlist_edit_image_error));
                                    return outcome;
                                }
                                om1.m(context.getString(R.string.playlist_edit_image_error));
                                return outcome;
                            }
                        }
                        om1.m(context.getString(R.string.playlist_edit_image_error));
                    } else {
                        om1.m(context.getString(R.string.playlist_edit_image_error));
                    }
                    return outcome;
                }
            }
            // Bodies other than 18, 22 and 26 reach this line and return Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException from body 26, is thrown again as
            // the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }

}
