/*
 * Runs one of several fixed SQL statements on a SQLiteConnection, chosen by kind. In every branch,
 * id is bound as parameter 1 and userId as parameter 2. Each branch prepares a statement, binds
 * both strings and steps it. It maps any rows into entities, using column positions fetched by
 * name through ButtonRow.getColumnIndex, and closes the statement in a finally block. A branch
 * returns one of four things: a single entity or null, a list of entities, Unit for a delete, or a
 * Boolean from an EXISTS check.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.AgentConversationEntity;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.data.local.entity.PlayedTrackEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance fixes the query and both of its arguments. The connection arrives only as the
 * argument to invoke, so the same instance can run against whatever connection it is given.
 */
public final class LocalDatabaseQuery implements Function1 {
    /**
     * Bound as SQL parameter 1 in every branch. It holds the owner or user id the row must belong
     * to.
     */
    public final String id;
    /**
     * Bound as SQL parameter 2 in every branch. It holds a conversation id for kinds 0 to 4, a
     * search query for kind 9, and a track id for kinds 5 to 8 and the default branch.
     */
    public final String userId;
    /**
     * Selects the switch branch. Any value outside 0..9, including a negative one, falls to the
     * default dislike-existence query.
     */
    public final int kind;

    /**
     * Constructor parameters map to fields under different names: query is stored in id, ownerId
     * in userId, and dao in kind.
     */
    public LocalDatabaseQuery(String query, int dao, String ownerId) {
        this.kind = dao;
        this.id = query;
        this.userId = ownerId;
    }

    @Override
    public final Object invoke(Object connection) {
        // Every branch casts the argument to SQLiteConnection, so passing any other type throws
        // ClassCastException before any SQL runs.
        switch (this.kind){
            case 0: {
                SQLiteConnection _connection1 = (SQLiteConnection) connection;
                final String conversationId = this.userId;
                final String ownerUserId = this.id;
                // Calling getClass dereferences the connection. A null connection therefore fails
                // here with NullPointerException before prepare is reached.
                _connection1.getClass();
                final String _sql1 = "SELECT * FROM agent_conversations WHERE ownerUserId = ? AND conversationId = ?";
                // prepare sits outside the try block. If it throws, there is no statement yet, and
                // the finally block never runs on a missing object.
                final SQLiteStatement _stmt1 = _connection1.prepare(_sql1);
                try {
                    // SQLite parameters are 1-based. Index 1 gets the owner and index 2 the
                    // conversation, matching the order of the placeholders in the WHERE clause.
                    int _argIndex1 = 1;
                    _stmt1.bindText(_argIndex1, ownerUserId);
                    _argIndex1 = 2;
                    _stmt1.bindText(_argIndex1, conversationId);
                    // Each column position is looked up once, before any step, and reused for
                    // every read below.
                    final int _columnIndexOfConversationId1 = ButtonRow.getColumnIndex(_stmt1, "conversationId");
                    final int _columnIndexOfOwnerUserId1 = ButtonRow.getColumnIndex(_stmt1, "ownerUserId");
                    final int _columnIndexOfTitle1 = ButtonRow.getColumnIndex(_stmt1, "title");
                    final int _columnIndexOfCreatedAt1 = ButtonRow.getColumnIndex(_stmt1, "createdAt");
                    final int _columnIndexOfUpdatedAt1 = ButtonRow.getColumnIndex(_stmt1, "updatedAt");
                    final AgentConversationEntity _result1;
                    // Only the first row is read. If step returns false because nothing matches,
                    // the result is null.
                    if (_stmt1.step()) {
                        _result1 = new AgentConversationEntity();
                        final String _tmpConversationId1;
                        _tmpConversationId1 = _stmt1.getText(_columnIndexOfConversationId1);
                        _result1.setConversationId(_tmpConversationId1);
                        final String _tmpOwnerUserId1;
                        _tmpOwnerUserId1 = _stmt1.getText(_columnIndexOfOwnerUserId1);
                        _result1.setOwnerUserId(_tmpOwnerUserId1);
                        final String _tmpTitle1;
                        _tmpTitle1 = _stmt1.getText(_columnIndexOfTitle1);
                        _result1.setTitle(_tmpTitle1);
                        final long _tmpCreatedAt1;
                        _tmpCreatedAt1 = _stmt1.getLong(_columnIndexOfCreatedAt1);
                        _result1.setCreatedAt(_tmpCreatedAt1);
                        final long _tmpUpdatedAt1;
                        _tmpUpdatedAt1 = _stmt1.getLong(_columnIndexOfUpdatedAt1);
                        _result1.setUpdatedAt(_tmpUpdatedAt1);
                    } else {
                        _result1 = null;
                    }
                    // Returning from inside the try still runs the finally block, so the statement
                    // is closed on the success path as well as when an exception is thrown.
                    return _result1;
                } finally {
                    _stmt1.close();
                }
            }
            case 1: {
                SQLiteConnection _connection2 = (SQLiteConnection) connection;
                final String conversationId = this.userId;
                final String ownerUserId = this.id;
                _connection2.getClass();
                // Ordering by createdAt and then messageId makes the order deterministic when two
                // messages share the same createdAt value.
                final String _sql2 = "SELECT * FROM agent_messages WHERE ownerUserId = ? AND conversationId = ? ORDER BY createdAt ASC, messageId ASC";
                final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    _stmt2.bindText(_argIndex2, ownerUserId);
                    _argIndex2 = 2;
                    _stmt2.bindText(_argIndex2, conversationId);
                    final int _columnIndexOfMessageId2 = ButtonRow.getColumnIndex(_stmt2, "messageId");
                    final int _columnIndexOfOwnerUserId2 = ButtonRow.getColumnIndex(_stmt2, "ownerUserId");
                    final int _columnIndexOfConversationId2 = ButtonRow.getColumnIndex(_stmt2, "conversationId");
                    final int _columnIndexOfRole2 = ButtonRow.getColumnIndex(_stmt2, "role");
                    final int _columnIndexOfContent2 = ButtonRow.getColumnIndex(_stmt2, "content");
                    final int _columnIndexOfToolName2 = ButtonRow.getColumnIndex(_stmt2, "toolName");
                    final int _columnIndexOfAttachmentJson2 = ButtonRow.getColumnIndex(_stmt2, "attachmentJson");
                    final int _columnIndexOfCreatedAt2 = ButtonRow.getColumnIndex(_stmt2, "createdAt");
                    final List<AgentMessageEntity> _result2 = new ArrayList<AgentMessageEntity>();
                    // Reads every row. If no rows match, the method returns the empty list, never
                    // null.
                    while (_stmt2.step()) {
                        final AgentMessageEntity _item2;
                        _item2 = new AgentMessageEntity();
                        final long _tmpMessageId2;
                        _tmpMessageId2 = _stmt2.getLong(_columnIndexOfMessageId2);
                        _item2.setMessageId(_tmpMessageId2);
                        final String _tmpOwnerUserId2;
                        _tmpOwnerUserId2 = _stmt2.getText(_columnIndexOfOwnerUserId2);
                        _item2.setOwnerUserId(_tmpOwnerUserId2);
                        final String _tmpConversationId2;
                        _tmpConversationId2 = _stmt2.getText(_columnIndexOfConversationId2);
                        _item2.setConversationId(_tmpConversationId2);
                        final String _tmpRole2;
                        _tmpRole2 = _stmt2.getText(_columnIndexOfRole2);
                        _item2.setRole(_tmpRole2);
                        final String _tmpContent2;
                        _tmpContent2 = _stmt2.getText(_columnIndexOfContent2);
                        _item2.setContent(_tmpContent2);
                        final String _tmpToolName2;
                        // toolName and attachmentJson are the only nullable columns mapped here,
                        // so each is checked with isNull before getText. The remaining text
                        // columns are read directly.
                        if (_stmt2.isNull(_columnIndexOfToolName2)) {
                            _tmpToolName2 = null;
                        } else {
                            _tmpToolName2 = _stmt2.getText(_columnIndexOfToolName2);
                        }
                        _item2.setToolName(_tmpToolName2);
                        final String _tmpAttachmentJson2;
                        if (_stmt2.isNull(_columnIndexOfAttachmentJson2)) {
                            _tmpAttachmentJson2 = null;
                        } else {
                            _tmpAttachmentJson2 = _stmt2.getText(_columnIndexOfAttachmentJson2);
                        }
                        _item2.setAttachmentJson(_tmpAttachmentJson2);
                        final long _tmpCreatedAt2;
                        _tmpCreatedAt2 = _stmt2.getLong(_columnIndexOfCreatedAt2);
                        _item2.setCreatedAt(_tmpCreatedAt2);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            }
            case 2: {
                SQLiteConnection _connection3 = (SQLiteConnection) connection;
                final String conversationId = this.userId;
                final String ownerUserId = this.id;
                _connection3.getClass();
                final String _sql3 = "DELETE FROM agent_conversations WHERE ownerUserId = ? AND conversationId = ?";
                final SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    int _argIndex3 = 1;
                    _stmt3.bindText(_argIndex3, ownerUserId);
                    _argIndex3 = 2;
                    _stmt3.bindText(_argIndex3, conversationId);
                    // A DELETE returns no rows, so a single step executes it. The step result is
                    // ignored, and Unit is returned once the finally block has closed the
                    // statement.
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection _connection4 = (SQLiteConnection) connection;
                final String conversationId = this.userId;
                final String ownerUserId = this.id;
                _connection4.getClass();
                // Same binding as kind 2, but removes the conversation's messages instead of the
                // conversation row. Running one does not run the other.
                final String _sql4 = "DELETE FROM agent_messages WHERE ownerUserId = ? AND conversationId = ?";
                final SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                try {
                    int _argIndex4 = 1;
                    _stmt4.bindText(_argIndex4, ownerUserId);
                    _argIndex4 = 2;
                    _stmt4.bindText(_argIndex4, conversationId);
                    _stmt4.step();
                } finally {
                    _stmt4.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection _connection5 = (SQLiteConnection) connection;
                final String conversationId = this.userId;
                final String ownerUserId = this.id;
                _connection5.getClass();
                // Same SQL and the same row mapping as kind 1, so kinds 1 and 4 return equal lists
                // for the same arguments.
                final String _sql5 = "SELECT * FROM agent_messages WHERE ownerUserId = ? AND conversationId = ? ORDER BY createdAt ASC, messageId ASC";
                final SQLiteStatement _stmt5 = _connection5.prepare(_sql5);
                try {
                    int _argIndex5 = 1;
                    _stmt5.bindText(_argIndex5, ownerUserId);
                    _argIndex5 = 2;
                    _stmt5.bindText(_argIndex5, conversationId);
                    final int _columnIndexOfMessageId5 = ButtonRow.getColumnIndex(_stmt5, "messageId");
                    final int _columnIndexOfOwnerUserId5 = ButtonRow.getColumnIndex(_stmt5, "ownerUserId");
                    final int _columnIndexOfConversationId5 = ButtonRow.getColumnIndex(_stmt5, "conversationId");
                    final int _columnIndexOfRole5 = ButtonRow.getColumnIndex(_stmt5, "role");
                    final int _columnIndexOfContent5 = ButtonRow.getColumnIndex(_stmt5, "content");
                    final int _columnIndexOfToolName5 = ButtonRow.getColumnIndex(_stmt5, "toolName");
                    final int _columnIndexOfAttachmentJson5 = ButtonRow.getColumnIndex(_stmt5, "attachmentJson");
                    final int _columnIndexOfCreatedAt5 = ButtonRow.getColumnIndex(_stmt5, "createdAt");
                    final List<AgentMessageEntity> _result5 = new ArrayList<AgentMessageEntity>();
                    while (_stmt5.step()) {
                        final AgentMessageEntity _item5;
                        _item5 = new AgentMessageEntity();
                        final long _tmpMessageId5;
                        _tmpMessageId5 = _stmt5.getLong(_columnIndexOfMessageId5);
                        _item5.setMessageId(_tmpMessageId5);
                        final String _tmpOwnerUserId5;
                        _tmpOwnerUserId5 = _stmt5.getText(_columnIndexOfOwnerUserId5);
                        _item5.setOwnerUserId(_tmpOwnerUserId5);
                        final String _tmpConversationId5;
                        _tmpConversationId5 = _stmt5.getText(_columnIndexOfConversationId5);
                        _item5.setConversationId(_tmpConversationId5);
                        final String _tmpRole5;
                        _tmpRole5 = _stmt5.getText(_columnIndexOfRole5);
                        _item5.setRole(_tmpRole5);
                        final String _tmpContent5;
                        _tmpContent5 = _stmt5.getText(_columnIndexOfContent5);
                        _item5.setContent(_tmpContent5);
                        final String _tmpToolName5;
                        if (_stmt5.isNull(_columnIndexOfToolName5)) {
                            _tmpToolName5 = null;
                        } else {
                            _tmpToolName5 = _stmt5.getText(_columnIndexOfToolName5);
                        }
                        _item5.setToolName(_tmpToolName5);
                        final String _tmpAttachmentJson5;
                        if (_stmt5.isNull(_columnIndexOfAttachmentJson5)) {
                            _tmpAttachmentJson5 = null;
                        } else {
                            _tmpAttachmentJson5 = _stmt5.getText(_columnIndexOfAttachmentJson5);
                        }
                        _item5.setAttachmentJson(_tmpAttachmentJson5);
                        final long _tmpCreatedAt5;
                        _tmpCreatedAt5 = _stmt5.getLong(_columnIndexOfCreatedAt5);
                        _item5.setCreatedAt(_tmpCreatedAt5);
                        _result5.add(_item5);
                    }
                    return _result5;
                } finally {
                    _stmt5.close();
                }
            }
            case 5: {
                SQLiteConnection _connection6 = (SQLiteConnection) connection;
                // The locals are named userId and trackId here, but the binding order is
                // unchanged: the id field is parameter 1 and the userId field is parameter 2.
                final String userId = this.id;
                final String trackId = this.userId;
                _connection6.getClass();
                final String _sql6 = "DELETE FROM liked_track_cache WHERE userId = ? AND trackId = ?";
                final SQLiteStatement _stmt6 = _connection6.prepare(_sql6);
                try {
                    int _argIndex6 = 1;
                    _stmt6.bindText(_argIndex6, userId);
                    _argIndex6 = 2;
                    _stmt6.bindText(_argIndex6, trackId);
                    _stmt6.step();
                } finally {
                    _stmt6.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection _connection7 = (SQLiteConnection) connection;
                final String ownerUserId = this.id;
                final String trackId = this.userId;
                _connection7.getClass();
                // LIMIT 1 caps the result at one row, which matches the single step below.
                final String _sql7 = "SELECT * FROM played_tracks WHERE owner_user_id = ? AND id = ? LIMIT 1";
                final SQLiteStatement _stmt7 = _connection7.prepare(_sql7);
                try {
                    int _argIndex7 = 1;
                    _stmt7.bindText(_argIndex7, ownerUserId);
                    _argIndex7 = 2;
                    _stmt7.bindText(_argIndex7, trackId);
                    final int _columnIndexOfOwnerUserId7 = ButtonRow.getColumnIndex(_stmt7, "owner_user_id");
                    final int _columnIndexOfId7 = ButtonRow.getColumnIndex(_stmt7, "id");
                    final int _columnIndexOfTitle7 = ButtonRow.getColumnIndex(_stmt7, "title");
                    final int _columnIndexOfArtist7 = ButtonRow.getColumnIndex(_stmt7, "artist");
                    final int _columnIndexOfArtistId7 = ButtonRow.getColumnIndex(_stmt7, "artistId");
                    final int _columnIndexOfCoverUrl7 = ButtonRow.getColumnIndex(_stmt7, "coverUrl");
                    final int _columnIndexOfStreamUrl7 = ButtonRow.getColumnIndex(_stmt7, "streamUrl");
                    final int _columnIndexOfDurationMs7 = ButtonRow.getColumnIndex(_stmt7, "durationMs");
                    final int _columnIndexOfPlayedAt7 = ButtonRow.getColumnIndex(_stmt7, "playedAt");
                    final int _columnIndexOfPlayCount7 = ButtonRow.getColumnIndex(_stmt7, "playCount");
                    final PlayedTrackEntity _result7;
                    // No matching row gives null, just as in kind 0.
                    if (_stmt7.step()) {
                        _result7 = new PlayedTrackEntity();
                        final String _tmpOwnerUserId7;
                        _tmpOwnerUserId7 = _stmt7.getText(_columnIndexOfOwnerUserId7);
                        _result7.setOwnerUserId(_tmpOwnerUserId7);
                        final String _tmpId7;
                        _tmpId7 = _stmt7.getText(_columnIndexOfId7);
                        _result7.setId(_tmpId7);
                        final String _tmpTitle7;
                        // title, artist, artistId, coverUrl and streamUrl may be null and are
                        // checked first. ownerUserId and id are read without a null check.
                        if (_stmt7.isNull(_columnIndexOfTitle7)) {
                            _tmpTitle7 = null;
                        } else {
                            _tmpTitle7 = _stmt7.getText(_columnIndexOfTitle7);
                        }
                        _result7.setTitle(_tmpTitle7);
                        final String _tmpArtist7;
                        if (_stmt7.isNull(_columnIndexOfArtist7)) {
                            _tmpArtist7 = null;
                        } else {
                            _tmpArtist7 = _stmt7.getText(_columnIndexOfArtist7);
                        }
                        _result7.setArtist(_tmpArtist7);
                        final String _tmpArtistId7;
                        if (_stmt7.isNull(_columnIndexOfArtistId7)) {
                            _tmpArtistId7 = null;
                        } else {
                            _tmpArtistId7 = _stmt7.getText(_columnIndexOfArtistId7);
                        }
                        _result7.setArtistId(_tmpArtistId7);
                        final String _tmpCoverUrl7;
                        if (_stmt7.isNull(_columnIndexOfCoverUrl7)) {
                            _tmpCoverUrl7 = null;
                        } else {
                            _tmpCoverUrl7 = _stmt7.getText(_columnIndexOfCoverUrl7);
                        }
                        _result7.setCoverUrl(_tmpCoverUrl7);
                        final String _tmpStreamUrl7;
                        if (_stmt7.isNull(_columnIndexOfStreamUrl7)) {
                            _tmpStreamUrl7 = null;
                        } else {
                            _tmpStreamUrl7 = _stmt7.getText(_columnIndexOfStreamUrl7);
                        }
                        _result7.setStreamUrl(_tmpStreamUrl7);
                        final int _tmpDurationMs7;
                        // The integer column is read as a long and cast to int, keeping only the
                        // low 32 bits. For example, 3,000,000,000 would become -1,294,967,296.
                        _tmpDurationMs7 = (int) (_stmt7.getLong(_columnIndexOfDurationMs7));
                        _result7.setDurationMs(_tmpDurationMs7);
                        final long _tmpPlayedAt7;
                        _tmpPlayedAt7 = _stmt7.getLong(_columnIndexOfPlayedAt7);
                        _result7.setPlayedAt(_tmpPlayedAt7);
                        final int _tmpPlayCount7;
                        // playCount uses the same long-to-int narrowing as durationMs.
                        _tmpPlayCount7 = (int) (_stmt7.getLong(_columnIndexOfPlayCount7));
                        _result7.setPlayCount(_tmpPlayCount7);
                    } else {
                        _result7 = null;
                    }
                    return _result7;
                } finally {
                    _stmt7.close();
                }
            }
            case 7: {
                SQLiteConnection _connection8 = (SQLiteConnection) connection;
                final String ownerUserId = this.id;
                final String trackId = this.userId;
                _connection8.getClass();
                final String _sql8 = "DELETE FROM played_tracks WHERE owner_user_id = ? AND id = ?";
                final SQLiteStatement _stmt8 = _connection8.prepare(_sql8);
                try {
                    int _argIndex8 = 1;
                    _stmt8.bindText(_argIndex8, ownerUserId);
                    _argIndex8 = 2;
                    _stmt8.bindText(_argIndex8, trackId);
                    _stmt8.step();
                } finally {
                    _stmt8.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection _connection9 = (SQLiteConnection) connection;
                final String ownerUserId = this.id;
                final String trackId = this.userId;
                _connection9.getClass();
                // In this table the second key column is track_id rather than id, unlike
                // played_tracks in kinds 6 and 7.
                final String _sql9 = "DELETE FROM listening_events WHERE owner_user_id = ? AND track_id = ?";
                final SQLiteStatement _stmt9 = _connection9.prepare(_sql9);
                try {
                    int _argIndex9 = 1;
                    _stmt9.bindText(_argIndex9, ownerUserId);
                    _argIndex9 = 2;
                    _stmt9.bindText(_argIndex9, trackId);
                    _stmt9.step();
                } finally {
                    _stmt9.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection _connection10 = (SQLiteConnection) connection;
                final String ownerUserId = this.id;
                final String query = this.userId;
                _connection10.getClass();
                // The second argument is matched exactly against the stored query text.
                final String _sql10 = "DELETE FROM recent_searches WHERE ownerUserId = ? AND query = ?";
                final SQLiteStatement _stmt10 = _connection10.prepare(_sql10);
                try {
                    int _argIndex10 = 1;
                    _stmt10.bindText(_argIndex10, ownerUserId);
                    _argIndex10 = 2;
                    _stmt10.bindText(_argIndex10, query);
                    _stmt10.step();
                } finally {
                    _stmt10.close();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind not in 0..9.
            default: {
                SQLiteConnection _connection11 = (SQLiteConnection) connection;
                final String ownerId = this.id;
                final String trackId = this.userId;
                _connection11.getClass();
                // EXISTS returns exactly one row holding 0 or 1, so the filter on action_type
                // 'dislike' is answered without fetching any wave_history rows.
                final String _sql11 = "SELECT EXISTS(SELECT 1 FROM wave_history WHERE owner_user_id = ? AND track_id = ? AND action_type = 'dislike')";
                final SQLiteStatement _stmt11 = _connection11.prepare(_sql11);
                try {
                    int _argIndex11 = 1;
                    _stmt11.bindText(_argIndex11, ownerId);
                    _argIndex11 = 2;
                    _stmt11.bindText(_argIndex11, trackId);
                    final boolean _result11;
                    if (_stmt11.step()) {
                        final int _tmp11;
                        // Column 0 holds the EXISTS value. Any non-zero value counts as true, so 1
                        // gives true and 0 gives false.
                        _tmp11 = (int) (_stmt11.getLong(0));
                        _result11 = _tmp11 != 0;
                    } else {
                        // If no row comes back at all, the track is treated as not disliked.
                        _result11 = false;
                    }
                    // The primitive boolean is boxed to Boolean, because invoke returns Object.
                    return _result11;
                } finally {
                    _stmt11.close();
                }
            }
        }
    }
}
