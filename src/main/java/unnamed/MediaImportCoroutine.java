/*
 * Runs one of several coroutine bodies, chosen by label. Label 0 inspects a picked media Uri and
 * returns a BannerRequest for an animation, an image or a video. Label 2 turns a list of document
 * Uri strings into imported audio tracks and hands them to ImportedTrackRepository.finishImport.
 * Each invoke builds a fresh instance through create, which copies the label and the captured
 * objects, and then runs invokeSuspend on it. Labels without a body in invokeSuspend return Unit,
 * and any throwable from a body leaves invokeSuspend unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.ImportedTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaImportCoroutine extends SuspendBody implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs and the argument types that create casts to.
     */
    public final int label;
    /**
     * Second captured value: the Uri for label 0, or the list of Uri strings for label 2.
     */
    public final Object argument;
    /**
     * First captured value, such as the BannerMediaInspector or the ImportedTrackRepository.
     * Instances made by the three-argument constructor get it only when create assigns the
     * incoming value.
     */
    public Object result;

    public MediaImportCoroutine(int i, Continuation continuation, Object first, Object second) {
        super(2, continuation);
        label = i;
        result = first;
        argument = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int label = this.label;
        Object argument = this.argument;
        switch (label) {
            case 0:
                return new MediaImportCoroutine(0, continuation, (BannerMediaInspector) this.result, (Uri) argument);
            case 2:
                return new MediaImportCoroutine(2, continuation, (ImportedTrackRepository) this.result, (ArrayList) argument);
            case 3:
                {
                    MediaImportCoroutine coroutine = new MediaImportCoroutine(3, continuation, (Function2<Object, Object, Object>) argument);
                    coroutine.result = value;
                    return coroutine;
                }
            case 4:
                {
                    MediaImportCoroutine coroutine = new MediaImportCoroutine(4, continuation, (Set) argument);
                    coroutine.result = value;
                    return coroutine;
                }
            case 5:
                return new MediaImportCoroutine(5, continuation, (Bitmap) this.result, (String) argument);
            default:
                return new MediaImportCoroutine(6, continuation, (MessageDispatcher) this.result, (SessionKey) argument);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int label = this.label;
        Object unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                return ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                {
                    ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((MediaImportCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int label = this.label;
            boolean flag = false;
            switch (label) {
                case 0:
                    {
                        // Kept in a local because it serves both as the error for unusable
                        // metadata and as the code that wraps runtime failures below.
                        MediaErrorCode mediaErrorCode = MediaErrorCode.UNREADABLE;
                        Failures.throwIfFailure(outcome);
                        BannerMediaInspector bannerMediaInspector = (BannerMediaInspector) this.result;
                        ContentResolver contentResolver = bannerMediaInspector.contentResolver;
                        Uri uri = (Uri) this.argument;
                        // A null MIME type becomes empty, which matches no branch and so ends in
                        // UNSUPPORTED_FORMAT.
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        BannerRequest bannerRequest;
                        // image/gif is tested before the general image prefix, so GIFs become
                        // animations rather than still images.
                        if (type.equals("image/gif")) {
                            bannerRequest = bannerMediaInspector.readMediaInfo(uri, MediaType2.ANIMATION);
                        } else if (StringsExt.startsWith(type, "image/", false)) {
                            bannerRequest = bannerMediaInspector.readMediaInfo(uri, MediaType2.IMAGE);
                        } else {
                            if (!StringsExt.startsWith(type, "video/", false)) {
                                throw new ErrorCodeException(MediaErrorCode.UNSUPPORTED_FORMAT);
                            }
                            Uri videoUri = (Uri) this.argument;
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(bannerMediaInspector.context, videoUri);
                                // Reads the MediaMetadataRetriever keys for video width, height,
                                // rotation and duration. Any value that is absent or not numeric
                                // counts as 0.
                                String widthText = mediaMetadataRetriever.extractMetadata(18);
                                Integer parsedWidth;
                                int width;
                                if (widthText != null && (parsedWidth = StringsExt.toIntOrNull(widthText)) != null) {
                                    width = parsedWidth;
                                } else {
                                    width = 0;
                                }
                                String heightText = mediaMetadataRetriever.extractMetadata(19);
                                Integer parsedHeight;
                                int height;
                                if (heightText != null && (parsedHeight = StringsExt.toIntOrNull(heightText)) != null) {
                                    height = parsedHeight;
                                } else {
                                    height = 0;
                                }
                                String rotationText = mediaMetadataRetriever.extractMetadata(24);
                                Integer parsedRotation;
                                int rotation;
                                if (rotationText != null && (parsedRotation = StringsExt.toIntOrNull(rotationText)) != null) {
                                    rotation = parsedRotation;
                                } else {
                                    rotation = 0;
                                }
                                String durationText = mediaMetadataRetriever.extractMetadata(9);
                                Long parsedDuration;
                                long duration;
                                if (durationText != null && (parsedDuration = StringsExt.toLongOrNull(durationText)) != null) {
                                    duration = parsedDuration;
                                } else {
                                    duration = 0L;
                                }
                                // A video missing any of width, height or duration is rejected as
                                // unreadable rather than passed on with zero values.
                                if (width <= 0 || height <= 0 || duration <= 0L) {
                                    throw new ErrorCodeException(mediaErrorCode);
                                }
                                // a quarter turn swaps the displayed width and height
                                if (rotation % 180 == 90) {
                                    flag = true;
                                }
                                // Example: a 1920x1080 stream with rotation 90 or 270 yields
                                // 1080x1920, while rotation 0 or 180 keeps 1920x1080.
                                int displayWidth = flag ? height : width;
                                int displayHeight = flag ? width : height;
                                bannerRequest = new BannerRequest(videoUri, MediaType2.VIDEO, displayWidth, displayHeight, duration);
                                // Validation sees the display-oriented size. An ErrorCodeException
                                // it throws passes through the first catch unchanged.
                                BannerMediaInspector.validateSize(bannerRequest);
                            } catch (ErrorCodeException e) {
                                throw e;
                            } catch (RuntimeException e2) {
                                // Other runtime failures, such as one from setDataSource, are
                                // reported as UNREADABLE with the cause attached.
                                throw new ErrorCodeException(mediaErrorCode, e2);
                            } finally {
                                // The retriever is released on success and on every failure path.
                                mediaMetadataRetriever.release();
                            }
                        }
                        return bannerRequest;
                    }
                case 2:
                    {
                        Failures.throwIfFailure(outcome);
                        ImportedTrackRepository importedTrackRepository = (ImportedTrackRepository) this.result;
                        // Input list of Uri strings. The output tracks keep this order, minus the
                        // entries that are skipped.
                        ArrayList uriStrings = (ArrayList) this.argument;
                        Uri albumArtUri = ImportedTrackRepository.ALBUM_ART_URI;
                        importedTrackRepository.getClass();
                        ArrayList tracks = new ArrayList<>();
                        int count = uriStrings.size();
                        int index = 0;
                        while (index < count) {
                            Object item = uriStrings.get(index);
                            index++;
                            String uriString = (String) item;
                            // Null and blank entries are skipped and produce no track.
                            if (uriString != null && !StringUtils.isBlank(uriString)) {
                                Uri uri = Uri.parse(uriString);
                                uri.getClass();
                                // Defaults that remain when the provider query fails or lacks a
                                // column: no name, size 0, modified 0.
                                String displayName = null;
                                long size = 0L;
                                long modified = 0L;
                                try {
                                    Cursor cursor = importedTrackRepository.contentResolver.query(uri, null, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            // Only the first row is read. An empty cursor leaves
                                            // the defaults in place.
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("_display_name");
                                                displayName = columnIndex >= 0 ? ImportedTrackRepository.readString(cursor, columnIndex) : null;
                                                int columnIndex2 = cursor.getColumnIndex("_size");
                                                size = columnIndex2 >= 0 ? ImportedTrackRepository.readLong(cursor, columnIndex2) : 0L;
                                                int columnIndex3 = cursor.getColumnIndex("date_modified");
                                                // the column holds seconds
                                                modified = columnIndex3 >= 0 ? ImportedTrackRepository.readLong(cursor, columnIndex3) * 1000L : 0L;
                                            }
                                        } catch (Throwable failure) {
                                            // On a failure while reading, the cursor is closed
                                            // with that failure attached, and the failure is
                                            // rethrown to the outer catch. The normal path closes
                                            // the cursor just below.
                                            Closeables.closeFinally(cursor, failure);
                                            throw failure;
                                        }
                                        cursor.close();
                                    }
                                } catch (Exception e3) {
                                    // Cancellation is passed on so the coroutine stops. Any other
                                    // failure is logged and the defaults are kept.
                                    if (e3 instanceof CancellationException) {
                                        throw e3;
                                    }
                                    CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Read imported document metadata", e3);
                                }
                                String type2 = importedTrackRepository.contentResolver.getType(uri);
                                boolean audio;
                                // An audio/ MIME type decides at once. Otherwise the display
                                // name's extension decides, and an entry with no display name is
                                // not audio.
                                if (type2 != null && StringsExt.startsWith(type2, "audio/", false)) {
                                    audio = true;
                                } else if (displayName == null) {
                                    audio = false;
                                } else {
                                    // Lowercasing with Locale.ROOT makes the extension match
                                    // independent of case and of device language. For example,
                                    // Song.MP3 becomes song.mp3 and matches .mp3.
                                    Locale locale = Locale.ROOT;
                                    String lowerName = TextCase.lower(locale, displayName, locale);
                                    audio = StringsExt.endsWith(lowerName, ".mp3", false)
                                            || StringsExt.endsWith(lowerName, ".m4a", false)
                                            || StringsExt.endsWith(lowerName, ".aac", false)
                                            || StringsExt.endsWith(lowerName, ".wav", false)
                                            || StringsExt.endsWith(lowerName, ".flac", false)
                                            || StringsExt.endsWith(lowerName, ".ogg", false)
                                            || StringsExt.endsWith(lowerName, ".opus", false)
                                            || StringsExt.endsWith(lowerName, ".wma", false)
                                            || StringsExt.endsWith(lowerName, ".amr", false);
                                }
                                DocumentTrack track;
                                // Only audio entries become tracks. Other entries leave track null
                                // and are dropped below.
                                if (audio) {
                                    MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                                    // Defaults in case the retriever fails part-way. Fields read
                                    // before a failure keep their values.
                                    String title = null;
                                    String artist = null;
                                    String album = null;
                                    int durationMs = 0;
                                    try {
                                        mediaMetadataRetriever2.setDataSource(importedTrackRepository.context, uri);
                                        // Title, artist and album come from MediaMetadataRetriever
                                        // keys 7, 2 and 1, each passed through cleanText.
                                        title = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(7));
                                        artist = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(2));
                                        album = ImportedTrackRepository.cleanText(mediaMetadataRetriever2.extractMetadata(1));
                                        String durationText = mediaMetadataRetriever2.extractMetadata(9);
                                        // Integer.parseInt throws on a duration that is not
                                        // numeric. The catch below logs it, and durationMs stays
                                        // 0.
                                        durationMs = durationText != null && !StringUtils.isBlank(durationText) ? Integer.parseInt(durationText) : 0;
                                    } catch (Exception e4) {
                                        if (e4 instanceof CancellationException) {
                                            throw e4;
                                        }
                                        CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Extract imported audio metadata", e4);
                                    } finally {
                                        try {
                                            // Release has its own catch, so a failure here is
                                            // logged and does not replace the outcome of the
                                            // extraction.
                                            mediaMetadataRetriever2.release();
                                        } catch (Exception e5) {
                                            if (e5 instanceof CancellationException) {
                                                throw e5;
                                            }
                                            CoroutineLauncher.LOGGER.log("ImportedTrackRepository", "Release audio metadata retriever", e5);
                                        }
                                    }
                                    String lastPathSegment = uri.getLastPathSegment();
                                    String string = uri.toString();
                                    // The file name falls back from the display name to the last
                                    // path segment, then to the trimmed full Uri string, and
                                    // finally to empty.
                                    String fileName = ImportedTrackRepository.firstNonEmpty(displayName, lastPathSegment);
                                    if (fileName.length() <= 0) {
                                        if (string != null) {
                                            fileName = StringUtils.trim(string).toString();
                                            if (fileName == null) {
                                                fileName = "";
                                            }
                                        } else {
                                            fileName = "";
                                        }
                                    }
                                    // An embedded title wins. Otherwise a title is derived from
                                    // the file name.
                                    String trackTitle = ImportedTrackRepository.firstNonEmpty(title, ImportedTrackRepository.titleFromFileName(fileName));
                                    // The key combines the text fields with duration, size and
                                    // modification time, and the local track id is built from this
                                    // key.
                                    String trackKey = ImportedTrackRepository.buildTrackKey(trackTitle, artist, album, fileName, durationMs, size, modified);
                                    ImportedTrack.SourceKind kind = ImportedTrack.SourceKind.DOCUMENT;
                                    // Flags are looked up for the document source kind before the
                                    // track is built.
                                    int sourceFlags = importedTrackRepository.sourceFlags(uri, kind);
                                    track = new DocumentTrack(DeviceLocalIds.createLocalTrackId(trackKey), trackKey,
                                            Objects.requireNonNull(uri.toString()), uri.toString(), trackTitle, artist, album,
                                            durationMs, size, modified, sourceFlags, kind, type2);
                                } else {
                                    track = null;
                                }
                                if (track != null) {
                                    tracks.add(track);
                                }
                            }
                        }
                        // All collected tracks are handed over in one call, and its result becomes
                        // this body's result.
                        return importedTrackRepository.finishImport(tracks);
                    }
            }
            // Reached by labels that have no body here.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original throwable as it is, whether checked or not.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Leaves result null; create fills it in for labels 3 and 4.
     */
    public MediaImportCoroutine(int i, Continuation continuation, Object second) {
        super(2, continuation);
        label = i;
        argument = second;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any throwable is thrown without
     * being wrapped or declared. The method never returns, and its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
