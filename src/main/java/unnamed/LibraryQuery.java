/*
 * Runs one of several fixed database or arithmetic operations, chosen by kind, when invoked as a
 * one-argument function. Kinds 0 to 3 read one page of up to 50 rows from imported_tracks on the
 * passed SQLite connection, each in a different sort order, and map every row onto a new
 * ImportedTrackEntity. Kind 6 deletes a bounded batch from recommendation_event_outbox. Kind 5 and
 * the default branch ignore their Integer argument's value and return a number derived from
 * offset, which is the only input besides the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;

import java.util.ArrayList;

/**
 * Holds no mutable state: both fields are final and set once by the constructor, so one instance
 * can be invoked repeatedly and runs the same operation with the same offset each time.
 */
public final class LibraryQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 is title order, 1 is newest import first, 2 is artist order,
     * 3 is album order, 5 negates offset and 6 deletes outbox rows; any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the OFFSET bound for kinds 0 to 3, the LIMIT on deleted rows
     * for kind 6, and the returned number for kind 5 and the default.
     */
    public final int offset;

    /**
     * Expects a SQLiteConnection for kinds 0 to 3 and 6 and an Integer for every other kind;
     * passing the wrong type throws ClassCastException at the first cast, before any statement is
     * prepared.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Dereferences the connection so that a null argument fails here with a
                // NullPointerException rather than somewhere inside prepare.
                sQLiteConnection.getClass();
                // COLLATE NOCASE makes "abba" and "ABBA" sort together; SQLite's NOCASE folds only
                // ASCII letters, and rows whose title is NULL come before all others in ascending
                // order.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM imported_tracks ORDER BY title COLLATE NOCASE ASC LIMIT ? OFFSET ?");
                // Everything after prepare runs inside try, so the finally block closes the
                // statement on a normal return and on any exception thrown while binding,
                // resolving columns or reading rows.
                try {
                    // Parameters are numbered from 1: parameter 1 is the LIMIT placeholder and is
                    // fixed at 50, so every page is at most 50 rows long regardless of offset.
                    prepare.bindLong(1, 50L);
                    // With offset 100 the query skips 100 rows and returns rows 101 to 150, or
                    // fewer on the last page; an offset at or past the row count yields an empty
                    // list, and SQLite treats a negative OFFSET as zero.
                    prepare.bindLong(2, this.offset);
                    // Columns are resolved by name because SELECT * leaves their positions to the
                    // table definition; all fifteen indices are looked up once, before the first
                    // step, so the loop reads each row by position.
                    int trackIdColumn = ButtonRow.getColumnIndexOrThrow(prepare, "trackId");
                    int sourceFingerprintColumn = ButtonRow.getColumnIndexOrThrow(prepare, "sourceFingerprint");
                    int sourceUriColumn = ButtonRow.getColumnIndexOrThrow(prepare, "sourceUri");
                    int artworkUriColumn = ButtonRow.getColumnIndexOrThrow(prepare, "artworkUri");
                    int titleColumn = ButtonRow.getColumnIndexOrThrow(prepare, "title");
                    int artistColumn = ButtonRow.getColumnIndexOrThrow(prepare, "artist");
                    int albumColumn = ButtonRow.getColumnIndexOrThrow(prepare, "album");
                    int durationMsColumn = ButtonRow.getColumnIndexOrThrow(prepare, "durationMs");
                    int importedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare, "importedAt");
                    int fileSizeColumn = ButtonRow.getColumnIndexOrThrow(prepare, "fileSize");
                    int sourceLastModifiedColumn = ButtonRow.getColumnIndexOrThrow(prepare, "sourceLastModified");
                    int availabilityStateColumn = ButtonRow.getColumnIndexOrThrow(prepare, "availabilityState");
                    int lastCheckedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare, "lastCheckedAt");
                    int sourceKindColumn = ButtonRow.getColumnIndexOrThrow(prepare, "sourceKind");
                    int mimeTypeColumn = ButtonRow.getColumnIndexOrThrow(prepare, "mimeType");
                    // Filled in query order; an empty table or a page past the end returns this
                    // list empty, never null.
                    ArrayList arrayList = new ArrayList();
                    // step advances to the next result row and returns false once the rows are
                    // exhausted, which ends the loop.
                    while (prepare.step()) {
                        // A fresh entity is built for every row, so list entries do not share
                        // state with each other.
                        ImportedTrackEntity importedTrackEntity = new ImportedTrackEntity();
                        // trackId, sourceFingerprint and sourceUri are read with getText directly,
                        // without the isNull test applied to the optional text columns below.
                        importedTrackEntity.setTrackId(prepare.getText(trackIdColumn));
                        importedTrackEntity.setSourceFingerprint(prepare.getText(sourceFingerprintColumn));
                        importedTrackEntity.setSourceUri(prepare.getText(sourceUriColumn));
                        // Each optional text column is tested with isNull first and stored as Java
                        // null when it holds SQL NULL, otherwise as its text.
                        if (prepare.isNull(artworkUriColumn)) {
                            importedTrackEntity.setArtworkUri(null);
                        } else {
                            importedTrackEntity.setArtworkUri(prepare.getText(artworkUriColumn));
                        }
                        if (prepare.isNull(titleColumn)) {
                            importedTrackEntity.setTitle(null);
                        } else {
                            importedTrackEntity.setTitle(prepare.getText(titleColumn));
                        }
                        if (prepare.isNull(artistColumn)) {
                            importedTrackEntity.setArtist(null);
                        } else {
                            importedTrackEntity.setArtist(prepare.getText(artistColumn));
                        }
                        if (prepare.isNull(albumColumn)) {
                            importedTrackEntity.setAlbum(null);
                        } else {
                            importedTrackEntity.setAlbum(prepare.getText(albumColumn));
                        }
                        // Read as long and narrowed to int, which keeps only the low 32 bits; a
                        // stored value outside the int range wraps around.
                        importedTrackEntity.setDurationMs((int) prepare.getLong(durationMsColumn));
                        // importedAt, fileSize, sourceLastModified and lastCheckedAt keep their
                        // full long values, with no narrowing.
                        importedTrackEntity.setImportedAt(prepare.getLong(importedAtColumn));
                        importedTrackEntity.setFileSize(prepare.getLong(fileSizeColumn));
                        importedTrackEntity.setSourceLastModified(prepare.getLong(sourceLastModifiedColumn));
                        // Narrowed from long to int in the same way as durationMs.
                        importedTrackEntity.setAvailabilityState((int) prepare.getLong(availabilityStateColumn));
                        importedTrackEntity.setLastCheckedAt(prepare.getLong(lastCheckedAtColumn));
                        // sourceKind and mimeType follow the same NULL-to-null rule as the other
                        // optional text columns.
                        if (prepare.isNull(sourceKindColumn)) {
                            importedTrackEntity.setSourceKind(null);
                        } else {
                            importedTrackEntity.setSourceKind(prepare.getText(sourceKindColumn));
                        }
                        if (prepare.isNull(mimeTypeColumn)) {
                            importedTrackEntity.setMimeType(null);
                        } else {
                            importedTrackEntity.setMimeType(prepare.getText(mimeTypeColumn));
                        }
                        // Rows are appended in the order step returns them, so the list keeps the
                        // ORDER BY order of the query.
                        arrayList.add(importedTrackEntity);
                    }
                    // The list is returned after the finally block has closed the statement; only
                    // the prepared statement is closed here, and the connection is left to the
                    // caller.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            // Newest imports first: importedAt descending, with equal timestamps ordered by title
            // case-insensitively; binding, column lookup and row mapping match kind 0.
            case 1: {
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Example: tracks imported at 2000, 1000 ("beta") and 1000 ("Alpha") come back in
                // the order 2000, then "Alpha", then "beta".
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT * FROM imported_tracks ORDER BY importedAt DESC, title COLLATE NOCASE ASC LIMIT ? OFFSET ?");
                try {
                    // Same fixed limit of 50 as kind 0, so an offset of 50 means the second page
                    // in every sort order.
                    prepare2.bindLong(1, 50L);
                    // Here offset counts rows in newest-first order, so newly imported tracks push
                    // existing rows toward later pages.
                    prepare2.bindLong(2, this.offset);
                    int trackIdColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "trackId");
                    int sourceFingerprintColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "sourceFingerprint");
                    int sourceUriColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "sourceUri");
                    int artworkUriColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "artworkUri");
                    int titleColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "title");
                    int artistColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "artist");
                    int albumColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "album");
                    int durationMsColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "durationMs");
                    int importedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "importedAt");
                    int fileSizeColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "fileSize");
                    int sourceLastModifiedColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "sourceLastModified");
                    int availabilityStateColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "availabilityState");
                    int lastCheckedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "lastCheckedAt");
                    int sourceKindColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "sourceKind");
                    int mimeTypeColumn = ButtonRow.getColumnIndexOrThrow(prepare2, "mimeType");
                    // Filled in descending import order as rows are stepped.
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        ImportedTrackEntity importedTrackEntity2 = new ImportedTrackEntity();
                        importedTrackEntity2.setTrackId(prepare2.getText(trackIdColumn));
                        importedTrackEntity2.setSourceFingerprint(prepare2.getText(sourceFingerprintColumn));
                        importedTrackEntity2.setSourceUri(prepare2.getText(sourceUriColumn));
                        if (prepare2.isNull(artworkUriColumn)) {
                            importedTrackEntity2.setArtworkUri(null);
                        } else {
                            importedTrackEntity2.setArtworkUri(prepare2.getText(artworkUriColumn));
                        }
                        if (prepare2.isNull(titleColumn)) {
                            importedTrackEntity2.setTitle(null);
                        } else {
                            importedTrackEntity2.setTitle(prepare2.getText(titleColumn));
                        }
                        if (prepare2.isNull(artistColumn)) {
                            importedTrackEntity2.setArtist(null);
                        } else {
                            importedTrackEntity2.setArtist(prepare2.getText(artistColumn));
                        }
                        if (prepare2.isNull(albumColumn)) {
                            importedTrackEntity2.setAlbum(null);
                        } else {
                            importedTrackEntity2.setAlbum(prepare2.getText(albumColumn));
                        }
                        // Same long-to-int narrowing as in kind 0, applied to durationMs and to
                        // availabilityState below.
                        importedTrackEntity2.setDurationMs((int) prepare2.getLong(durationMsColumn));
                        importedTrackEntity2.setImportedAt(prepare2.getLong(importedAtColumn));
                        importedTrackEntity2.setFileSize(prepare2.getLong(fileSizeColumn));
                        importedTrackEntity2.setSourceLastModified(prepare2.getLong(sourceLastModifiedColumn));
                        importedTrackEntity2.setAvailabilityState((int) prepare2.getLong(availabilityStateColumn));
                        importedTrackEntity2.setLastCheckedAt(prepare2.getLong(lastCheckedAtColumn));
                        if (prepare2.isNull(sourceKindColumn)) {
                            importedTrackEntity2.setSourceKind(null);
                        } else {
                            importedTrackEntity2.setSourceKind(prepare2.getText(sourceKindColumn));
                        }
                        if (prepare2.isNull(mimeTypeColumn)) {
                            importedTrackEntity2.setMimeType(null);
                        } else {
                            importedTrackEntity2.setMimeType(prepare2.getText(mimeTypeColumn));
                        }
                        arrayList2.add(importedTrackEntity2);
                    }
                    // Returned only after the finally block below has closed the statement.
                    return arrayList2;
                } finally {
                    // Closes the statement on every exit path from this branch.
                    prepare2.close();
                }
            }
            // Artist order, case-insensitive, with no secondary sort key; tracks with a NULL
            // artist sort first because SQLite places NULL before all other values in ascending
            // order.
            case 2: {
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Example: artists NULL, "beatles" and "ABBA" come back as NULL, "ABBA",
                // "beatles".
                SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT * FROM imported_tracks ORDER BY artist COLLATE NOCASE ASC LIMIT ? OFFSET ?");
                try {
                    prepare3.bindLong(1, 50L);
                    // offset counts rows in artist order; the limit stays 50 as in the other sort
                    // orders.
                    prepare3.bindLong(2, this.offset);
                    int trackIdColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "trackId");
                    int sourceFingerprintColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "sourceFingerprint");
                    int sourceUriColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "sourceUri");
                    int artworkUriColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "artworkUri");
                    int titleColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "title");
                    int artistColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "artist");
                    int albumColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "album");
                    int durationMsColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "durationMs");
                    int importedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "importedAt");
                    int fileSizeColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "fileSize");
                    int sourceLastModifiedColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "sourceLastModified");
                    int availabilityStateColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "availabilityState");
                    int lastCheckedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "lastCheckedAt");
                    int sourceKindColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "sourceKind");
                    int mimeTypeColumn = ButtonRow.getColumnIndexOrThrow(prepare3, "mimeType");
                    // Filled in artist order as rows are stepped.
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        ImportedTrackEntity importedTrackEntity3 = new ImportedTrackEntity();
                        importedTrackEntity3.setTrackId(prepare3.getText(trackIdColumn));
                        importedTrackEntity3.setSourceFingerprint(prepare3.getText(sourceFingerprintColumn));
                        importedTrackEntity3.setSourceUri(prepare3.getText(sourceUriColumn));
                        if (prepare3.isNull(artworkUriColumn)) {
                            importedTrackEntity3.setArtworkUri(null);
                        } else {
                            importedTrackEntity3.setArtworkUri(prepare3.getText(artworkUriColumn));
                        }
                        if (prepare3.isNull(titleColumn)) {
                            importedTrackEntity3.setTitle(null);
                        } else {
                            importedTrackEntity3.setTitle(prepare3.getText(titleColumn));
                        }
                        if (prepare3.isNull(artistColumn)) {
                            importedTrackEntity3.setArtist(null);
                        } else {
                            importedTrackEntity3.setArtist(prepare3.getText(artistColumn));
                        }
                        if (prepare3.isNull(albumColumn)) {
                            importedTrackEntity3.setAlbum(null);
                        } else {
                            importedTrackEntity3.setAlbum(prepare3.getText(albumColumn));
                        }
                        importedTrackEntity3.setDurationMs((int) prepare3.getLong(durationMsColumn));
                        importedTrackEntity3.setImportedAt(prepare3.getLong(importedAtColumn));
                        importedTrackEntity3.setFileSize(prepare3.getLong(fileSizeColumn));
                        importedTrackEntity3.setSourceLastModified(prepare3.getLong(sourceLastModifiedColumn));
                        importedTrackEntity3.setAvailabilityState((int) prepare3.getLong(availabilityStateColumn));
                        importedTrackEntity3.setLastCheckedAt(prepare3.getLong(lastCheckedAtColumn));
                        if (prepare3.isNull(sourceKindColumn)) {
                            importedTrackEntity3.setSourceKind(null);
                        } else {
                            importedTrackEntity3.setSourceKind(prepare3.getText(sourceKindColumn));
                        }
                        if (prepare3.isNull(mimeTypeColumn)) {
                            importedTrackEntity3.setMimeType(null);
                        } else {
                            importedTrackEntity3.setMimeType(prepare3.getText(mimeTypeColumn));
                        }
                        arrayList3.add(importedTrackEntity3);
                    }
                    // An empty list is returned when offset reaches past the last row.
                    return arrayList3;
                } finally {
                    // Closes the statement on every exit path from this branch.
                    prepare3.close();
                }
            }
            // Album order, case-insensitive, with no secondary key; rows with a NULL album come
            // first, as with artists in kind 2.
            case 3: {
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                // Example: albums "zoo", NULL and "Abbey" come back as NULL, "Abbey", "zoo".
                SQLiteStatement prepare4 = sQLiteConnection4.prepare("SELECT * FROM imported_tracks ORDER BY album COLLATE NOCASE ASC LIMIT ? OFFSET ?");
                try {
                    prepare4.bindLong(1, 50L);
                    // offset counts rows in album order, with the same fixed page size of 50.
                    prepare4.bindLong(2, this.offset);
                    int trackIdColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "trackId");
                    int sourceFingerprintColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "sourceFingerprint");
                    int sourceUriColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "sourceUri");
                    int artworkUriColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "artworkUri");
                    int titleColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "title");
                    int artistColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "artist");
                    int albumColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "album");
                    int durationMsColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "durationMs");
                    int importedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "importedAt");
                    int fileSizeColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "fileSize");
                    int sourceLastModifiedColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "sourceLastModified");
                    int availabilityStateColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "availabilityState");
                    int lastCheckedAtColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "lastCheckedAt");
                    int sourceKindColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "sourceKind");
                    int mimeTypeColumn = ButtonRow.getColumnIndexOrThrow(prepare4, "mimeType");
                    // Filled in album order as rows are stepped.
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare4.step()) {
                        ImportedTrackEntity importedTrackEntity4 = new ImportedTrackEntity();
                        importedTrackEntity4.setTrackId(prepare4.getText(trackIdColumn));
                        importedTrackEntity4.setSourceFingerprint(prepare4.getText(sourceFingerprintColumn));
                        importedTrackEntity4.setSourceUri(prepare4.getText(sourceUriColumn));
                        if (prepare4.isNull(artworkUriColumn)) {
                            importedTrackEntity4.setArtworkUri(null);
                        } else {
                            importedTrackEntity4.setArtworkUri(prepare4.getText(artworkUriColumn));
                        }
                        if (prepare4.isNull(titleColumn)) {
                            importedTrackEntity4.setTitle(null);
                        } else {
                            importedTrackEntity4.setTitle(prepare4.getText(titleColumn));
                        }
                        if (prepare4.isNull(artistColumn)) {
                            importedTrackEntity4.setArtist(null);
                        } else {
                            importedTrackEntity4.setArtist(prepare4.getText(artistColumn));
                        }
                        if (prepare4.isNull(albumColumn)) {
                            importedTrackEntity4.setAlbum(null);
                        } else {
                            importedTrackEntity4.setAlbum(prepare4.getText(albumColumn));
                        }
                        importedTrackEntity4.setDurationMs((int) prepare4.getLong(durationMsColumn));
                        importedTrackEntity4.setImportedAt(prepare4.getLong(importedAtColumn));
                        importedTrackEntity4.setFileSize(prepare4.getLong(fileSizeColumn));
                        importedTrackEntity4.setSourceLastModified(prepare4.getLong(sourceLastModifiedColumn));
                        importedTrackEntity4.setAvailabilityState((int) prepare4.getLong(availabilityStateColumn));
                        importedTrackEntity4.setLastCheckedAt(prepare4.getLong(lastCheckedAtColumn));
                        if (prepare4.isNull(sourceKindColumn)) {
                            importedTrackEntity4.setSourceKind(null);
                        } else {
                            importedTrackEntity4.setSourceKind(prepare4.getText(sourceKindColumn));
                        }
                        if (prepare4.isNull(mimeTypeColumn)) {
                            importedTrackEntity4.setMimeType(null);
                        } else {
                            importedTrackEntity4.setMimeType(prepare4.getText(mimeTypeColumn));
                        }
                        arrayList4.add(importedTrackEntity4);
                    }
                    // Returned only after the finally block below has closed the statement.
                    return arrayList4;
                } finally {
                    // Closes the statement on every exit path from this branch.
                    prepare4.close();
                }
            }
            // The argument is only cast and checked for null; its value is ignored. Offset 30
            // returns -30, and Integer.MIN_VALUE negates to itself by int overflow.
            case 5:
                ((Integer) obj).getClass();
                return Integer.valueOf(-this.offset);
            // Deletes at most offset outbox events whose delivery_state is pending or rejected,
            // lowest priority value first and oldest created_at among equal priorities; rows in
            // any other state are kept.
            case 6:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                // The LIMIT sits on the inner SELECT, and the DELETE removes the chosen event_ids.
                // With offset 10 and 25 matching rows, the 10 with the smallest (priority,
                // created_at) go. Offset 0 removes nothing, and a negative LIMIT in SQLite means
                // no limit, removing every match.
                SQLiteStatement prepare5 = sQLiteConnection5.prepare("DELETE FROM recommendation_event_outbox WHERE event_id IN (SELECT event_id FROM recommendation_event_outbox WHERE delivery_state IN ('pending', 'rejected') ORDER BY priority ASC, created_at ASC LIMIT ?)");
                try {
                    // Parameter 1 is the LIMIT of the subquery.
                    prepare5.bindLong(1, this.offset);
                    // One step executes the DELETE; its boolean result is ignored because a DELETE
                    // returns no rows.
                    prepare5.step();
                    // Returns what countChanges reports for this connection, read after the DELETE
                    // has run and before the statement is closed.
                    return Integer.valueOf(ComposeUiUtils2.countChanges(sQLiteConnection5));
                } finally {
                    // Closes the statement whether the delete or the count succeeds or throws.
                    prepare5.close();
                }
            // Any kind not matched above, such as 4, 7 or a negative value, only checks the
            // Integer argument for null and returns offset unchanged.
            default:
                ((Integer) obj).getClass();
                return Integer.valueOf(this.offset);
        }
    }

    /**
     * The arguments are in the reverse order of the fields: the first int becomes offset and the
     * second becomes kind, so new LibraryQuery(100, 2) reads artist-ordered rows 101 to 150.
     */
    public LibraryQuery(int i, int i2) {
        this.kind = i2;
        this.offset = i;
    }
}
