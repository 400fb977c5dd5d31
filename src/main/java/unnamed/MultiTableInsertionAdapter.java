/*
 * Turns app entities into parameterized SQLite insert statements for one of eighteen tables,
 * chosen once by the integer given to the constructor. s() returns the INSERT text for the chosen
 * table, and p() binds one entity's fields into that text's placeholders. The two methods must
 * therefore use the same index and the same column order. Indexes 0 to 16 each name one table;
 * every other value, negatives included, falls through to the wave_tracks statement and its
 * WaveTrackEntity binding. Each statement carries its own conflict rule (REPLACE, ABORT or
 * IGNORE), and some pass a zero id through nullif so the database receives NULL.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.AgentConversationEntity;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;
import com.mimerix.spide.data.local.entity.ImportedTrackEntity;
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity;
import com.mimerix.spide.data.local.entity.ListeningEventEntity;
import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.data.local.entity.PlayedTrackEntity;
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity;
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity;
import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;
import com.mimerix.spide.data.local.entity.RecentSearchEntity;
import com.mimerix.spide.data.local.entity.RemoteAlbumCacheEntity;
import com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity;
import com.mimerix.spide.data.local.entity.WaveHistoryEntity;
import com.mimerix.spide.data.local.entity.WaveTrackEntity;
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity;
import com.mimerix.spide.data.local.home.HomeSectionEntity;

/**
 * An instance is tied to one table for its whole life, because tableIndex is final and both s()
 * and p() read it on every call; a different table needs a different instance.
 */
public final class MultiTableInsertionAdapter extends oo {
   // Selects the entity type and target table this adapter handles.
   public final int tableIndex;

   /**
    * No range check is made: new MultiTableInsertionAdapter(7) selects listening_events, while 18
    * or -1 silently selects wave_tracks in both methods.
    */
   public MultiTableInsertionAdapter(int tableIndex) {
      super();
      this.tableIndex = tableIndex;
   }

   /**
    * Returns a constant string for each index, so repeated calls give identical text. Each ? is
    * filled by p() left to right starting at position 1, which is why a column list here and the
    * bind positions there must be changed together.
    */
   @Override
   public final String s() {
      switch (this.tableIndex) {
         // OR REPLACE is the SQLite rule under which an insert that clashes with an existing row's
         // primary or unique key deletes that row and stores the new one instead of failing.
         case 0: {
            return "INSERT OR REPLACE INTO `agent_conversations` (`conversationId`,`ownerUserId`,`title`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
         }
         // nullif(?, 0) turns a bound messageId of 0 into NULL, which SQLite fills with a new
         // rowid when the column is an INTEGER PRIMARY KEY; a messageId of 42 is kept as 42. OR
         // ABORT makes a key clash fail this statement and undo its changes rather than overwrite.
         case 1: {
            return "INSERT OR ABORT INTO `agent_messages` (`messageId`,`ownerUserId`,`conversationId`,`role`,`content`,`toolName`,`attachmentJson`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }
         case 2: {
            return "INSERT OR REPLACE INTO `generated_songs` (`songId`,`ownerUserId`,`taskId`,`title`,`prompt`,`lyrics`,`status`,`audioUrl`,`coverUrl`,`durationMs`,`createdAt`,`completedAt`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
         case 3: {
            return "INSERT OR REPLACE INTO `home_sections` (`section_key`,`payload_json`,`synced_at`) VALUES (?,?,?)";
         }
         case 4: {
            return "INSERT OR REPLACE INTO `imported_tracks` (`trackId`,`sourceFingerprint`,`sourceUri`,`artworkUri`,`title`,`artist`,`album`,`durationMs`,`importedAt`,`fileSize`,`sourceLastModified`,`availabilityState`,`lastCheckedAt`,`sourceKind`,`mimeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
         case 5: {
            return "INSERT OR REPLACE INTO `liked_track_cache` (`userId`,`trackId`,`likedAt`) VALUES (?,?,?)";
         }
         case 6: {
            // Combines nullif with OR REPLACE: id 0 reaches the table as NULL, while a nonzero id
            // that already exists replaces the stored playlist row as a whole.
            return "INSERT OR REPLACE INTO `local_playlists` (`id`,`title`,`description`,`coverUri`,`createdAt`,`updatedAt`,`trackCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }
         case 7: {
            // OR IGNORE skips a row that breaks a constraint and raises no error, so a clashing
            // listening event is dropped and the earlier row stays unchanged.
            return "INSERT OR IGNORE INTO `listening_events` (`owner_user_id`,`track_id`,`played_at`) VALUES (?,?,?)";
         }
         case 8: {
            return "INSERT OR REPLACE INTO `played_tracks` (`owner_user_id`,`id`,`title`,`artist`,`artistId`,`coverUrl`,`streamUrl`,`durationMs`,`playedAt`,`playCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }
         case 9: {
            // Same pattern as agent_messages: a zero id becomes NULL and a clash on an explicit id
            // aborts the statement.
            return "INSERT OR ABORT INTO `playlist_folders` (`id`,`ownerUid`,`name`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
         }
         case 10: {
            return "INSERT OR REPLACE INTO `playlist_folder_items` (`playlistId`,`ownerUid`,`folderId`,`addedAt`) VALUES (?,?,?,?)";
         }
         case 11: {
            return "INSERT OR REPLACE INTO `playlist_tracks` (`playlistId`,`trackId`,`position`,`addedAt`) VALUES (?,?,?,?)";
         }
         case 12: {
            return "INSERT OR REPLACE INTO `recent_searches` (`ownerUserId`,`query`,`searchedAt`) VALUES (?,?,?)";
         }
         case 13: {
            // Twenty-nine columns and twenty-nine placeholders. Under OR IGNORE, a clashing insert
            // leaves the already stored outbox row untouched, including its delivery_state and
            // attempt_count.
            return "INSERT OR IGNORE INTO `recommendation_event_outbox` (`event_id`,`owner_user_id`,`playback_attempt_id`,`request_id`,`recommendation_id`,`batch_id`,`track_id`,`surface`,`source`,`reason`,`action`,`position`,`played_ms`,`duration_ms`,`completion_ratio`,`client_timestamp`,`created_at`,`delivery_state`,`attempt_count`,`next_attempt_at`,`last_attempt_at`,`last_error_category`,`model_version`,`experiment_id`,`variant`,`seed_track_id`,`seed_artist_id`,`context_json`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
         case 14: {
            return "INSERT OR REPLACE INTO `remote_track_cache` (`trackId`,`payloadJson`,`updatedAt`) VALUES (?,?,?)";
         }
         case 15: {
            return "INSERT OR REPLACE INTO `remote_album_cache` (`albumId`,`payloadJson`,`updatedAt`) VALUES (?,?,?)";
         }
         case 16: {
            // History rows use nullif on id and OR ABORT, so they are never overwritten by this
            // statement.
            return "INSERT OR ABORT INTO `wave_history` (`id`,`owner_user_id`,`track_id`,`action_type`,`timestamp`,`session_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }
      }
      // Reached for any index outside 0 to 16. The statement has thirty-five columns, and id again
      // goes through nullif.
      return "INSERT OR REPLACE INTO `wave_tracks` (`id`,`owner_user_id`,`track_id`,`title`,`artist`,`artist_id`,`album_id`,`album_title`,`cover_url`,`stream_url`,`is_explicit`,`is_available`,`duration_ms`,`genre_tag`,`energy`,`popularity`,`bpm`,`valence`,`seed_id`,`seed_type`,`recommendation_score`,`added_timestamp`,`expires_at`,`position_in_queue`,`request_id`,`recommendation_id`,`batch_id`,`recommendation_surface`,`recommendation_source`,`recommendation_reason`,`model_version`,`experiment_id`,`variant`,`seed_track_id`,`seed_artist_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Fills the statement built from s() for the same index. The item must be that index's entity
    * class, or the cast throws ClassCastException before anything is bound. Positions are 1-based
    * and follow the order of the column list.
    */
   @Override
   public final void p(SQLiteStatement statement, Object item) {
      switch (this.tableIndex) {
         case 0: {
            AgentConversationEntity conversation = (AgentConversationEntity)item;
            // Calling getClass() on each reference throws NullPointerException when the statement
            // or the item is null, so a null argument fails here before any parameter is bound;
            // every case repeats this pair.
            statement.getClass();
            conversation.getClass();
            // Values bound straight through bindText or bindLong have no null branch in this code;
            // only columns with an explicit null check can receive SQL NULL.
            statement.bindText(1, conversation.getConversationId());
            statement.bindText(2, conversation.getOwnerUserId());
            statement.bindText(3, conversation.getTitle());
            statement.bindLong(4, conversation.getCreatedAt());
            statement.bindLong(5, conversation.getUpdatedAt());
            break;
         }
         case 1: {
            AgentMessageEntity message = (AgentMessageEntity)item;
            statement.getClass();
            message.getClass();
            // A messageId of 0 is bound as is; the nullif in the SQL, not this code, turns it into
            // NULL.
            statement.bindLong(1, message.getMessageId());
            statement.bindText(2, message.getOwnerUserId());
            statement.bindText(3, message.getConversationId());
            statement.bindText(4, message.getRole());
            statement.bindText(5, message.getContent());
            // toolName and attachmentJson are optional: a null value binds SQL NULL, and any other
            // string binds as text at its own position.
            String toolName = message.getToolName();
            if (toolName == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, toolName);
            }

            String attachmentJson = message.getAttachmentJson();
            if (attachmentJson == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, attachmentJson);
            }

            statement.bindLong(8, message.getCreatedAt());
            break;
         }
         case 2: {
            GeneratedSongEntity song = (GeneratedSongEntity)item;
            statement.getClass();
            song.getClass();
            statement.bindText(1, song.getSongId());
            statement.bindText(2, song.getOwnerUserId());
            statement.bindText(3, song.getTaskId());
            statement.bindText(4, song.getTitle());
            statement.bindText(5, song.getPrompt());
            // lyrics, audioUrl, coverUrl and failureReason are the nullable text columns of this
            // row; all other values are bound without checks.
            String lyrics = song.getLyrics();
            if (lyrics == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, lyrics);
            }

            statement.bindLong(7, song.getStatus());
            String audioUrl = song.getAudioUrl();
            if (audioUrl == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, audioUrl);
            }

            String coverUrl = song.getCoverUrl();
            if (coverUrl == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, coverUrl);
            }

            // durationMs, createdAt and completedAt are primitive longs, so each is always bound
            // as a number and never as NULL.
            statement.bindLong(10, song.getDurationMs());
            statement.bindLong(11, song.getCreatedAt());
            statement.bindLong(12, song.getCompletedAt());
            String failureReason = song.getFailureReason();
            if (failureReason == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, failureReason);
            }
            break;
         }
         case 3: {
            HomeSectionEntity section = (HomeSectionEntity)item;
            statement.getClass();
            section.getClass();
            // The field names differ from the columns: title fills section_key, itemsJson fills
            // payload_json and updatedAt fills synced_at, in that order.
            statement.bindText(1, section.title);
            statement.bindText(2, section.itemsJson);
            statement.bindLong(3, section.updatedAt);
            break;
         }
         case 4: {
            ImportedTrackEntity track = (ImportedTrackEntity)item;
            statement.getClass();
            track.getClass();
            statement.bindText(1, track.getTrackId());
            statement.bindText(2, track.getSourceFingerprint());
            statement.bindText(3, track.getSourceUri());
            // One String variable is reused for several optional text columns. Each reuse is bound
            // at its own position before the next getter overwrites it, so an earlier value never
            // reaches a later column.
            String value = track.getArtworkUri();
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            String title = track.getTitle();
            if (title == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, title);
            }

            value = track.getArtist();
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = track.getAlbum();
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            // Positions 8 to 13 take six longs with no null handling; availabilityState is stored
            // as a number rather than text.
            statement.bindLong(8, track.getDurationMs());
            statement.bindLong(9, track.getImportedAt());
            statement.bindLong(10, track.getFileSize());
            statement.bindLong(11, track.getSourceLastModified());
            statement.bindLong(12, track.getAvailabilityState());
            statement.bindLong(13, track.getLastCheckedAt());
            // sourceKind and mimeType, the last two columns, are optional text.
            value = track.getSourceKind();
            if (value == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, value);
            }

            value = track.getMimeType();
            if (value == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, value);
            }
            break;
         }
         case 5: {
            LikedTrackCacheEntity likedTrack = (LikedTrackCacheEntity)item;
            statement.getClass();
            likedTrack.getClass();
            statement.bindText(1, likedTrack.getUserId());
            statement.bindText(2, likedTrack.getTrackId());
            statement.bindLong(3, likedTrack.getLikedAt());
            break;
         }
         case 6: {
            LocalPlaylistEntity playlist = (LocalPlaylistEntity)item;
            statement.getClass();
            playlist.getClass();
            // id is bound even when it is 0; the SQL's nullif decides whether that becomes NULL.
            statement.bindLong(1, playlist.getId());
            String value = playlist.getTitle();
            if (value == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, value);
            }

            value = playlist.getDescription();
            if (value == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, value);
            }

            value = playlist.getCoverUri();
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            statement.bindLong(5, playlist.getCreatedAt());
            statement.bindLong(6, playlist.getUpdatedAt());
            // trackCount is written exactly as the entity holds it; nothing here counts
            // playlist_tracks rows.
            statement.bindLong(7, playlist.getTrackCount());
            break;
         }
         case 7: {
            ListeningEventEntity event = (ListeningEventEntity)item;
            statement.getClass();
            event.getClass();
            // Three values in column order: owner, track, then the play time as a long.
            statement.bindText(1, event.getOwnerUserId());
            statement.bindText(2, event.getTrackId());
            statement.bindLong(3, event.getPlayedAt());
            break;
         }
         case 8: {
            PlayedTrackEntity playedTrack = (PlayedTrackEntity)item;
            statement.getClass();
            playedTrack.getClass();
            // owner_user_id comes before id in this table's column list, so the owner is bound at
            // 1 and the track id at 2.
            statement.bindText(1, playedTrack.getOwnerUserId());
            statement.bindText(2, playedTrack.getId());
            String value = playedTrack.getTitle();
            if (value == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, value);
            }

            value = playedTrack.getArtist();
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            value = playedTrack.getArtistId();
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = playedTrack.getCoverUrl();
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = playedTrack.getStreamUrl();
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            statement.bindLong(8, playedTrack.getDurationMs());
            statement.bindLong(9, playedTrack.getPlayedAt());
            // playCount is bound as given, and OR REPLACE overwrites the stored row, so any
            // increment must already be in the entity; the database does not add to the old count.
            statement.bindLong(10, playedTrack.getPlayCount());
            break;
         }
         case 9: {
            PlaylistFolderEntity folder = (PlaylistFolderEntity)item;
            statement.getClass();
            folder.getClass();
            // A folder with id 0 is stored with NULL through nullif; an explicit id that clashes
            // aborts the insert.
            statement.bindLong(1, folder.getId());
            statement.bindText(2, folder.getOwnerUid());
            statement.bindText(3, folder.getName());
            long createdAt = folder.getCreatedAt();
            statement.bindLong(4, createdAt);
            statement.bindLong(5, folder.getUpdatedAt());
            break;
         }
         case 10: {
            PlaylistFolderItemEntity folderItem = (PlaylistFolderItemEntity)item;
            statement.getClass();
            folderItem.getClass();
            // playlistId and folderId are numeric and bound as longs, while ownerUid between them
            // is text, matching the column order.
            statement.bindLong(1, folderItem.getPlaylistId());
            statement.bindText(2, folderItem.getOwnerUid());
            statement.bindLong(3, folderItem.getFolderId());
            statement.bindLong(4, folderItem.getAddedAt());
            break;
         }
         case 11: {
            PlaylistTrackEntity playlistTrack = (PlaylistTrackEntity)item;
            statement.getClass();
            playlistTrack.getClass();
            statement.bindLong(1, playlistTrack.getPlaylistId());
            statement.bindText(2, playlistTrack.getTrackId());
            // position and addedAt are written as given; under OR REPLACE, a row that clashes on
            // its key has both overwritten.
            statement.bindLong(3, playlistTrack.getPosition());
            statement.bindLong(4, playlistTrack.getAddedAt());
            break;
         }
         case 12: {
            RecentSearchEntity recentSearch = (RecentSearchEntity)item;
            statement.getClass();
            recentSearch.getClass();
            statement.bindText(1, recentSearch.getOwnerUserId());
            // The search text is bound as given; this code does not trim or change its case.
            statement.bindText(2, recentSearch.getQuery());
            statement.bindLong(3, recentSearch.getSearchedAt());
            break;
         }
         case 13: {
            RecommendationEventOutboxEntity outboxEvent = (RecommendationEventOutboxEntity)item;
            statement.getClass();
            outboxEvent.getClass();
            // eventId and ownerUserId are required text at positions 1 and 2; playbackAttemptId at
            // 3 may be NULL.
            statement.bindText(1, outboxEvent.getEventId());
            statement.bindText(2, outboxEvent.getOwnerUserId());
            String playbackAttemptId = outboxEvent.getPlaybackAttemptId();
            if (playbackAttemptId == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, playbackAttemptId);
            }

            // Positions 4 to 11 are required text values bound without null checks.
            statement.bindText(4, outboxEvent.getRequestId());
            statement.bindText(5, outboxEvent.getRecommendationId());
            statement.bindText(6, outboxEvent.getBatchId());
            statement.bindText(7, outboxEvent.getTrackId());
            statement.bindText(8, outboxEvent.getSurface());
            statement.bindText(9, outboxEvent.getSource());
            statement.bindText(10, outboxEvent.getReason());
            statement.bindText(11, outboxEvent.getAction());
            // position, playedMs and durationMs are longs; completionRatio next is the only value
            // in this row bound as a double.
            statement.bindLong(12, outboxEvent.getPosition());
            statement.bindLong(13, outboxEvent.getPlayedMs());
            statement.bindLong(14, outboxEvent.getDurationMs());
            statement.bindDouble(15, outboxEvent.getCompletionRatio());
            statement.bindLong(16, outboxEvent.getClientTimestamp());
            statement.bindLong(17, outboxEvent.getCreatedAt());
            statement.bindText(18, outboxEvent.getDeliveryState());
            statement.bindLong(19, outboxEvent.getAttemptCount());
            statement.bindLong(20, outboxEvent.getNextAttemptAt());
            // lastAttemptAt is a boxed Long: null binds SQL NULL, and any other value is unboxed
            // to a long for bindLong.
            Long lastAttemptAt = outboxEvent.getLastAttemptAt();
            if (lastAttemptAt == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, lastAttemptAt);
            }

            // value is reused for the optional text at 22 and 24 to 28; modelVersion at 23 is
            // required and bound without a check.
            String value = outboxEvent.getLastErrorCategory();
            if (value == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, value);
            }

            statement.bindText(23, outboxEvent.getModelVersion());
            value = outboxEvent.getExperimentId();
            if (value == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, value);
            }

            value = outboxEvent.getVariant();
            if (value == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, value);
            }

            value = outboxEvent.getSeedTrackId();
            if (value == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, value);
            }

            value = outboxEvent.getSeedArtistId();
            if (value == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, value);
            }

            value = outboxEvent.getContextJson();
            if (value == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, value);
            }

            // priority fills the twenty-ninth and last placeholder.
            statement.bindLong(29, outboxEvent.getPriority());
            break;
         }
         case 14: {
            RemoteTrackCacheEntity remoteTrack = (RemoteTrackCacheEntity)item;
            statement.getClass();
            remoteTrack.getClass();
            // Remote track and album caches store a JSON text payload keyed by id with an
            // updatedAt long; OR REPLACE makes a newer payload overwrite the old one.
            statement.bindText(1, remoteTrack.getTrackId());
            statement.bindText(2, remoteTrack.getPayloadJson());
            statement.bindLong(3, remoteTrack.getUpdatedAt());
            break;
         }
         case 15: {
            RemoteAlbumCacheEntity remoteAlbum = (RemoteAlbumCacheEntity)item;
            statement.getClass();
            remoteAlbum.getClass();
            statement.bindText(1, remoteAlbum.getAlbumId());
            statement.bindText(2, remoteAlbum.getPayloadJson());
            statement.bindLong(3, remoteAlbum.getUpdatedAt());
            break;
         }
         case 16: {
            WaveHistoryEntity waveHistory = (WaveHistoryEntity)item;
            statement.getClass();
            waveHistory.getClass();
            // id goes through nullif, and sessionId is bound as a long, not as text.
            statement.bindLong(1, waveHistory.getId());
            statement.bindText(2, waveHistory.getOwnerUserId());
            statement.bindText(3, waveHistory.getTrackId());
            statement.bindText(4, waveHistory.getActionType());
            statement.bindLong(5, waveHistory.getTimestamp());
            statement.bindLong(6, waveHistory.getSessionId());
            break;
         }
         // Handles every index other than 0 to 16, matching the fallback in s(); the item must be
         // a WaveTrackEntity.
         default: {
            WaveTrackEntity waveTrack = (WaveTrackEntity)item;
            statement.getClass();
            waveTrack.getClass();
            statement.bindLong(1, waveTrack.getId());
            statement.bindText(2, waveTrack.getOwnerUserId());
            statement.bindText(3, waveTrack.getTrackId());
            String value = waveTrack.getTitle();
            if (value == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, value);
            }

            value = waveTrack.getArtist();
            if (value == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, value);
            }

            value = waveTrack.getArtistId();
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = waveTrack.getAlbumId();
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = waveTrack.getAlbumTitle();
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            value = waveTrack.getCoverUrl();
            if (value == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, value);
            }

            value = waveTrack.getStreamUrl();
            if (value == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, value);
            }

            // Booleans become 1 or 0 because SQLite has no boolean storage class; for example,
            // isExplicit true binds 1 and isAvailable false binds 0.
            statement.bindLong(11, waveTrack.isExplicit() ? 1L : 0L);
            statement.bindLong(12, waveTrack.isAvailable() ? 1L : 0L);
            statement.bindLong(13, waveTrack.getDurationMs());
            statement.bindText(14, waveTrack.getGenreTag());
            // energy, popularity and valence are bound as doubles, while bpm is bound as a long
            // between them.
            statement.bindDouble(15, waveTrack.getEnergy());
            statement.bindDouble(16, waveTrack.getPopularity());
            statement.bindLong(17, waveTrack.getBpm());
            statement.bindDouble(18, waveTrack.getValence());
            // seedValue holds seedId first and is later reused for experimentId, variant,
            // seedTrackId and seedArtistId, each bound at its own position.
            String seedValue = waveTrack.getSeedId();
            if (seedValue == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, seedValue);
            }

            // seedType is required text even though seedId just before it may be NULL.
            statement.bindText(20, waveTrack.getSeedType());
            statement.bindDouble(21, waveTrack.getRecommendationScore());
            statement.bindLong(22, waveTrack.getAddedTimestamp());
            statement.bindLong(23, waveTrack.getExpiresAt());
            statement.bindLong(24, waveTrack.getPositionInQueue());
            // Positions 25 to 31 are required text values with no null checks.
            statement.bindText(25, waveTrack.getRequestId());
            statement.bindText(26, waveTrack.getRecommendationId());
            statement.bindText(27, waveTrack.getBatchId());
            statement.bindText(28, waveTrack.getRecommendationSurface());
            statement.bindText(29, waveTrack.getRecommendationSource());
            statement.bindText(30, waveTrack.getRecommendationReason());
            statement.bindText(31, waveTrack.getModelVersion());
            seedValue = waveTrack.getExperimentId();
            if (seedValue == null) {
               statement.bindNull(32);
            } else {
               statement.bindText(32, seedValue);
            }

            seedValue = waveTrack.getVariant();
            if (seedValue == null) {
               statement.bindNull(33);
            } else {
               statement.bindText(33, seedValue);
            }

            seedValue = waveTrack.getSeedTrackId();
            if (seedValue == null) {
               statement.bindNull(34);
            } else {
               statement.bindText(34, seedValue);
            }

            // seedArtistId fills position 35, the last of the thirty-five placeholders in the
            // wave_tracks statement.
            seedValue = waveTrack.getSeedArtistId();
            if (seedValue == null) {
               statement.bindNull(35);
            } else {
               statement.bindText(35, seedValue);
            }
         }
      }
   }
}
