/*
 * Runs one of six fixed SQLite statements on the connection passed to invoke, chosen by kind and
 * fed with the captured ownerUserId and since. Kinds 0 and 1 read an owner's listening events from
 * a given time on, kinds 2 to 4 delete playlist folder rows, and any other kind looks up the
 * newest unexpired wave batch. Each statement is closed in a finally block, and any failure
 * reaches the caller unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.ListeningEventEntity;

import java.util.ArrayList;

public final class PlaybackDaoQuery implements Function1 {

    public final int kind;
    /**
     * For the reads this is a played_at or expires_at bound; for the deletes it is a playlist or
     * folder id.
     */
    public final long since;
    public final String ownerUserId;

    /**
     * Both constructors set the same three fields and differ only in the order of their
     * parameters.
     */
    public PlaybackDaoQuery(long since, String ownerUserId, int kind) {
        this.kind = kind;
        this.since = since;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long since = this.since;
            String ownerUserId = this.ownerUserId;
            // Any other argument type fails with ClassCastException, which the catch below
            // rethrows unchanged.
            SQLiteConnection connection = (SQLiteConnection) o;

            switch (kind) {
                case 0: {
                    // The bound is inclusive: with since = 1000, rows played at 1000 or later come
                    // back, and no match gives an empty list rather than null.
                    SQLiteStatement statement = connection.prepare("SELECT played_at FROM listening_events WHERE owner_user_id = ? AND played_at >= ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, ownerUserId);
                        statement.bindLong(2, since);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Column 0 is played_at; bind indexes start at 1, while read indexes
                            // start at 0.
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    SQLiteStatement statement = connection.prepare("SELECT * FROM listening_events WHERE owner_user_id = ? AND played_at >= ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, ownerUserId);
                        statement.bindLong(2, since);
                        // Columns are looked up by name, so the reads don't depend on the column
                        // order that SELECT * returns.
                        int ownerColumn = SqlUtils.columnIndexOrThrow(statement, "owner_user_id");
                        int trackColumn = SqlUtils.columnIndexOrThrow(statement, "track_id");
                        int playedAtColumn = SqlUtils.columnIndexOrThrow(statement, "played_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            ListeningEventEntity entity = new ListeningEventEntity();
                            entity.setOwnerUserId(statement.getText(ownerColumn));
                            entity.setTrackId(statement.getText(trackColumn));
                            entity.setPlayedAt(statement.getLong(playedAtColumn));
                            list.add(entity);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    SQLiteStatement statement = connection.prepare("DELETE FROM playlist_folder_items WHERE playlistId = ? AND ownerUid = ?");
                    try {
                        // Here since holds the playlist id, not a timestamp.
                        statement.bindLong(1, since);
                        statement.bindText(2, ownerUserId);
                        // A single step runs the delete; nothing is read back, and Unit is
                        // returned.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    SQLiteStatement statement = connection.prepare("DELETE FROM playlist_folders WHERE id = ? AND ownerUid = ?");
                    try {
                        // since is matched against the folder's own id.
                        statement.bindLong(1, since);
                        statement.bindText(2, ownerUserId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteStatement statement = connection.prepare("DELETE FROM playlist_folder_items WHERE folderId = ? AND ownerUid = ?");
                    try {
                        // since is the folder id here, so this removes every item in that folder
                        // for the owner.
                        statement.bindLong(1, since);
                        statement.bindText(2, ownerUserId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    // The strict bound leaves out rows that expire exactly at since. Ordering by
                    // added_timestamp, then request_id and batch_id, all descending, with LIMIT 1
                    // picks the single newest row, with ties going to the larger ids.
                    SQLiteStatement statement = connection.prepare("SELECT request_id AS requestId, batch_id AS batchId FROM wave_tracks WHERE owner_user_id = ? AND expires_at > ? ORDER BY added_timestamp DESC, request_id DESC, batch_id DESC LIMIT 1");
                    WaveRequestBatch batch;
                    try {
                        statement.bindText(1, ownerUserId);
                        statement.bindLong(2, since);
                        // When no row is found, the result is null rather than an empty batch.
                        if (statement.step()) {
                            String requestId = statement.getText(0);
                            String batchId = statement.getText(1);
                            batch = new WaveRequestBatch(requestId, batchId);
                        } else {
                            batch = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return batch;
                }
            }

        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler's flow
            // check, and the original throwable, checked or not, propagates as it is.
            throw rethrowUnchecked(thrown);
        }
    }

    public PlaybackDaoQuery(String ownerUserId, long since, int kind) {
        this.kind = kind;
        this.ownerUserId = ownerUserId;
        this.since = since;
    }

    // Rethrows the throwable as-is without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so it can't fail, and a checked
        // exception passes through without being declared.
        throw (T) thrown;
    }
}
