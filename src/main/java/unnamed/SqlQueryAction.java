/*
 * Function object that does one of three jobs chosen by kind. Kind 0 reads a page of liked track
 * ids for a user. Kind 1 reads a page of played-track rows for a user into entities. Any other
 * kind appends a text selection outline to a path. limit and offset serve as SQL LIMIT and OFFSET
 * for the queries, and as global start and end character indices for the path. invoke receives a
 * SQLite connection for the queries and a paragraph slot for the path.
 */
package unnamed;

import android.graphics.Path;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.PlayedTrackEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SqlQueryAction implements Function1 {
    public final int kind;
    public final Object arg;
    public final int limit;
    public final int offset;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public /* synthetic */ SqlQueryAction(Object arg, int limit, int offset, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int offset = this.offset;
        int limit = this.limit;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                String str = (String) arg;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Newest likes come first. Ties on likedAt are broken by trackId, so the order is
                // total and offsets 0, 20 and 40 with limit 20 step through one fixed sequence.
                SQLiteStatement statement = connection.prepare("SELECT trackId FROM liked_track_cache WHERE userId = ? ORDER BY likedAt DESC, trackId ASC LIMIT ? OFFSET ?");
                // The finally block closes the statement whether the rows are read or a bind or
                // step throws.
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, (long) limit);
                    statement.bindLong(3, (long) offset);
                    // A query with no matching rows returns an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                String str2 = (String) arg;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Newest play comes first, so limit 50 with offset 100 returns rows 101 to 150 of
                // that order.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM played_tracks WHERE owner_user_id = ? ORDER BY playedAt DESC LIMIT ? OFFSET ?");
                try {
                    statement2.bindText(1, str2);
                    statement2.bindLong(2, (long) limit);
                    statement2.bindLong(3, (long) offset);
                    // Column positions are looked up by name once, before any row is read, because
                    // SELECT * leaves the order to the table definition.
                    int ownerUserIdColumn = ButtonRow.getColumnIndexOrThrow(statement2, "owner_user_id");
                    int idColumn = ButtonRow.getColumnIndexOrThrow(statement2, "id");
                    int titleColumn = ButtonRow.getColumnIndexOrThrow(statement2, "title");
                    int artistColumn = ButtonRow.getColumnIndexOrThrow(statement2, "artist");
                    int artistIdColumn = ButtonRow.getColumnIndexOrThrow(statement2, "artistId");
                    int coverUrlColumn = ButtonRow.getColumnIndexOrThrow(statement2, "coverUrl");
                    int streamUrlColumn = ButtonRow.getColumnIndexOrThrow(statement2, "streamUrl");
                    int durationMsColumn = ButtonRow.getColumnIndexOrThrow(statement2, "durationMs");
                    int playedAtColumn = ButtonRow.getColumnIndexOrThrow(statement2, "playedAt");
                    int playCountColumn = ButtonRow.getColumnIndexOrThrow(statement2, "playCount");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        PlayedTrackEntity playedTrackEntity = new PlayedTrackEntity();
                        playedTrackEntity.setOwnerUserId(statement2.getText(ownerUserIdColumn));
                        playedTrackEntity.setId(statement2.getText(idColumn));
                        // isNull is checked before getText so that a SQL NULL becomes a Java null.
                        // The title, artist, artistId, coverUrl and streamUrl columns are read
                        // this way, while owner and id are not checked.
                        if (statement2.isNull(titleColumn)) {
                            playedTrackEntity.setTitle((String) null);
                        } else {
                            playedTrackEntity.setTitle(statement2.getText(titleColumn));
                        }
                        if (statement2.isNull(artistColumn)) {
                            playedTrackEntity.setArtist((String) null);
                        } else {
                            playedTrackEntity.setArtist(statement2.getText(artistColumn));
                        }
                        if (statement2.isNull(artistIdColumn)) {
                            playedTrackEntity.setArtistId((String) null);
                        } else {
                            playedTrackEntity.setArtistId(statement2.getText(artistIdColumn));
                        }
                        if (statement2.isNull(coverUrlColumn)) {
                            playedTrackEntity.setCoverUrl((String) null);
                        } else {
                            playedTrackEntity.setCoverUrl(statement2.getText(coverUrlColumn));
                        }
                        if (statement2.isNull(streamUrlColumn)) {
                            playedTrackEntity.setStreamUrl((String) null);
                        } else {
                            playedTrackEntity.setStreamUrl(statement2.getText(streamUrlColumn));
                        }
                        // durationMs and playCount are read as 64-bit values and narrowed to int,
                        // so a stored 2147483648 becomes -2147483648. playedAt stays a long.
                        playedTrackEntity.setDurationMs((int) statement2.getLong(durationMsColumn));
                        playedTrackEntity.setPlayedAt(statement2.getLong(playedAtColumn));
                        playedTrackEntity.setPlayCount((int) statement2.getLong(playCountColumn));
                        arrayList2.add(playedTrackEntity);
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            default:
                // Here arg is the destination path, and obj is a slot holding one paragraph and
                // its vertical position.
                GraphicsPath target = (GraphicsPath) arg;
                ParagraphSlot slot = (ParagraphSlot) obj;
                TextParagraph paragraph = slot.paragraph;
                // limit and offset act as global start and end indices and are mapped into this
                // paragraph's local range.
                int start = slot.toLocalIndex(limit);
                int end = slot.toLocalIndex(offset);
                CharSequence charSequence = paragraph.text;
                // Rejects a local range that starts below 0, ends past the text, or is reversed. A
                // start equal to the end passes.
                if (start < 0 || start > end || end > charSequence.length()) {
                    ErrorHelper.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLineLayout textLayout = paragraph.textLayout;
                // The platform text layout writes the outline of the selected range [start, end)
                // into the new path.
                textLayout.layout.getSelectionPath(start, end, path);
                int topPadding = textLayout.topPadding;
                // The path shifts down only when there is padding and a shape to move; a
                // topPadding of 6 moves every point down by 6.
                if (!(topPadding == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topPadding);
                }
                // The wrapped path is moved by the slot's top before it joins target, so a slot
                // whose top is 120 lands 120 lower.
                GraphicsPath rangePath = new GraphicsPath(path);
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                rangePath.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(slot.top) & 4294967295L));
                // Appends instead of replacing, so repeated calls gather several ranges into one
                // target path.
                GraphicsPath.append(target, rangePath);
                return Unit.INSTANCE;
        }
    }
}
