/*
 * Runs one prepared SQL query on a SQLite connection and maps every result row into a list of
 * entities. queryKind 0 reads imported-track rows, and any other value reads remote track cache
 * rows. It is used as a one-argument function: the caller passes the connection and gets back the
 * filled list. Both branches bind the string arguments in order, look up each column's position by
 * name once, and step through the rows. The statement is closed in a finally block whether the
 * mapping succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;
import com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class EntityQueryAction implements Function1 {
    /**
     * 0 selects the imported-track mapping, and every other value falls to the cache-entry
     * mapping.
     */
    public final int queryKind;
    public final String sql;
    /**
     * Bound as text in list order. An empty list binds nothing.
     */
    public final List args;
    @Override
    public final Object invoke(Object connection) {
        // SQLite parameter positions start at 1, so binding starts there. For example, args ["a",
        // "b"] bind to positions 1 and 2.
        int i = 1;
        switch (queryKind) {
            case 0: {
                SQLiteStatement sQLiteStatement = ((SQLiteConnection) connection).prepare(sql);
                ArrayList arrayList;
                try {
                    for (String arg : (List<String>) args) {
                        sQLiteStatement.bindText(i, arg);
                        i++;
                    }
                    // Column positions are looked up once before the loop, not once per row. This
                    // means the query may return its columns in any order.
                    int _columnIndexOfTrackId = ArchUtils.columnIndex(sQLiteStatement, "trackId");
                    int _columnIndexOfSourceFingerprint = ArchUtils.columnIndex(sQLiteStatement, "sourceFingerprint");
                    int _columnIndexOfSourceUri = ArchUtils.columnIndex(sQLiteStatement, "sourceUri");
                    int _columnIndexOfArtworkUri = ArchUtils.columnIndex(sQLiteStatement, "artworkUri");
                    int _columnIndexOfTitle = ArchUtils.columnIndex(sQLiteStatement, "title");
                    int _columnIndexOfArtist = ArchUtils.columnIndex(sQLiteStatement, "artist");
                    int _columnIndexOfAlbum = ArchUtils.columnIndex(sQLiteStatement, "album");
                    int _columnIndexOfDurationMs = ArchUtils.columnIndex(sQLiteStatement, "durationMs");
                    int _columnIndexOfImportedAt = ArchUtils.columnIndex(sQLiteStatement, "importedAt");
                    int _columnIndexOfFileSize = ArchUtils.columnIndex(sQLiteStatement, "fileSize");
                    int _columnIndexOfSourceLastModified = ArchUtils.columnIndex(sQLiteStatement, "sourceLastModified");
                    int _columnIndexOfAvailabilityState = ArchUtils.columnIndex(sQLiteStatement, "availabilityState");
                    int _columnIndexOfLastCheckedAt = ArchUtils.columnIndex(sQLiteStatement, "lastCheckedAt");
                    int _columnIndexOfSourceKind = ArchUtils.columnIndex(sQLiteStatement, "sourceKind");
                    int _columnIndexOfMimeType = ArchUtils.columnIndex(sQLiteStatement, "mimeType");
                    arrayList = new ArrayList();
                    while (sQLiteStatement.step()) {
                        ImportedTrackEntity entity = new ImportedTrackEntity();
                        // trackId, sourceFingerprint and sourceUri are read directly. The optional
                        // text columns below check isNull first and store null instead.
                        entity.setTrackId(sQLiteStatement.getText(_columnIndexOfTrackId));
                        entity.setSourceFingerprint(sQLiteStatement.getText(_columnIndexOfSourceFingerprint));
                        entity.setSourceUri(sQLiteStatement.getText(_columnIndexOfSourceUri));
                        if (sQLiteStatement.isNull(_columnIndexOfArtworkUri)) {
                            entity.setArtworkUri(null);
                        } else {
                            entity.setArtworkUri(sQLiteStatement.getText(_columnIndexOfArtworkUri));
                        }
                        if (sQLiteStatement.isNull(_columnIndexOfTitle)) {
                            entity.setTitle(null);
                        } else {
                            entity.setTitle(sQLiteStatement.getText(_columnIndexOfTitle));
                        }
                        if (sQLiteStatement.isNull(_columnIndexOfArtist)) {
                            entity.setArtist(null);
                        } else {
                            entity.setArtist(sQLiteStatement.getText(_columnIndexOfArtist));
                        }
                        if (sQLiteStatement.isNull(_columnIndexOfAlbum)) {
                            entity.setAlbum(null);
                        } else {
                            entity.setAlbum(sQLiteStatement.getText(_columnIndexOfAlbum));
                        }
                        // Duration and availability state are read as 64-bit values and narrowed
                        // to int, which keeps only the low 32 bits. For example, a stored
                        // 4294967297 becomes 1.
                        entity.setDurationMs((int) sQLiteStatement.getLong(_columnIndexOfDurationMs));
                        // The numeric columns have no null check, and SQLite reads a NULL integer
                        // as 0.
                        entity.setImportedAt(sQLiteStatement.getLong(_columnIndexOfImportedAt));
                        entity.setFileSize(sQLiteStatement.getLong(_columnIndexOfFileSize));
                        entity.setSourceLastModified(sQLiteStatement.getLong(_columnIndexOfSourceLastModified));
                        entity.setAvailabilityState((int) sQLiteStatement.getLong(_columnIndexOfAvailabilityState));
                        entity.setLastCheckedAt(sQLiteStatement.getLong(_columnIndexOfLastCheckedAt));
                        if (sQLiteStatement.isNull(_columnIndexOfSourceKind)) {
                            entity.setSourceKind(null);
                        } else {
                            entity.setSourceKind(sQLiteStatement.getText(_columnIndexOfSourceKind));
                        }
                        if (sQLiteStatement.isNull(_columnIndexOfMimeType)) {
                            entity.setMimeType(null);
                        } else {
                            entity.setMimeType(sQLiteStatement.getText(_columnIndexOfMimeType));
                        }
                        arrayList.add(entity);
                    }
                } finally {
                    // The finally block releases the statement even if a getter or a setter
                    // throws. In that case the exception propagates and no list is returned.
                    sQLiteStatement.close();
                }
                // A query with no rows yields an empty list, never null.
                return arrayList;
            }
            default: {
                SQLiteStatement sQLiteStatement2 = ((SQLiteConnection) connection).prepare(sql);
                ArrayList arrayList2;
                try {
                    for (String arg : (List<String>) args) {
                        sQLiteStatement2.bindText(i, arg);
                        i++;
                    }
                    int _columnIndexOfTrackId2 = ArchUtils.columnIndex(sQLiteStatement2, "trackId");
                    int _columnIndexOfPayloadJson = ArchUtils.columnIndex(sQLiteStatement2, "payloadJson");
                    int _columnIndexOfUpdatedAt = ArchUtils.columnIndex(sQLiteStatement2, "updatedAt");
                    arrayList2 = new ArrayList();
                    // Each cache row maps its three columns with no null checks.
                    while (sQLiteStatement2.step()) {
                        RemoteTrackCacheEntity cont = new RemoteTrackCacheEntity();
                        cont.setTrackId(sQLiteStatement2.getText(_columnIndexOfTrackId2));
                        cont.setPayloadJson(sQLiteStatement2.getText(_columnIndexOfPayloadJson));
                        cont.setUpdatedAt(sQLiteStatement2.getLong(_columnIndexOfUpdatedAt));
                        arrayList2.add(cont);
                    }
                } finally {
                    sQLiteStatement2.close();
                }
                return arrayList2;
            }
        }
    }

    public EntityQueryAction( final String sql, final List args, final int queryKind ) {
        this.queryKind = queryKind;
        this.sql = sql;
        this.args = args;
    }


}
