/*
 * Coroutine body whose kind picks one of two jobs against ImportedTrackRepository. Kind 0 queries
 * the MediaStore for music files with a positive duration, newest additions first, turns each row
 * into an ImportRequest with a content URI, artwork URI and fingerprint key, and hands the list to
 * importTracks. Any other kind loads the stored imported tracks from the database, probes each
 * source URI, and writes a new availability state with the current time for each track whose state
 * changed. invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.ImportedTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadTracksCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final ImportedTrackRepository repository;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives; the repository is
     * shared by every copy made in create.
     */
    public LoadTracksCoroutine(final ImportedTrackRepository repository, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, which still selects the default branch of
        // invoke and invokeSuspend.
        switch (kind) {
            case 0:
                return new LoadTracksCoroutine(repository, continuation, 0);
            default:
                return new LoadTracksCoroutine(repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object scope = o;
        Continuation continuation = (Continuation) o2;
        // Kind 0 passes on the result of invokeSuspend, the value from importTracks; other kinds
        // drop that result and always return Unit.
        switch (kind) {
            case 0:
                return ((LoadTracksCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default: {
                ((LoadTracksCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            int kind = this.kind;
            ImportedTrackRepository c = this.repository;
            switch (kind) {
                case 0: {
                    // Scan the MediaStore for music files
                    ResultChecks.throwOnFailure(o);
                    Uri albumArtUri = ImportedTrackRepository.ALBUM_ART_URI;
                    ArrayList list = new ArrayList<>();
                    // SDK 33 and above check READ_MEDIA_AUDIO, older levels READ_EXTERNAL_STORAGE.
                    // When the check does not return 0 the scan is skipped and an empty list still
                    // reaches importTracks.
                    String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                            : "android.permission.READ_EXTERNAL_STORAGE";
                    if (CommonUtils.checkSelfPermission(c.appContext, permission) == 0) {
                        String[] projection = {"_id", "title", "artist", "album", "duration", "_size", "date_modified",
                                "album_id", "_display_name", "mime_type"};
                        // Only rows flagged as music with a positive duration come back, newest
                        // date_added first, and the list keeps that order; a null cursor also
                        // leaves the list empty.
                        Cursor cursor = c.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                                "is_music != 0 AND duration > 0", null, "date_added DESC");
                        if (cursor != null) {
                            try {
                                // getColumnIndexOrThrow throws if a projected column is missing,
                                // which ends the whole scan through the catch below.
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int titleColumn = cursor.getColumnIndexOrThrow("title");
                                int artistColumn = cursor.getColumnIndexOrThrow("artist");
                                int albumColumn = cursor.getColumnIndexOrThrow("album");
                                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                                int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                                int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                                int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(idColumn);
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                                    String displayName = ImportedTrackRepository.getStringOrNull(cursor, displayNameColumn);
                                    // The title falls back to the stripped display name when the
                                    // title tag is missing or blank; for example, a null title
                                    // with display name "song.mp3" uses
                                    // stripExtension("song.mp3").
                                    String title = ImportedTrackRepository.firstNonBlank(
                                            ImportedTrackRepository.getStringOrNull(cursor, titleColumn),
                                            ImportedTrackRepository.stripExtension(displayName));
                                    String artist = ImportedTrackRepository.cleanTagValue(ImportedTrackRepository.getStringOrNull(cursor, artistColumn));
                                    String album = ImportedTrackRepository.cleanTagValue(ImportedTrackRepository.getStringOrNull(cursor, albumColumn));
                                    int duration = (int) ImportedTrackRepository.getLongOrZero(cursor, durationColumn);
                                    long size = ImportedTrackRepository.getLongOrZero(cursor, sizeColumn);
                                    // date_modified is read in seconds and scaled to milliseconds,
                                    // so 1234 becomes 1234000.
                                    long modifiedMillis = ImportedTrackRepository.getLongOrZero(cursor, dateModifiedColumn) * 1000L;
                                    long albumId = ImportedTrackRepository.getLongOrZero(cursor, albumIdColumn);
                                    String mimeType = ImportedTrackRepository.getStringOrNull(cursor, mimeTypeColumn);
                                    String artworkUri;
                                    // Tracks with a positive album id point at that album's art
                                    // entry; otherwise the track's own content URI is used as
                                    // artwork.
                                    if (albumId > 0L) {
                                        artworkUri = ContentUris.withAppendedId(ImportedTrackRepository.ALBUM_ART_URI, albumId).toString();
                                    } else {
                                        artworkUri = uri.toString();
                                    }
                                    // The key is built from tag and file metadata, not from the
                                    // MediaStore row id, and the same key also yields the local
                                    // track id.
                                    String trackKey = ImportedTrackRepository.computeFingerprint(title, artist, album, displayName, duration, size, modifiedMillis);
                                    // The 0 argument and the MEDIA_STORE source kind are fixed for
                                    // every scanned row.
                                    list.add(new ImportRequest(DeviceLocalIds.createLocalTrackId(trackKey), trackKey,
                                            Objects.requireNonNull(uri.toString()), artworkUri, title, artist, album, duration, size, modifiedMillis, 0,
                                            ImportedTrack.SourceKind.MEDIA_STORE, mimeType));
                                }
                            } catch (Throwable e) {
                                // On any failure while reading, the cursor is closed with the
                                // throwable attached and the same throwable propagates, so a
                                // partial list is never imported.
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(cursor, e);
                                }
                            }
                            // The normal path closes the cursor once after the last row.
                            cursor.close();
                        }
                    }
                    return c.importTracks(list);
                }
                default: {
                    // Re-check whether each imported track is still reachable
                    ResultChecks.throwOnFailure(o);
                    Uri albumArtUri = ImportedTrackRepository.ALBUM_ART_URI;
                    RemoteCacheDao dao = c.database;
                    // The entity list is loaded once before probing, so a track added while the
                    // loop runs is not checked in this pass.
                    List list = (List) CommonUtils.runInDatabase(dao.database, true, false, new ItemFactory(10));
                    // One timestamp is taken for the whole pass, so every update written in this
                    // run carries the same time.
                    long currentTimeMillis = System.currentTimeMillis();
                    for (ImportedTrackEntity entity : (List<ImportedTrackEntity>) list) {
                        // Any source kind other than the exact string MEDIA_STORE, including null,
                        // is probed as DOCUMENT.
                        ImportedTrack.SourceKind sourceKind = "MEDIA_STORE".equals(entity.getSourceKind())
                                ? ImportedTrack.SourceKind.MEDIA_STORE : ImportedTrack.SourceKind.DOCUMENT;
                        Uri uri = Uri.parse(entity.getSourceUri());
                        int availability = c.probeUriAccess(uri, sourceKind);
                        // Only changed states are written, so an unchanged track causes no
                        // database write.
                        if (availability != entity.getAvailabilityState()) {
                            String trackId = entity.getTrackId();
                            CommonUtils.runInDatabase(dao.database, false, true, new OutboxStatementAction(availability, currentTimeMillis, trackId));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged through rethrow, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as itself; the
     * RuntimeException return type lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
