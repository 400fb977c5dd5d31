/*
 * Runs one database step on the SQLiteConnection that invoke receives, picking it by kind. The
 * read kinds share readImported, which prepares the SQL, binds any id arguments as text, turns
 * each result row into an ImportedTrackEntity by column name and closes the statement. Kind 11
 * instead hands the argument list to the insertion adapter and returns Unit. The steps hold no
 * state beyond kind and argument, so one instance can be invoked again on another connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.ImportedTrackEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A database step on one connection, chosen by kind. Kinds 8 and 10 read every imported_tracks row
 * (ImportedTrackRepository's table flow and the rows an import matches against; 8 newest import first);
 * kind 11 writes the entities in {@code argument} with the imported_tracks insert adapter; kind 12 reads the rows whose
 * trackId is one of the ids in {@code argument} (the imported-track DAO's findByIds).
 */
public final class ItemFactory implements Function1<Object, Object> {
    public final int kind;
    /**
     * Read only by kinds 11 (the entities to insert) and 12 (the ids to match); kinds 8 and 10
     * ignore it.
     */
    public final Object argument;

    /**
     * Leaves argument null, which suits the read kinds 8 and 10.
     */
    public ItemFactory(int kind) {
        this(kind, null);
    }

    public ItemFactory(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (kind) {
            case 8:
                return readImported(connection, "SELECT * FROM imported_tracks ORDER BY importedAt DESC");
            case 10:
                return readImported(connection, "SELECT * FROM imported_tracks");
            case 11:
                new MultiTableInsertionAdapter(4).insert(connection, (List) argument);
                return kotlin.Unit.INSTANCE;
            case 12: {
                List ids = (List) argument;
                // Adds one placeholder per id, so three ids give the clause IN (?,?,?). The ids
                // themselves are bound as values and never pasted into the SQL.
                StringBuilder sql = new StringBuilder("SELECT * FROM imported_tracks WHERE trackId IN (");
                androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
                sql.append(")");
                return readImported(connection, sql.toString(), ids);
            }
            default:
                throw new IllegalArgumentException("ItemFactory has no step of kind " + kind);
        }
    }

    private static List<ImportedTrackEntity> readImported(SQLiteConnection connection, String sql) {
        return readImported(connection, sql, java.util.Collections.emptyList());
    }

    private static List<ImportedTrackEntity> readImported(SQLiteConnection connection, String sql, List args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameters count from 1, so id i fills placeholder i + 1. Each id is cast to
            // String, so any other element type throws.
            for (int i = 0; i < args.size(); i++) {
                statement.bindText(i + 1, (String) args.get(i));
            }
            ArrayList<ImportedTrackEntity> rows = new ArrayList<>();
            while (statement.step()) {
                ImportedTrackEntity row = new ImportedTrackEntity();
                row.setTrackId(text(statement, "trackId"));
                row.setSourceFingerprint(text(statement, "sourceFingerprint"));
                row.setSourceUri(text(statement, "sourceUri"));
                row.setArtworkUri(text(statement, "artworkUri"));
                row.setTitle(text(statement, "title"));
                row.setArtist(text(statement, "artist"));
                row.setAlbum(text(statement, "album"));
                row.setDurationMs((int) number(statement, "durationMs"));
                row.setImportedAt(number(statement, "importedAt"));
                row.setFileSize(number(statement, "fileSize"));
                row.setSourceLastModified(number(statement, "sourceLastModified"));
                row.setAvailabilityState((int) number(statement, "availabilityState"));
                row.setLastCheckedAt(number(statement, "lastCheckedAt"));
                row.setSourceKind(text(statement, "sourceKind"));
                row.setMimeType(text(statement, "mimeType"));
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static String text(SQLiteStatement statement, String column) {
        // Looking columns up by name keeps the mapping right whatever column order SELECT *
        // returns, and a missing column throws.
        int index = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long number(SQLiteStatement statement, String column) {
        // A NULL cell reads as 0 here, unlike text(), which returns null.
        return statement.getLong(androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, column));
    }
}
