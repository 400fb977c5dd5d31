/*
 * Bundles many one-argument operations into one Function1: variant picks the branch, and argument
 * supplies the text that branch uses. Many branches take a SQLiteConnection, prepare one
 * statement, bind argument as parameter 1, step it, and close it in a finally block. They then
 * return Unit, a list, a count or an entity. Other branches pass argument to RecordOpsKt.applyText
 * with a ResultCallback, or map an Integer or a LocalPlaylist. The caller must pass an object of
 * the type its variant casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.PlaylistFolderEntity;
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity;
import com.mimerix.spide.data.local.entity.RemoteAlbumCacheEntity;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.RemotePlaylist;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WriteCommand implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * acts like the ResultCallback cases.
     */
    public final int variant;
    /**
     * Used by every branch, either bound as SQL parameter 1, handed to applyText, or returned or
     * copied into a result.
     */
    public final String argument;

    public WriteCommand(String str, int i) {
        this.variant = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final String argument = this.argument;
        switch (i) {
            case 0:
                // Deletes every liked_track_cache row for the user id in argument; a single step
                // runs the delete, and finally closes the statement even when bind or step throws.
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM liked_track_cache WHERE userId = ?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            case 1:
                // Returns track ids newest likedAt first, with ties ordered by trackId ascending;
                // a user with no rows gets an empty list. The finally block still runs after the
                // return inside try.
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = connection2.prepare("SELECT trackId FROM liked_track_cache WHERE userId = ? ORDER BY likedAt DESC, trackId ASC");
                try {
                    statement2.bindText(1, argument);
                    ArrayList arrayList = new ArrayList();
                    while (statement2.step()) {
                        arrayList.add(statement2.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 2:
                // Passes argument to applyText with the callback and returns Unit.
                ResultCallback resultCallback = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback, argument);
                return unit;
            case 3:
                // COUNT(*) without GROUP BY yields one row, so step returns true and the long is
                // narrowed to int; the fallback 0 covers a statement that yields no row.
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                SQLiteStatement statement3 = connection3.prepare("SELECT COUNT(*) FROM played_tracks WHERE owner_user_id = ?");
                try {
                    statement3.bindText(1, argument);
                    if (statement3.step()) {
                        return Integer.valueOf((int) statement3.getLong(0));
                    }
                    return 0;
                } finally {
                    statement3.close();
                }
            case 4:
                // Removes the user's listening_events rows; case 6 runs the same statement.
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                SQLiteStatement statement4 = connection4.prepare("DELETE FROM listening_events WHERE owner_user_id = ?");
                try {
                    statement4.bindText(1, argument);
                    statement4.step();
                } finally {
                    statement4.close();
                }
                return unit;
            case 5:
                // Removes the user's played_tracks rows; case 7 runs the same statement.
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                SQLiteStatement statement5 = connection5.prepare("DELETE FROM played_tracks WHERE owner_user_id = ?");
                try {
                    statement5.bindText(1, argument);
                    statement5.step();
                } finally {
                    statement5.close();
                }
                return unit;
            case 6:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                SQLiteStatement statement6 = connection6.prepare("DELETE FROM listening_events WHERE owner_user_id = ?");
                try {
                    statement6.bindText(1, argument);
                    statement6.step();
                } finally {
                    statement6.close();
                }
                return unit;
            case 7:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                SQLiteStatement statement7 = connection7.prepare("DELETE FROM played_tracks WHERE owner_user_id = ?");
                try {
                    statement7.bindText(1, argument);
                    statement7.step();
                } finally {
                    statement7.close();
                }
                return unit;
            case 8:
                // Returns the user's folders, most recently updated first, as PlaylistFolderEntity
                // objects. Each column position is resolved by name once before the loop and
                // reused for every row.
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                SQLiteStatement statement8 = connection8.prepare("SELECT * FROM playlist_folders WHERE ownerUid = ? ORDER BY updatedAt DESC");
                try {
                    statement8.bindText(1, argument);
                    int columnIndexOrThrow = ButtonRow.getColumnIndexOrThrow(statement8, "id");
                    int columnIndexOrThrow2 = ButtonRow.getColumnIndexOrThrow(statement8, "ownerUid");
                    int columnIndexOrThrow3 = ButtonRow.getColumnIndexOrThrow(statement8, "name");
                    int columnIndexOrThrow4 = ButtonRow.getColumnIndexOrThrow(statement8, "createdAt");
                    int columnIndexOrThrow5 = ButtonRow.getColumnIndexOrThrow(statement8, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement8.step()) {
                        PlaylistFolderEntity playlistFolderEntity = new PlaylistFolderEntity();
                        playlistFolderEntity.setId(statement8.getLong(columnIndexOrThrow));
                        playlistFolderEntity.setOwnerUid(statement8.getText(columnIndexOrThrow2));
                        playlistFolderEntity.setName(statement8.getText(columnIndexOrThrow3));
                        playlistFolderEntity.setCreatedAt(statement8.getLong(columnIndexOrThrow4));
                        playlistFolderEntity.setUpdatedAt(statement8.getLong(columnIndexOrThrow5));
                        arrayList2.add(playlistFolderEntity);
                    }
                    return arrayList2;
                } finally {
                    statement8.close();
                }
            case 9:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                // Sets ownerUid to argument only on folders whose ownerUid is empty; rows that
                // already have an owner are left as they are.
                SQLiteStatement statement9 = connection9.prepare("UPDATE playlist_folders SET ownerUid = ? WHERE ownerUid = ''");
                try {
                    statement9.bindText(1, argument);
                    statement9.step();
                } finally {
                    statement9.close();
                }
                return unit;
            case 10:
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                // Maps each of the user's folder items to a PlaylistFolderItemEntity; with no
                // ORDER BY, the list follows whatever order SQLite returns the rows in.
                SQLiteStatement statement10 = connection10.prepare("SELECT * FROM playlist_folder_items WHERE ownerUid = ?");
                try {
                    statement10.bindText(1, argument);
                    int columnIndexOrThrow6 = ButtonRow.getColumnIndexOrThrow(statement10, "playlistId");
                    int columnIndexOrThrow7 = ButtonRow.getColumnIndexOrThrow(statement10, "ownerUid");
                    int columnIndexOrThrow8 = ButtonRow.getColumnIndexOrThrow(statement10, "folderId");
                    int columnIndexOrThrow9 = ButtonRow.getColumnIndexOrThrow(statement10, "addedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement10.step()) {
                        PlaylistFolderItemEntity playlistFolderItemEntity = new PlaylistFolderItemEntity();
                        playlistFolderItemEntity.setPlaylistId(statement10.getLong(columnIndexOrThrow6));
                        playlistFolderItemEntity.setOwnerUid(statement10.getText(columnIndexOrThrow7));
                        playlistFolderItemEntity.setFolderId(statement10.getLong(columnIndexOrThrow8));
                        playlistFolderItemEntity.setAddedAt(statement10.getLong(columnIndexOrThrow9));
                        arrayList3.add(playlistFolderItemEntity);
                    }
                    return arrayList3;
                } finally {
                    statement10.close();
                }
            case 11:
                SQLiteConnection connection11 = (SQLiteConnection) obj;
                // Like case 9, this fills in argument as the owner, but for folder items whose
                // ownerUid is empty.
                SQLiteStatement statement11 = connection11.prepare("UPDATE playlist_folder_items SET ownerUid = ? WHERE ownerUid = ''");
                try {
                    statement11.bindText(1, argument);
                    statement11.step();
                } finally {
                    statement11.close();
                }
                return unit;
            case 12:
                // Cases 12, 13 and 14 behave exactly like case 2.
                ResultCallback resultCallback2 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback2, argument);
                return unit;
            case 13:
                ResultCallback resultCallback3 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback3, argument);
                return unit;
            case 14:
                ResultCallback resultCallback4 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback4, argument);
                return unit;
            case 15:
                SQLiteConnection connection12 = (SQLiteConnection) obj;
                // Removes every recent_searches row whose ownerUserId equals argument.
                SQLiteStatement statement12 = connection12.prepare("DELETE FROM recent_searches WHERE ownerUserId = ?");
                try {
                    statement12.bindText(1, argument);
                    statement12.step();
                } finally {
                    statement12.close();
                }
                return unit;
            case 16:
                SQLiteConnection connection13 = (SQLiteConnection) obj;
                // Counts only outbox rows for the user whose delivery_state is pending; rows in
                // any other state are not included.
                SQLiteStatement statement13 = connection13.prepare("SELECT COUNT(*) FROM recommendation_event_outbox WHERE owner_user_id = ? AND delivery_state = 'pending'");
                try {
                    statement13.bindText(1, argument);
                    if (statement13.step()) {
                        return Integer.valueOf((int) statement13.getLong(0));
                    }
                    return 0;
                } finally {
                    statement13.close();
                }
            case 17:
                // Deletes all outbox rows for the user and returns, as an Integer, the changed-row
                // count SQLiteConnectionUtil reports for the connection. That count is read after
                // step and before the statement closes.
                SQLiteConnection connectionHandle = (SQLiteConnection) obj;
                SQLiteStatement clearUserEventsStatement = connectionHandle.prepare("DELETE FROM recommendation_event_outbox WHERE owner_user_id = ?");
                try {
                    clearUserEventsStatement.bindText(1, argument);
                    clearUserEventsStatement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connectionHandle));
                } finally {
                    clearUserEventsStatement.close();
                }
            case 18:
                SQLiteConnection connection14 = (SQLiteConnection) obj;
                // LIMIT 1 with a single step returns at most one RemoteAlbumCacheEntity, and null
                // when no row has this albumId.
                SQLiteStatement statement14 = connection14.prepare("SELECT * FROM remote_album_cache WHERE albumId = ? LIMIT 1");
                try {
                    statement14.bindText(1, argument);
                    int columnIndexOrThrow10 = ButtonRow.getColumnIndexOrThrow(statement14, "albumId");
                    int columnIndexOrThrow11 = ButtonRow.getColumnIndexOrThrow(statement14, "payloadJson");
                    int columnIndexOrThrow12 = ButtonRow.getColumnIndexOrThrow(statement14, "updatedAt");
                    RemoteAlbumCacheEntity remoteAlbumCacheEntity = null;
                    if (statement14.step()) {
                        RemoteAlbumCacheEntity remoteAlbumCacheEntity2 = new RemoteAlbumCacheEntity();
                        remoteAlbumCacheEntity2.setAlbumId(statement14.getText(columnIndexOrThrow10));
                        remoteAlbumCacheEntity2.setPayloadJson(statement14.getText(columnIndexOrThrow11));
                        remoteAlbumCacheEntity2.setUpdatedAt(statement14.getLong(columnIndexOrThrow12));
                        remoteAlbumCacheEntity = remoteAlbumCacheEntity2;
                    }
                    return remoteAlbumCacheEntity;
                } finally {
                    statement14.close();
                }
            case 19:
                // The input must be an Integer; the result comes from CommonUtils.concatInt with
                // argument.
                return CommonUtils.concatInt((Integer) obj, argument);
            case 20:
                // The Integer is unboxed and discarded, and argument is returned unchanged; a null
                // input throws NullPointerException at intValue.
                Integer num = (Integer) obj;
                num.intValue();
                return argument;
            case 21:
                // Wraps a LocalPlaylist in a RemotePlaylist with argument first. The playlist id
                // is passed both second and seventh, and the trailing arguments are passed as they
                // stand.
                LocalPlaylist playlist = (LocalPlaylist) obj;
                return new RemotePlaylist(argument, playlist.getId(), playlist.getTitle(), playlist.getDescription(), playlist.getCoverUri(), playlist.getTrackCount(), playlist.getId(), null, 128, null);
            case 22:
                // Cases 22 to 28 and the default branch repeat case 2: they pass argument to
                // applyText and return Unit.
                ResultCallback resultCallback5 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback5, argument);
                return unit;
            case 23:
                ResultCallback resultCallback6 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback6, argument);
                return unit;
            case 24:
                ResultCallback resultCallback7 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback7, argument);
                return unit;
            case 25:
                ResultCallback resultCallback8 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback8, argument);
                return unit;
            case 26:
                ResultCallback resultCallback9 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback9, argument);
                return unit;
            case 27:
                ResultCallback resultCallback10 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback10, argument);
                return unit;
            case 28:
                ResultCallback resultCallback11 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback11, argument);
                return unit;
            default:
                ResultCallback resultCallback12 = (ResultCallback) obj;
                RecordOpsKt.applyText(resultCallback12, argument);
                return unit;
        }
    }
}
