/*
 * Creates, drops, opens and checks the app's local SQLite schema of nineteen tables covering play
 * history, downloads, imported files, playlists and folders, searches, caches, recommendation
 * queues and outbox events, assistant chats and generated songs. createAllTables issues the CREATE
 * statements and records an identity string in room_master_table, and dropAllTables removes the
 * same nineteen tables. onOpen turns on foreign key enforcement for each connection before handing
 * it to the owning database, and onPostMigrate passes the connection to
 * AppDatabaseSchema.dropFtsSyncTriggers. validateSchema rebuilds the expected layout of each table
 * and compares it with the layout read from the connection, reporting the first table that
 * differs. The CREATE text and the expected layouts describe the same columns, keys and indices,
 * so a change to one must be mirrored in the other.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.mimerix.spide.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds one reference to the generated database implementation and carries no other state. All the
 * work is in the overridden callbacks, each of which takes the SQLiteConnection it must act on as
 * an argument.
 */
public final class AppDatabaseOpenDelegate extends OpenDelegate
{
    /**
     * Owning database whose configureConnection runs on every opened connection, after foreign
     * keys are enabled. It is set once in the constructor and never reassigned.
     */
    public final AppDatabase_Impl database;

    /**
     * Keeps the given database for later onOpen calls. The constructor performs no SQL itself;
     * tables are only touched when the callbacks run.
     */
    public AppDatabaseOpenDelegate( final AppDatabase_Impl database )
    {
        // The first string is the same text that createAllTables stores as identity_hash in
        // room_master_table, so the stored value and this constructor argument must be changed
        // together. The integer and the second string are passed through to OpenDelegate
        // unchanged.
        super( "b1a15c00a87922402dd9b69f730e4362", 51, "9b369d41b39a82b46550c3f1da45afce" );
        this.database = database;
    }

    /**
     * Builds every table and index with IF NOT EXISTS, so running it on a database that already
     * has some of them skips those and creates only the missing ones. Statements run one at a time
     * in the order written, and nothing here opens a transaction. Each index is created right
     * after its table, because an index cannot be created on a table that does not exist yet.
     */
    @Override
    public final void createAllTables( final SQLiteConnection connection )
    {
        // Calling getClass on a null reference throws NullPointerException, so a null connection
        // fails here before any SQL is issued. The same guard opens every other callback.
        connection.getClass();
        // Each row is one track per owner: the primary key is (owner_user_id, id), so the same
        // track id can appear once for each owner. owner_user_id defaults to the empty string when
        // an insert leaves it out. durationMs, playedAt and playCount are NOT NULL with no
        // default, so inserts must always supply them.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `played_tracks` (`owner_user_id` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `artistId` TEXT, `coverUrl` TEXT, `streamUrl` TEXT, `durationMs` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`owner_user_id`, `id`))" );
        // Composite index with owner_user_id first, so lookups that fix the owner and then order
        // or range over playedAt can use it. Queries on playedAt alone cannot use its leading
        // column.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_played_tracks_owner_user_id_playedAt` ON `played_tracks` (`owner_user_id`, `playedAt`)" );
        // Pairs the owner with artistId so that one owner's plays of a given artist can be found
        // without scanning the whole table.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_played_tracks_owner_user_id_artistId` ON `played_tracks` (`owner_user_id`, `artistId`)" );
        // Keyed by trackId alone, so each track can have at most one download row whatever the
        // owner. energy and popularity are REAL, and downloadStatus and progress are plain INTEGER
        // columns with no range check in the schema.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `downloaded_tracks` (`trackId` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `artistId` TEXT, `coverUrl` TEXT, `localPath` TEXT, `localCoverPath` TEXT, `durationMs` INTEGER NOT NULL, `genre` TEXT, `energy` REAL NOT NULL, `popularity` REAL NOT NULL, `bpm` INTEGER NOT NULL, `downloadedAt` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`trackId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_downloaded_tracks_downloadStatus` ON `downloaded_tracks` (`downloadStatus`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_downloaded_tracks_sortOrder` ON `downloaded_tracks` (`sortOrder`)" );
        // Covers lookups that fix downloadStatus and then order by sortOrder. It sits next to the
        // single-column indices on each of those columns.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_downloaded_tracks_downloadStatus_sortOrder` ON `downloaded_tracks` (`downloadStatus`, `sortOrder`)" );
        // Lets rows be ordered or ranged by downloadedAt without a full scan.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_downloaded_tracks_downloadedAt` ON `downloaded_tracks` (`downloadedAt`)" );
        // trackId is the primary key. sourceFingerprint, sourceUri and the timestamp and size
        // columns are NOT NULL, while artwork, tags, sourceKind and mimeType may be null.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `imported_tracks` (`trackId` TEXT NOT NULL, `sourceFingerprint` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `artworkUri` TEXT, `title` TEXT, `artist` TEXT, `album` TEXT, `durationMs` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `sourceLastModified` INTEGER NOT NULL, `availabilityState` INTEGER NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `sourceKind` TEXT, `mimeType` TEXT, PRIMARY KEY(`trackId`))" );
        // Unique index: a second row with a sourceFingerprint that is already present fails with a
        // constraint error, so each source fingerprint maps to at most one imported track even
        // when trackId differs.
        StringResources.execute( connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_imported_tracks_sourceFingerprint` ON `imported_tracks` (`sourceFingerprint`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_imported_tracks_importedAt` ON `imported_tracks` (`importedAt`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_imported_tracks_availabilityState` ON `imported_tracks` (`availabilityState`)" );
        // Single-column indices on title and on artist support lookups and ordering by each field.
        // Both columns are nullable, and SQLite still indexes the rows where they are null.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_imported_tracks_title` ON `imported_tracks` (`title`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_imported_tracks_artist` ON `imported_tracks` (`artist`)" );
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign ids that grow and are not reused
        // after rows are deleted. trackCount is a stored column that the schema itself does not
        // keep in step with playlist_tracks.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `local_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `coverUri` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `trackCount` INTEGER NOT NULL)" );
        // Folders are keyed by an autoincrement id and tagged with a required ownerUid. The index
        // on ownerUid lets one owner's folders be listed without a scan.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `playlist_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerUid` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_playlist_folders_ownerUid` ON `playlist_folders` (`ownerUid`)" );
        // playlistId alone is the primary key, so a playlist can sit in at most one folder;
        // assigning it to a second folder conflicts with the existing row. No foreign key links
        // folderId or playlistId to another table, so the database does not cascade deletes into
        // these rows.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `playlist_folder_items` (`playlistId` INTEGER NOT NULL, `ownerUid` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_playlist_folder_items_folderId` ON `playlist_folder_items` (`folderId`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_playlist_folder_items_ownerUid` ON `playlist_folder_items` (`ownerUid`)" );
        // The primary key (playlistId, trackId) lets a track appear once per playlist; the order
        // comes from position. ON DELETE CASCADE removes a playlist's rows here when its
        // local_playlists row is deleted, which only takes effect because onOpen enables
        // foreign_keys on the connection.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `playlist_tracks` (`playlistId` INTEGER NOT NULL, `trackId` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `trackId`), FOREIGN KEY(`playlistId`) REFERENCES `local_playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_playlist_tracks_trackId` ON `playlist_tracks` (`trackId`)" );
        // One row per owner and query text: with (ownerUserId, query) as the primary key, the same
        // search repeated by the same owner hits the existing row, and only searchedAt can
        // distinguish its recency.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `recent_searches` (`ownerUserId` TEXT NOT NULL, `query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerUserId`, `query`))" );
        // Index on (ownerUserId, searchedAt) supports listing one owner's searches ordered by
        // time.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recent_searches_ownerUserId_searchedAt` ON `recent_searches` (`ownerUserId`, `searchedAt`)" );
        // Stores each section's content as a JSON string under its section_key, with the time of
        // the last sync. There is no owner column, so the rows are shared across users of the
        // database.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `home_sections` (`section_key` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`section_key`))" );
        // Caches a JSON payload per remote trackId, and the updatedAt index allows finding entries
        // by age, for example the oldest ones. The remote_album_cache table that follows has the
        // same shape keyed by albumId.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `remote_track_cache` (`trackId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`trackId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_remote_track_cache_updatedAt` ON `remote_track_cache` (`updatedAt`)" );
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `remote_album_cache` (`albumId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`albumId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_remote_album_cache_updatedAt` ON `remote_album_cache` (`updatedAt`)" );
        // Keyed by (userId, trackId), so a like is recorded once per user and track. The index on
        // (userId, likedAt) supports listing one user's likes ordered by time.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `liked_track_cache` (`userId` TEXT NOT NULL, `trackId` TEXT NOT NULL, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `trackId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_liked_track_cache_userId_likedAt` ON `liked_track_cache` (`userId`, `likedAt`)" );
        // Autoincrement id is the primary key, while uniqueness per owner and track comes from the
        // unique index that follows. Many columns carry SQL defaults, such as is_available 1 and
        // recommendation_surface 'personal_wave', so inserts that omit them still satisfy NOT
        // NULL. expires_at defaults to 0 and position_in_queue has no default, so callers must
        // give the queue position.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `wave_tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner_user_id` TEXT NOT NULL DEFAULT '', `track_id` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `artist_id` TEXT, `album_id` TEXT, `album_title` TEXT, `cover_url` TEXT, `stream_url` TEXT, `is_explicit` INTEGER NOT NULL DEFAULT 0, `is_available` INTEGER NOT NULL DEFAULT 1, `duration_ms` INTEGER NOT NULL, `genre_tag` TEXT NOT NULL, `energy` REAL NOT NULL, `popularity` REAL NOT NULL, `bpm` INTEGER NOT NULL, `valence` REAL NOT NULL, `seed_id` TEXT, `seed_type` TEXT NOT NULL, `recommendation_score` REAL NOT NULL, `added_timestamp` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL DEFAULT 0, `position_in_queue` INTEGER NOT NULL, `request_id` TEXT NOT NULL DEFAULT '', `recommendation_id` TEXT NOT NULL DEFAULT '', `batch_id` TEXT NOT NULL DEFAULT '', `recommendation_surface` TEXT NOT NULL DEFAULT 'personal_wave', `recommendation_source` TEXT NOT NULL DEFAULT 'cold_start', `recommendation_reason` TEXT NOT NULL DEFAULT 'cold_start_catalog', `model_version` TEXT NOT NULL DEFAULT 'android-wave-v1', `experiment_id` TEXT, `variant` TEXT, `seed_track_id` TEXT, `seed_artist_id` TEXT)" );
        // Unique on (owner_user_id, track_id): inserting a track an owner already has in this
        // table fails with a constraint error unless the insert uses a conflict clause.
        StringResources.execute( connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_wave_tracks_owner_user_id_track_id` ON `wave_tracks` (`owner_user_id`, `track_id`)" );
        // Four-column index in the order owner, request, batch, position, which fits reads that
        // fix the first three and walk a batch in position_in_queue order.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_wave_tracks_owner_user_id_request_id_batch_id_position_in_queue` ON `wave_tracks` (`owner_user_id`, `request_id`, `batch_id`, `position_in_queue`)" );
        // Lets one owner's rows be found by expires_at, for instance all rows whose expiry is
        // before a given time.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_wave_tracks_owner_user_id_expires_at` ON `wave_tracks` (`owner_user_id`, `expires_at`)" );
        // Append-only style log with an autoincrement id, so the same owner and track can appear
        // many times. session_id is an INTEGER, unlike the text ids used in the other tables.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `wave_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner_user_id` TEXT NOT NULL DEFAULT '', `track_id` TEXT NOT NULL, `action_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `session_id` INTEGER NOT NULL)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_wave_history_owner_user_id_track_id` ON `wave_history` (`owner_user_id`, `track_id`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_wave_history_owner_user_id_session_id` ON `wave_history` (`owner_user_id`, `session_id`)" );
        // Along with the two indices before it, this lets one owner's history be searched by
        // track, by session or by time without a scan.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_wave_history_owner_user_id_timestamp` ON `wave_history` (`owner_user_id`, `timestamp`)" );
        // Each event is keyed by event_id, a TEXT value that the writer must supply. Delivery
        // bookkeeping lives in delivery_state, attempt_count, next_attempt_at and last_attempt_at,
        // where last_attempt_at and last_error_category are nullable so that a row which has never
        // been tried can leave them empty.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `recommendation_event_outbox` (`event_id` TEXT NOT NULL, `owner_user_id` TEXT NOT NULL, `playback_attempt_id` TEXT, `request_id` TEXT NOT NULL, `recommendation_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `surface` TEXT NOT NULL, `source` TEXT NOT NULL, `reason` TEXT NOT NULL, `action` TEXT NOT NULL, `position` INTEGER NOT NULL, `played_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `completion_ratio` REAL NOT NULL, `client_timestamp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `delivery_state` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER NOT NULL, `last_attempt_at` INTEGER, `last_error_category` TEXT, `model_version` TEXT NOT NULL, `experiment_id` TEXT, `variant` TEXT, `seed_track_id` TEXT, `seed_artist_id` TEXT, `context_json` TEXT, `priority` INTEGER NOT NULL, PRIMARY KEY(`event_id`))" );
        // Leading with delivery_state then next_attempt_at, this index fits queries that pick rows
        // in one state whose next_attempt_at has passed, ordered by created_at.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recommendation_event_outbox_delivery_state_next_attempt_at_created_at` ON `recommendation_event_outbox` (`delivery_state`, `next_attempt_at`, `created_at`)" );
        // Indexes playback_attempt_id with action, so events for one playback attempt and action
        // can be looked up; playback_attempt_id is nullable and null values are still indexed.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recommendation_event_outbox_playback_attempt_id_action` ON `recommendation_event_outbox` (`playback_attempt_id`, `action`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recommendation_event_outbox_request_id_recommendation_id` ON `recommendation_event_outbox` (`request_id`, `recommendation_id`)" );
        // Supports ordering by priority and then created_at across all owners. The owner-scoped
        // index that follows adds owner_user_id in front of state and next attempt.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recommendation_event_outbox_priority_created_at` ON `recommendation_event_outbox` (`priority`, `created_at`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_recommendation_event_outbox_owner_user_id_delivery_state_next_attempt_at` ON `recommendation_event_outbox` (`owner_user_id`, `delivery_state`, `next_attempt_at`)" );
        // Conversation id is a supplied TEXT key, and ownerUserId defaults to the empty string.
        // The (ownerUserId, updatedAt) index lets one owner's conversations be listed by last
        // update.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `agent_conversations` (`conversationId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_agent_conversations_ownerUserId_updatedAt` ON `agent_conversations` (`ownerUserId`, `updatedAt`)" );
        // Messages get autoincrement ids and point to a conversation only through a plain
        // conversationId column. With no foreign key, deleting a conversation row does not remove
        // its messages at the database level.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `agent_messages` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerUserId` TEXT NOT NULL DEFAULT '', `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `toolName` TEXT, `attachmentJson` TEXT, `createdAt` INTEGER NOT NULL)" );
        // Three-column index fixing owner and conversation and ordering by createdAt, which fits
        // reading one conversation's messages in time order.
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_agent_messages_ownerUserId_conversationId_createdAt` ON `agent_messages` (`ownerUserId`, `conversationId`, `createdAt`)" );
        // songId is the primary key, status is a required INTEGER, and audioUrl, coverUrl, lyrics
        // and failureReason may stay null. completedAt is NOT NULL with no default, so a row must
        // carry some value even before the song is done.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `generated_songs` (`songId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL DEFAULT '', `taskId` TEXT NOT NULL, `title` TEXT NOT NULL, `prompt` TEXT NOT NULL, `lyrics` TEXT, `status` INTEGER NOT NULL, `audioUrl` TEXT, `coverUrl` TEXT, `durationMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `failureReason` TEXT, PRIMARY KEY(`songId`))" );
        // Unique on (ownerUserId, taskId), so the same task id cannot be stored twice for one
        // owner even under different songIds.
        StringResources.execute( connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_generated_songs_ownerUserId_taskId` ON `generated_songs` (`ownerUserId`, `taskId`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_generated_songs_ownerUserId_createdAt` ON `generated_songs` (`ownerUserId`, `createdAt`)" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_generated_songs_ownerUserId_status` ON `generated_songs` (`ownerUserId`, `status`)" );
        // The primary key spans owner, track and played_at, so one track can be logged many times
        // per owner, but two events with the same owner, track and played_at value collide. A
        // later play a millisecond apart, such as played_at 1000 and then 1001, gives two distinct
        // rows.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS `listening_events` (`owner_user_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `played_at` INTEGER NOT NULL, PRIMARY KEY(`owner_user_id`, `track_id`, `played_at`))" );
        StringResources.execute( connection, "CREATE INDEX IF NOT EXISTS `index_listening_events_owner_user_id_played_at` ON `listening_events` (`owner_user_id`, `played_at`)" );
        // room_master_table holds the identity string outside the nineteen app tables. It is
        // created after them, and dropAllTables does not remove it.
        StringResources.execute( connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)" );
        // INSERT OR REPLACE with a fixed id keeps one row in room_master_table: running the whole
        // method again replaces that row instead of adding a second. The string must equal the one
        // passed to the constructor.
        StringResources.execute( connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1a15c00a87922402dd9b69f730e4362')" );
    }

    /**
     * Drops exactly the nineteen tables that createAllTables creates, each with IF EXISTS, so a
     * missing table is skipped rather than raising an error. SQLite drops a table's indices along
     * with it, so no DROP INDEX is needed. room_master_table is left in place.
     */
    @Override
    public final void dropAllTables( final SQLiteConnection connection )
    {
        connection.getClass();
        // Drop order follows creation order. A table added to createAllTables needs a matching
        // DROP here, or it will survive while every other table is removed.
        StringResources.execute( connection, "DROP TABLE IF EXISTS `played_tracks`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `downloaded_tracks`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `imported_tracks`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `local_playlists`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `playlist_folders`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `playlist_folder_items`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `playlist_tracks`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `recent_searches`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `home_sections`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `remote_track_cache`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `remote_album_cache`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `liked_track_cache`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `wave_tracks`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `wave_history`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `recommendation_event_outbox`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `agent_conversations`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `agent_messages`" );
        StringResources.execute( connection, "DROP TABLE IF EXISTS `generated_songs`" );
        // Last statement of the drop sequence, mirroring the last table that createAllTables
        // creates.
        StringResources.execute( connection, "DROP TABLE IF EXISTS `listening_events`" );
    }

    /**
     * Beyond the null check this callback does nothing, so no rows are seeded when the database is
     * first created.
     */
    @Override
    public final void onCreate( final SQLiteConnection connection )
    {
        connection.getClass();
    }

    /**
     * Runs on every opened connection: first enables foreign keys, then lets the owning database
     * apply its own settings to the same connection.
     */
    @Override
    public final void onOpen( final SQLiteConnection connection )
    {
        connection.getClass();
        StringResources.execute( connection, "PRAGMA foreign_keys = ON" );
        this.database.configureConnection( connection );
    }

    /**
     * Beyond the null check nothing runs before migrations, so migrations see the database exactly
     * as it was opened.
     */
    @Override
    public final void onPreMigrate( final SQLiteConnection connection )
    {
        connection.getClass();
    }

    /**
     * After migrations the connection is handed to AppDatabaseSchema.dropFtsSyncTriggers; nothing
     * else happens here.
     */
    @Override
    public final void onPostMigrate( final SQLiteConnection connection )
    {
        connection.getClass();
        AppDatabaseSchema.dropFtsSyncTriggers( connection );
    }

    // Compares the expected layout of every table with the one read from the connection.
    @Override
    public final UrlHolder validateSchema( final SQLiteConnection connection )
    {
        // Returns a UrlHolder built from a boolean and a message: false with a description at the
        // first table whose expected and read layouts differ, or true with a null message once all
        // nineteen tables match. Tables are checked in the same order as they are created, and the
        // method stops at the first mismatch, so later tables are not checked in that call.
        connection.getClass();
        // Expected columns of played_tracks, keyed by column name. In each ColumnInfo the first
        // argument matches the column's place in the PRIMARY KEY and is 0 for columns outside it:
        // here owner_user_id is 1 and id is 2, as in PRIMARY KEY(owner_user_id, id). Then come the
        // name, the declared type, the default as SQL text or null, and whether the column is NOT
        // NULL.
        final Map map = new LinkedHashMap();
        // The default is given as the SQL literal text "''", quotes included, matching the DEFAULT
        // '' clause in the CREATE statement rather than an empty Java string.
        map.put( "owner_user_id", new ColumnInfo( 1, 1, "owner_user_id", "TEXT", "''", true ) );
        map.put( "id", new ColumnInfo( 2, 1, "id", "TEXT", null, true ) );
        map.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, false ) );
        map.put( "artist", new ColumnInfo( 0, 1, "artist", "TEXT", null, false ) );
        map.put( "artistId", new ColumnInfo( 0, 1, "artistId", "TEXT", null, false ) );
        map.put( "coverUrl", new ColumnInfo( 0, 1, "coverUrl", "TEXT", null, false ) );
        map.put( "streamUrl", new ColumnInfo( 0, 1, "streamUrl", "TEXT", null, false ) );
        map.put( "durationMs", new ColumnInfo( 0, 1, "durationMs", "INTEGER", null, true ) );
        map.put( "playedAt", new ColumnInfo( 0, 1, "playedAt", "INTEGER", null, true ) );
        map.put( "playCount", new ColumnInfo( 0, 1, "playCount", "INTEGER", null, true ) );
        // The third argument of TableInfo is the foreign key set, which is empty for this table.
        // The fourth set holds the expected indices.
        final Set set = new LinkedHashSet();
        final Set set2 = new LinkedHashSet();
        // IndexInfo takes the index name, whether it is unique, the indexed columns in order, and
        // one sort order per column. Both lists must be the same length, here two columns each
        // marked ASC.
        set2.add( new IndexInfo( "index_played_tracks_owner_user_id_playedAt", false, ListFactory.listOfArray( "owner_user_id", "playedAt" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set2.add( new IndexInfo( "index_played_tracks_owner_user_id_artistId", false, ListFactory.listOfArray( "owner_user_id", "artistId" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        // Combines the name, columns, foreign keys and indices into the expected layout for
        // played_tracks.
        final TableInfo tableInfo = new TableInfo( "played_tracks", map, set, set2 );
        // TrackAdapter.read returns a TableInfo for the named table built from the given
        // connection, and it is compared with the expected layout through equals.
        final TableInfo tableInfoRead = TrackAdapter.read( connection, "played_tracks" );
        // Any difference in columns, keys or indices between the two TableInfo values ends
        // validation here with a failure for this table.
        if ( !tableInfo.equals( tableInfoRead ) )
        {
            // The failure message starts with the table name and an entity class name in
            // parentheses, then the expected layout after "Expected:" and the read layout after
            // "Found:", so both can be compared in the message.
            return new UrlHolder( false, CommonUtils.concatPair( "played_tracks(com.mimerix.spide.data.local.entity.PlayedTrackEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead ) );
        }
        final Map map2 = new LinkedHashMap();
        // trackId alone is the key, so it has primary key position 1 and every other column has 0.
        map2.put( "trackId", new ColumnInfo( 1, 1, "trackId", "TEXT", null, true ) );
        map2.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, false ) );
        map2.put( "artist", new ColumnInfo( 0, 1, "artist", "TEXT", null, false ) );
        map2.put( "artistId", new ColumnInfo( 0, 1, "artistId", "TEXT", null, false ) );
        map2.put( "coverUrl", new ColumnInfo( 0, 1, "coverUrl", "TEXT", null, false ) );
        map2.put( "localPath", new ColumnInfo( 0, 1, "localPath", "TEXT", null, false ) );
        map2.put( "localCoverPath", new ColumnInfo( 0, 1, "localCoverPath", "TEXT", null, false ) );
        map2.put( "durationMs", new ColumnInfo( 0, 1, "durationMs", "INTEGER", null, true ) );
        map2.put( "genre", new ColumnInfo( 0, 1, "genre", "TEXT", null, false ) );
        map2.put( "energy", new ColumnInfo( 0, 1, "energy", "REAL", null, true ) );
        map2.put( "popularity", new ColumnInfo( 0, 1, "popularity", "REAL", null, true ) );
        map2.put( "bpm", new ColumnInfo( 0, 1, "bpm", "INTEGER", null, true ) );
        map2.put( "downloadedAt", new ColumnInfo( 0, 1, "downloadedAt", "INTEGER", null, true ) );
        map2.put( "fileSize", new ColumnInfo( 0, 1, "fileSize", "INTEGER", null, true ) );
        map2.put( "downloadStatus", new ColumnInfo( 0, 1, "downloadStatus", "INTEGER", null, true ) );
        map2.put( "progress", new ColumnInfo( 0, 1, "progress", "INTEGER", null, true ) );
        map2.put( "sortOrder", new ColumnInfo( 0, 1, "sortOrder", "INTEGER", null, true ) );
        final Set set3 = new LinkedHashSet();
        final Set set4 = new LinkedHashSet();
        // Single-column indices use listOfOne for both the column and the sort order, while
        // multi-column ones use listOfArray with one ASC per column.
        set4.add( new IndexInfo( "index_downloaded_tracks_downloadStatus", false, ListFactory.listOfOne( "downloadStatus" ), ListFactory.listOfOne( "ASC" ) ) );
        set4.add( new IndexInfo( "index_downloaded_tracks_sortOrder", false, ListFactory.listOfOne( "sortOrder" ), ListFactory.listOfOne( "ASC" ) ) );
        // The expected composite index lists downloadStatus before sortOrder, matching the column
        // order in its CREATE INDEX statement; reversed lists would describe a different index.
        set4.add( new IndexInfo( "index_downloaded_tracks_downloadStatus_sortOrder", false, ListFactory.listOfArray( "downloadStatus", "sortOrder" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set4.add( new IndexInfo( "index_downloaded_tracks_downloadedAt", false, ListFactory.listOfOne( "downloadedAt" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo2 = new TableInfo( "downloaded_tracks", map2, set3, set4 );
        final TableInfo tableInfoRead2 = TrackAdapter.read( connection, "downloaded_tracks" );
        if ( !tableInfo2.equals( tableInfoRead2 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "downloaded_tracks(com.mimerix.spide.data.local.entity.DownloadedTrackEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2 ) );
        }
        final Map map3 = new LinkedHashMap();
        map3.put( "trackId", new ColumnInfo( 1, 1, "trackId", "TEXT", null, true ) );
        map3.put( "sourceFingerprint", new ColumnInfo( 0, 1, "sourceFingerprint", "TEXT", null, true ) );
        map3.put( "sourceUri", new ColumnInfo( 0, 1, "sourceUri", "TEXT", null, true ) );
        map3.put( "artworkUri", new ColumnInfo( 0, 1, "artworkUri", "TEXT", null, false ) );
        map3.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, false ) );
        map3.put( "artist", new ColumnInfo( 0, 1, "artist", "TEXT", null, false ) );
        map3.put( "album", new ColumnInfo( 0, 1, "album", "TEXT", null, false ) );
        map3.put( "durationMs", new ColumnInfo( 0, 1, "durationMs", "INTEGER", null, true ) );
        map3.put( "importedAt", new ColumnInfo( 0, 1, "importedAt", "INTEGER", null, true ) );
        map3.put( "fileSize", new ColumnInfo( 0, 1, "fileSize", "INTEGER", null, true ) );
        map3.put( "sourceLastModified", new ColumnInfo( 0, 1, "sourceLastModified", "INTEGER", null, true ) );
        map3.put( "availabilityState", new ColumnInfo( 0, 1, "availabilityState", "INTEGER", null, true ) );
        map3.put( "lastCheckedAt", new ColumnInfo( 0, 1, "lastCheckedAt", "INTEGER", null, true ) );
        map3.put( "sourceKind", new ColumnInfo( 0, 1, "sourceKind", "TEXT", null, false ) );
        map3.put( "mimeType", new ColumnInfo( 0, 1, "mimeType", "TEXT", null, false ) );
        final Set set5 = new LinkedHashSet();
        final Set set6 = new LinkedHashSet();
        // The true flag marks this index as unique, matching the CREATE UNIQUE INDEX on
        // sourceFingerprint, while the other four indices here are non-unique.
        set6.add( new IndexInfo( "index_imported_tracks_sourceFingerprint", true, ListFactory.listOfOne( "sourceFingerprint" ), ListFactory.listOfOne( "ASC" ) ) );
        set6.add( new IndexInfo( "index_imported_tracks_importedAt", false, ListFactory.listOfOne( "importedAt" ), ListFactory.listOfOne( "ASC" ) ) );
        set6.add( new IndexInfo( "index_imported_tracks_availabilityState", false, ListFactory.listOfOne( "availabilityState" ), ListFactory.listOfOne( "ASC" ) ) );
        set6.add( new IndexInfo( "index_imported_tracks_title", false, ListFactory.listOfOne( "title" ), ListFactory.listOfOne( "ASC" ) ) );
        set6.add( new IndexInfo( "index_imported_tracks_artist", false, ListFactory.listOfOne( "artist" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo3 = new TableInfo( "imported_tracks", map3, set5, set6 );
        final TableInfo tableInfoRead3 = TrackAdapter.read( connection, "imported_tracks" );
        if ( !tableInfo3.equals( tableInfoRead3 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "imported_tracks(com.mimerix.spide.data.local.entity.ImportedTrackEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3 ) );
        }
        final Map map4 = new LinkedHashMap();
        // An autoincrement id is expected as INTEGER, NOT NULL, in primary key position 1, even
        // though the CREATE text puts NOT NULL after AUTOINCREMENT.
        map4.put( "id", new ColumnInfo( 1, 1, "id", "INTEGER", null, true ) );
        map4.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, false ) );
        map4.put( "description", new ColumnInfo( 0, 1, "description", "TEXT", null, false ) );
        map4.put( "coverUri", new ColumnInfo( 0, 1, "coverUri", "TEXT", null, false ) );
        map4.put( "createdAt", new ColumnInfo( 0, 1, "createdAt", "INTEGER", null, true ) );
        map4.put( "updatedAt", new ColumnInfo( 0, 1, "updatedAt", "INTEGER", null, true ) );
        map4.put( "trackCount", new ColumnInfo( 0, 1, "trackCount", "INTEGER", null, true ) );
        // This table has no foreign keys and no indices, so both sets are passed as new empty sets
        // directly.
        final TableInfo tableInfo4 = new TableInfo( "local_playlists", map4, new LinkedHashSet(), new LinkedHashSet() );
        final TableInfo tableInfoRead4 = TrackAdapter.read( connection, "local_playlists" );
        if ( !tableInfo4.equals( tableInfoRead4 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "local_playlists(com.mimerix.spide.data.local.entity.LocalPlaylistEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4 ) );
        }
        final Map map5 = new LinkedHashMap();
        map5.put( "id", new ColumnInfo( 1, 1, "id", "INTEGER", null, true ) );
        // ownerUid is NOT NULL with no default here, unlike the owner columns of several other
        // tables that default to the empty string.
        map5.put( "ownerUid", new ColumnInfo( 0, 1, "ownerUid", "TEXT", null, true ) );
        map5.put( "name", new ColumnInfo( 0, 1, "name", "TEXT", null, true ) );
        map5.put( "createdAt", new ColumnInfo( 0, 1, "createdAt", "INTEGER", null, true ) );
        map5.put( "updatedAt", new ColumnInfo( 0, 1, "updatedAt", "INTEGER", null, true ) );
        final Set set7 = new LinkedHashSet();
        final Set set8 = new LinkedHashSet();
        set8.add( new IndexInfo( "index_playlist_folders_ownerUid", false, ListFactory.listOfOne( "ownerUid" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo5 = new TableInfo( "playlist_folders", map5, set7, set8 );
        final TableInfo tableInfoRead5 = TrackAdapter.read( connection, "playlist_folders" );
        if ( !tableInfo5.equals( tableInfoRead5 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "playlist_folders(com.mimerix.spide.data.local.entity.PlaylistFolderEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5 ) );
        }
        final Map map6 = new LinkedHashMap();
        // playlistId is the only key column of playlist_folder_items, at position 1, which matches
        // its single-column PRIMARY KEY.
        map6.put( "playlistId", new ColumnInfo( 1, 1, "playlistId", "INTEGER", null, true ) );
        map6.put( "ownerUid", new ColumnInfo( 0, 1, "ownerUid", "TEXT", null, true ) );
        map6.put( "folderId", new ColumnInfo( 0, 1, "folderId", "INTEGER", null, true ) );
        map6.put( "addedAt", new ColumnInfo( 0, 1, "addedAt", "INTEGER", null, true ) );
        final Set set9 = new LinkedHashSet();
        final Set set10 = new LinkedHashSet();
        set10.add( new IndexInfo( "index_playlist_folder_items_folderId", false, ListFactory.listOfOne( "folderId" ), ListFactory.listOfOne( "ASC" ) ) );
        set10.add( new IndexInfo( "index_playlist_folder_items_ownerUid", false, ListFactory.listOfOne( "ownerUid" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo6 = new TableInfo( "playlist_folder_items", map6, set9, set10 );
        final TableInfo tableInfoRead6 = TrackAdapter.read( connection, "playlist_folder_items" );
        if ( !tableInfo6.equals( tableInfoRead6 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "playlist_folder_items(com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6 ) );
        }
        final Map map7 = new LinkedHashMap();
        // The two key columns are numbered 1 and 2 in the order of PRIMARY KEY(playlistId,
        // trackId).
        map7.put( "playlistId", new ColumnInfo( 1, 1, "playlistId", "INTEGER", null, true ) );
        map7.put( "trackId", new ColumnInfo( 2, 1, "trackId", "TEXT", null, true ) );
        map7.put( "position", new ColumnInfo( 0, 1, "position", "INTEGER", null, true ) );
        map7.put( "addedAt", new ColumnInfo( 0, 1, "addedAt", "INTEGER", null, true ) );
        final Set set11 = new LinkedHashSet();
        // ForeignKeyInfo takes the referenced table, the ON DELETE action, the ON UPDATE action,
        // the local columns and the referenced columns, so CASCADE here matches ON DELETE CASCADE
        // and NO ACTION matches ON UPDATE NO ACTION. playlistId maps to local_playlists.id.
        set11.add( new ForeignKeyInfo( "local_playlists", "CASCADE", "NO ACTION", ListFactory.listOfOne( "playlistId" ), ListFactory.listOfOne( "id" ) ) );
        final Set set12 = new LinkedHashSet();
        set12.add( new IndexInfo( "index_playlist_tracks_playlistId", false, ListFactory.listOfOne( "playlistId" ), ListFactory.listOfOne( "ASC" ) ) );
        set12.add( new IndexInfo( "index_playlist_tracks_trackId", false, ListFactory.listOfOne( "trackId" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo7 = new TableInfo( "playlist_tracks", map7, set11, set12 );
        final TableInfo tableInfoRead7 = TrackAdapter.read( connection, "playlist_tracks" );
        if ( !tableInfo7.equals( tableInfoRead7 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "playlist_tracks(com.mimerix.spide.data.local.entity.PlaylistTrackEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7 ) );
        }
        final Map map8 = new LinkedHashMap();
        // ownerUserId and query are primary key columns 1 and 2, so the layout encodes one row per
        // owner and query.
        map8.put( "ownerUserId", new ColumnInfo( 1, 1, "ownerUserId", "TEXT", null, true ) );
        map8.put( "query", new ColumnInfo( 2, 1, "query", "TEXT", null, true ) );
        map8.put( "searchedAt", new ColumnInfo( 0, 1, "searchedAt", "INTEGER", null, true ) );
        final Set set13 = new LinkedHashSet();
        final Set set14 = new LinkedHashSet();
        set14.add( new IndexInfo( "index_recent_searches_ownerUserId_searchedAt", false, ListFactory.listOfArray( "ownerUserId", "searchedAt" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo8 = new TableInfo( "recent_searches", map8, set13, set14 );
        final TableInfo tableInfoRead8 = TrackAdapter.read( connection, "recent_searches" );
        if ( !tableInfo8.equals( tableInfoRead8 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "recent_searches(com.mimerix.spide.data.local.entity.RecentSearchEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8 ) );
        }
        final Map map9 = new LinkedHashMap();
        // home_sections is keyed by section_key, with no indices or foreign keys, so it uses the
        // same inline empty sets as local_playlists.
        map9.put( "section_key", new ColumnInfo( 1, 1, "section_key", "TEXT", null, true ) );
        map9.put( "payload_json", new ColumnInfo( 0, 1, "payload_json", "TEXT", null, true ) );
        map9.put( "synced_at", new ColumnInfo( 0, 1, "synced_at", "INTEGER", null, true ) );
        final TableInfo tableInfo9 = new TableInfo( "home_sections", map9, new LinkedHashSet(), new LinkedHashSet() );
        final TableInfo tableInfoRead9 = TrackAdapter.read( connection, "home_sections" );
        if ( !tableInfo9.equals( tableInfoRead9 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "home_sections(com.mimerix.spide.data.local.home.HomeSectionEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9 ) );
        }
        final Map map10 = new LinkedHashMap();
        map10.put( "trackId", new ColumnInfo( 1, 1, "trackId", "TEXT", null, true ) );
        map10.put( "payloadJson", new ColumnInfo( 0, 1, "payloadJson", "TEXT", null, true ) );
        map10.put( "updatedAt", new ColumnInfo( 0, 1, "updatedAt", "INTEGER", null, true ) );
        final Set set15 = new LinkedHashSet();
        final Set set16 = new LinkedHashSet();
        // Only the updatedAt index is expected; the primary key on trackId is described through
        // the column's key position, not listed as an index.
        set16.add( new IndexInfo( "index_remote_track_cache_updatedAt", false, ListFactory.listOfOne( "updatedAt" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo10 = new TableInfo( "remote_track_cache", map10, set15, set16 );
        final TableInfo tableInfoRead10 = TrackAdapter.read( connection, "remote_track_cache" );
        if ( !tableInfo10.equals( tableInfoRead10 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "remote_track_cache(com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10 ) );
        }
        final Map map11 = new LinkedHashMap();
        map11.put( "albumId", new ColumnInfo( 1, 1, "albumId", "TEXT", null, true ) );
        map11.put( "payloadJson", new ColumnInfo( 0, 1, "payloadJson", "TEXT", null, true ) );
        map11.put( "updatedAt", new ColumnInfo( 0, 1, "updatedAt", "INTEGER", null, true ) );
        final Set set17 = new LinkedHashSet();
        final Set set18 = new LinkedHashSet();
        set18.add( new IndexInfo( "index_remote_album_cache_updatedAt", false, ListFactory.listOfOne( "updatedAt" ), ListFactory.listOfOne( "ASC" ) ) );
        final TableInfo tableInfo11 = new TableInfo( "remote_album_cache", map11, set17, set18 );
        final TableInfo tableInfoRead11 = TrackAdapter.read( connection, "remote_album_cache" );
        if ( !tableInfo11.equals( tableInfoRead11 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "remote_album_cache(com.mimerix.spide.data.local.entity.RemoteAlbumCacheEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11 ) );
        }
        final Map map12 = new LinkedHashMap();
        // userId and trackId take key positions 1 and 2, matching the composite primary key of
        // liked_track_cache.
        map12.put( "userId", new ColumnInfo( 1, 1, "userId", "TEXT", null, true ) );
        map12.put( "trackId", new ColumnInfo( 2, 1, "trackId", "TEXT", null, true ) );
        map12.put( "likedAt", new ColumnInfo( 0, 1, "likedAt", "INTEGER", null, true ) );
        final Set set19 = new LinkedHashSet();
        final Set set20 = new LinkedHashSet();
        set20.add( new IndexInfo( "index_liked_track_cache_userId_likedAt", false, ListFactory.listOfArray( "userId", "likedAt" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo12 = new TableInfo( "liked_track_cache", map12, set19, set20 );
        final TableInfo tableInfoRead12 = TrackAdapter.read( connection, "liked_track_cache" );
        if ( !tableInfo12.equals( tableInfoRead12 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "liked_track_cache(com.mimerix.spide.data.local.entity.LikedTrackCacheEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12 ) );
        }
        final Map map13 = new LinkedHashMap();
        map13.put( "id", new ColumnInfo( 1, 1, "id", "INTEGER", null, true ) );
        // owner_user_id is not part of the primary key of wave_tracks, so its position is 0, and
        // its default is recorded as the SQL text "''".
        map13.put( "owner_user_id", new ColumnInfo( 0, 1, "owner_user_id", "TEXT", "''", true ) );
        map13.put( "track_id", new ColumnInfo( 0, 1, "track_id", "TEXT", null, true ) );
        map13.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, false ) );
        map13.put( "artist", new ColumnInfo( 0, 1, "artist", "TEXT", null, false ) );
        map13.put( "artist_id", new ColumnInfo( 0, 1, "artist_id", "TEXT", null, false ) );
        map13.put( "album_id", new ColumnInfo( 0, 1, "album_id", "TEXT", null, false ) );
        map13.put( "album_title", new ColumnInfo( 0, 1, "album_title", "TEXT", null, false ) );
        map13.put( "cover_url", new ColumnInfo( 0, 1, "cover_url", "TEXT", null, false ) );
        map13.put( "stream_url", new ColumnInfo( 0, 1, "stream_url", "TEXT", null, false ) );
        // Numeric defaults are given as SQL text as well: is_explicit expects "0" and is_available
        // expects "1", exactly as written after DEFAULT in the CREATE statement.
        map13.put( "is_explicit", new ColumnInfo( 0, 1, "is_explicit", "INTEGER", "0", true ) );
        map13.put( "is_available", new ColumnInfo( 0, 1, "is_available", "INTEGER", "1", true ) );
        map13.put( "duration_ms", new ColumnInfo( 0, 1, "duration_ms", "INTEGER", null, true ) );
        map13.put( "genre_tag", new ColumnInfo( 0, 1, "genre_tag", "TEXT", null, true ) );
        map13.put( "energy", new ColumnInfo( 0, 1, "energy", "REAL", null, true ) );
        map13.put( "popularity", new ColumnInfo( 0, 1, "popularity", "REAL", null, true ) );
        map13.put( "bpm", new ColumnInfo( 0, 1, "bpm", "INTEGER", null, true ) );
        map13.put( "valence", new ColumnInfo( 0, 1, "valence", "REAL", null, true ) );
        map13.put( "seed_id", new ColumnInfo( 0, 1, "seed_id", "TEXT", null, false ) );
        map13.put( "seed_type", new ColumnInfo( 0, 1, "seed_type", "TEXT", null, true ) );
        map13.put( "recommendation_score", new ColumnInfo( 0, 1, "recommendation_score", "REAL", null, true ) );
        map13.put( "added_timestamp", new ColumnInfo( 0, 1, "added_timestamp", "INTEGER", null, true ) );
        map13.put( "expires_at", new ColumnInfo( 0, 1, "expires_at", "INTEGER", "0", true ) );
        map13.put( "position_in_queue", new ColumnInfo( 0, 1, "position_in_queue", "INTEGER", null, true ) );
        map13.put( "request_id", new ColumnInfo( 0, 1, "request_id", "TEXT", "''", true ) );
        map13.put( "recommendation_id", new ColumnInfo( 0, 1, "recommendation_id", "TEXT", "''", true ) );
        map13.put( "batch_id", new ColumnInfo( 0, 1, "batch_id", "TEXT", "''", true ) );
        // Text defaults keep their single quotes inside the Java string, so 'personal_wave' here
        // must match the DEFAULT clause character for character.
        map13.put( "recommendation_surface", new ColumnInfo( 0, 1, "recommendation_surface", "TEXT", "'personal_wave'", true ) );
        map13.put( "recommendation_source", new ColumnInfo( 0, 1, "recommendation_source", "TEXT", "'cold_start'", true ) );
        map13.put( "recommendation_reason", new ColumnInfo( 0, 1, "recommendation_reason", "TEXT", "'cold_start_catalog'", true ) );
        map13.put( "model_version", new ColumnInfo( 0, 1, "model_version", "TEXT", "'android-wave-v1'", true ) );
        map13.put( "experiment_id", new ColumnInfo( 0, 1, "experiment_id", "TEXT", null, false ) );
        map13.put( "variant", new ColumnInfo( 0, 1, "variant", "TEXT", null, false ) );
        map13.put( "seed_track_id", new ColumnInfo( 0, 1, "seed_track_id", "TEXT", null, false ) );
        map13.put( "seed_artist_id", new ColumnInfo( 0, 1, "seed_artist_id", "TEXT", null, false ) );
        final Set set21 = new LinkedHashSet();
        final Set set22 = new LinkedHashSet();
        // Expected as unique, matching the CREATE UNIQUE INDEX on (owner_user_id, track_id).
        set22.add( new IndexInfo( "index_wave_tracks_owner_user_id_track_id", true, ListFactory.listOfArray( "owner_user_id", "track_id" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        // The expected column order owner, request, batch, position must match the CREATE INDEX
        // order, and each of the four columns has its own ASC.
        set22.add( new IndexInfo( "index_wave_tracks_owner_user_id_request_id_batch_id_position_in_queue", false, ListFactory.listOfArray( "owner_user_id", "request_id", "batch_id", "position_in_queue" ), ListFactory.listOfArray( "ASC", "ASC", "ASC", "ASC" ) ) );
        set22.add( new IndexInfo( "index_wave_tracks_owner_user_id_expires_at", false, ListFactory.listOfArray( "owner_user_id", "expires_at" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo13 = new TableInfo( "wave_tracks", map13, set21, set22 );
        final TableInfo tableInfoRead13 = TrackAdapter.read( connection, "wave_tracks" );
        if ( !tableInfo13.equals( tableInfoRead13 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "wave_tracks(com.mimerix.spide.data.local.entity.WaveTrackEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13 ) );
        }
        final Map map14 = new LinkedHashMap();
        // The autoincrement id is key position 1, while owner_user_id, track_id and the rest are
        // at position 0.
        map14.put( "id", new ColumnInfo( 1, 1, "id", "INTEGER", null, true ) );
        map14.put( "owner_user_id", new ColumnInfo( 0, 1, "owner_user_id", "TEXT", "''", true ) );
        map14.put( "track_id", new ColumnInfo( 0, 1, "track_id", "TEXT", null, true ) );
        map14.put( "action_type", new ColumnInfo( 0, 1, "action_type", "TEXT", null, true ) );
        map14.put( "timestamp", new ColumnInfo( 0, 1, "timestamp", "INTEGER", null, true ) );
        map14.put( "session_id", new ColumnInfo( 0, 1, "session_id", "INTEGER", null, true ) );
        final Set set23 = new LinkedHashSet();
        final Set set24 = new LinkedHashSet();
        set24.add( new IndexInfo( "index_wave_history_owner_user_id_track_id", false, ListFactory.listOfArray( "owner_user_id", "track_id" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set24.add( new IndexInfo( "index_wave_history_owner_user_id_session_id", false, ListFactory.listOfArray( "owner_user_id", "session_id" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set24.add( new IndexInfo( "index_wave_history_owner_user_id_timestamp", false, ListFactory.listOfArray( "owner_user_id", "timestamp" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo14 = new TableInfo( "wave_history", map14, set23, set24 );
        final TableInfo tableInfoRead14 = TrackAdapter.read( connection, "wave_history" );
        if ( !tableInfo14.equals( tableInfoRead14 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "wave_history(com.mimerix.spide.data.local.entity.WaveHistoryEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14 ) );
        }
        final Map map15 = new LinkedHashMap();
        // event_id is the only primary key column of the outbox, so it alone has position 1.
        map15.put( "event_id", new ColumnInfo( 1, 1, "event_id", "TEXT", null, true ) );
        map15.put( "owner_user_id", new ColumnInfo( 0, 1, "owner_user_id", "TEXT", null, true ) );
        map15.put( "playback_attempt_id", new ColumnInfo( 0, 1, "playback_attempt_id", "TEXT", null, false ) );
        map15.put( "request_id", new ColumnInfo( 0, 1, "request_id", "TEXT", null, true ) );
        map15.put( "recommendation_id", new ColumnInfo( 0, 1, "recommendation_id", "TEXT", null, true ) );
        map15.put( "batch_id", new ColumnInfo( 0, 1, "batch_id", "TEXT", null, true ) );
        map15.put( "track_id", new ColumnInfo( 0, 1, "track_id", "TEXT", null, true ) );
        map15.put( "surface", new ColumnInfo( 0, 1, "surface", "TEXT", null, true ) );
        map15.put( "source", new ColumnInfo( 0, 1, "source", "TEXT", null, true ) );
        map15.put( "reason", new ColumnInfo( 0, 1, "reason", "TEXT", null, true ) );
        map15.put( "action", new ColumnInfo( 0, 1, "action", "TEXT", null, true ) );
        map15.put( "position", new ColumnInfo( 0, 1, "position", "INTEGER", null, true ) );
        map15.put( "played_ms", new ColumnInfo( 0, 1, "played_ms", "INTEGER", null, true ) );
        map15.put( "duration_ms", new ColumnInfo( 0, 1, "duration_ms", "INTEGER", null, true ) );
        map15.put( "completion_ratio", new ColumnInfo( 0, 1, "completion_ratio", "REAL", null, true ) );
        map15.put( "client_timestamp", new ColumnInfo( 0, 1, "client_timestamp", "INTEGER", null, true ) );
        map15.put( "created_at", new ColumnInfo( 0, 1, "created_at", "INTEGER", null, true ) );
        map15.put( "delivery_state", new ColumnInfo( 0, 1, "delivery_state", "TEXT", null, true ) );
        map15.put( "attempt_count", new ColumnInfo( 0, 1, "attempt_count", "INTEGER", null, true ) );
        map15.put( "next_attempt_at", new ColumnInfo( 0, 1, "next_attempt_at", "INTEGER", null, true ) );
        // last_attempt_at and last_error_category are expected nullable, matching their CREATE
        // definitions with no NOT NULL.
        map15.put( "last_attempt_at", new ColumnInfo( 0, 1, "last_attempt_at", "INTEGER", null, false ) );
        map15.put( "last_error_category", new ColumnInfo( 0, 1, "last_error_category", "TEXT", null, false ) );
        map15.put( "model_version", new ColumnInfo( 0, 1, "model_version", "TEXT", null, true ) );
        map15.put( "experiment_id", new ColumnInfo( 0, 1, "experiment_id", "TEXT", null, false ) );
        map15.put( "variant", new ColumnInfo( 0, 1, "variant", "TEXT", null, false ) );
        map15.put( "seed_track_id", new ColumnInfo( 0, 1, "seed_track_id", "TEXT", null, false ) );
        map15.put( "seed_artist_id", new ColumnInfo( 0, 1, "seed_artist_id", "TEXT", null, false ) );
        map15.put( "context_json", new ColumnInfo( 0, 1, "context_json", "TEXT", null, false ) );
        map15.put( "priority", new ColumnInfo( 0, 1, "priority", "INTEGER", null, true ) );
        final Set set25 = new LinkedHashSet();
        final Set set26 = new LinkedHashSet();
        // The three-column delivery index is expected with columns and sort orders in the same
        // order as its CREATE INDEX.
        set26.add( new IndexInfo( "index_recommendation_event_outbox_delivery_state_next_attempt_at_created_at", false, ListFactory.listOfArray( "delivery_state", "next_attempt_at", "created_at" ), ListFactory.listOfArray( "ASC", "ASC", "ASC" ) ) );
        set26.add( new IndexInfo( "index_recommendation_event_outbox_playback_attempt_id_action", false, ListFactory.listOfArray( "playback_attempt_id", "action" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set26.add( new IndexInfo( "index_recommendation_event_outbox_request_id_recommendation_id", false, ListFactory.listOfArray( "request_id", "recommendation_id" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set26.add( new IndexInfo( "index_recommendation_event_outbox_priority_created_at", false, ListFactory.listOfArray( "priority", "created_at" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set26.add( new IndexInfo( "index_recommendation_event_outbox_owner_user_id_delivery_state_next_attempt_at", false, ListFactory.listOfArray( "owner_user_id", "delivery_state", "next_attempt_at" ), ListFactory.listOfArray( "ASC", "ASC", "ASC" ) ) );
        final TableInfo tableInfo15 = new TableInfo( "recommendation_event_outbox", map15, set25, set26 );
        final TableInfo tableInfoRead15 = TrackAdapter.read( connection, "recommendation_event_outbox" );
        if ( !tableInfo15.equals( tableInfoRead15 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "recommendation_event_outbox(com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15 ) );
        }
        final Map map16 = new LinkedHashMap();
        map16.put( "conversationId", new ColumnInfo( 1, 1, "conversationId", "TEXT", null, true ) );
        // ownerUserId here carries the "''" default with key position 0, since conversationId
        // alone is the key.
        map16.put( "ownerUserId", new ColumnInfo( 0, 1, "ownerUserId", "TEXT", "''", true ) );
        map16.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, true ) );
        map16.put( "createdAt", new ColumnInfo( 0, 1, "createdAt", "INTEGER", null, true ) );
        map16.put( "updatedAt", new ColumnInfo( 0, 1, "updatedAt", "INTEGER", null, true ) );
        final Set set27 = new LinkedHashSet();
        final Set set28 = new LinkedHashSet();
        set28.add( new IndexInfo( "index_agent_conversations_ownerUserId_updatedAt", false, ListFactory.listOfArray( "ownerUserId", "updatedAt" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo16 = new TableInfo( "agent_conversations", map16, set27, set28 );
        final TableInfo tableInfoRead16 = TrackAdapter.read( connection, "agent_conversations" );
        if ( !tableInfo16.equals( tableInfoRead16 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "agent_conversations(com.mimerix.spide.data.local.entity.AgentConversationEntity).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16 ) );
        }
        final Map map17 = new LinkedHashMap();
        // messageId is the autoincrement INTEGER key at position 1, and the nullable toolName and
        // attachmentJson columns that follow are flagged false.
        map17.put( "messageId", new ColumnInfo( 1, 1, "messageId", "INTEGER", null, true ) );
        map17.put( "ownerUserId", new ColumnInfo( 0, 1, "ownerUserId", "TEXT", "''", true ) );
        map17.put( "conversationId", new ColumnInfo( 0, 1, "conversationId", "TEXT", null, true ) );
        map17.put( "role", new ColumnInfo( 0, 1, "role", "TEXT", null, true ) );
        map17.put( "content", new ColumnInfo( 0, 1, "content", "TEXT", null, true ) );
        map17.put( "toolName", new ColumnInfo( 0, 1, "toolName", "TEXT", null, false ) );
        map17.put( "attachmentJson", new ColumnInfo( 0, 1, "attachmentJson", "TEXT", null, false ) );
        map17.put( "createdAt", new ColumnInfo( 0, 1, "createdAt", "INTEGER", null, true ) );
        final Set set29 = new LinkedHashSet();
        final Set set30 = new LinkedHashSet();
        set30.add( new IndexInfo( "index_agent_messages_ownerUserId_conversationId_createdAt", false, ListFactory.listOfArray( "ownerUserId", "conversationId", "createdAt" ), ListFactory.listOfArray( "ASC", "ASC", "ASC" ) ) );
        final TableInfo tableInfo17 = new TableInfo( "agent_messages", map17, set29, set30 );
        final TableInfo tableInfoRead17 = TrackAdapter.read( connection, "agent_messages" );
        if ( !tableInfo17.equals( tableInfoRead17 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "agent_messages(com.mimerix.spide.data.local.entity.AgentMessageEntity).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17 ) );
        }
        final Map map18 = new LinkedHashMap();
        map18.put( "songId", new ColumnInfo( 1, 1, "songId", "TEXT", null, true ) );
        map18.put( "ownerUserId", new ColumnInfo( 0, 1, "ownerUserId", "TEXT", "''", true ) );
        map18.put( "taskId", new ColumnInfo( 0, 1, "taskId", "TEXT", null, true ) );
        map18.put( "title", new ColumnInfo( 0, 1, "title", "TEXT", null, true ) );
        map18.put( "prompt", new ColumnInfo( 0, 1, "prompt", "TEXT", null, true ) );
        map18.put( "lyrics", new ColumnInfo( 0, 1, "lyrics", "TEXT", null, false ) );
        map18.put( "status", new ColumnInfo( 0, 1, "status", "INTEGER", null, true ) );
        map18.put( "audioUrl", new ColumnInfo( 0, 1, "audioUrl", "TEXT", null, false ) );
        map18.put( "coverUrl", new ColumnInfo( 0, 1, "coverUrl", "TEXT", null, false ) );
        map18.put( "durationMs", new ColumnInfo( 0, 1, "durationMs", "INTEGER", null, true ) );
        map18.put( "createdAt", new ColumnInfo( 0, 1, "createdAt", "INTEGER", null, true ) );
        map18.put( "completedAt", new ColumnInfo( 0, 1, "completedAt", "INTEGER", null, true ) );
        map18.put( "failureReason", new ColumnInfo( 0, 1, "failureReason", "TEXT", null, false ) );
        final Set set31 = new LinkedHashSet();
        final Set set32 = new LinkedHashSet();
        // Only this generated_songs index is unique; the createdAt and status indices are expected
        // non-unique.
        set32.add( new IndexInfo( "index_generated_songs_ownerUserId_taskId", true, ListFactory.listOfArray( "ownerUserId", "taskId" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set32.add( new IndexInfo( "index_generated_songs_ownerUserId_createdAt", false, ListFactory.listOfArray( "ownerUserId", "createdAt" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        set32.add( new IndexInfo( "index_generated_songs_ownerUserId_status", false, ListFactory.listOfArray( "ownerUserId", "status" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo18 = new TableInfo( "generated_songs", map18, set31, set32 );
        final TableInfo tableInfoRead18 = TrackAdapter.read( connection, "generated_songs" );
        if ( !tableInfo18.equals( tableInfoRead18 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "generated_songs(com.mimerix.spide.data.local.entity.GeneratedSongEntity).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18 ) );
        }
        final Map map19 = new LinkedHashMap();
        // Three key columns numbered 1, 2 and 3 in the order of PRIMARY KEY(owner_user_id,
        // track_id, played_at).
        map19.put( "owner_user_id", new ColumnInfo( 1, 1, "owner_user_id", "TEXT", null, true ) );
        map19.put( "track_id", new ColumnInfo( 2, 1, "track_id", "TEXT", null, true ) );
        map19.put( "played_at", new ColumnInfo( 3, 1, "played_at", "INTEGER", null, true ) );
        final Set set33 = new LinkedHashSet();
        final Set set34 = new LinkedHashSet();
        set34.add( new IndexInfo( "index_listening_events_owner_user_id_played_at", false, ListFactory.listOfArray( "owner_user_id", "played_at" ), ListFactory.listOfArray( "ASC", "ASC" ) ) );
        final TableInfo tableInfo19 = new TableInfo( "listening_events", map19, set33, set34 );
        final TableInfo tableInfoRead19 = TrackAdapter.read( connection, "listening_events" );
        if ( !tableInfo19.equals( tableInfoRead19 ) )
        {
            return new UrlHolder( false, CommonUtils.concatPair( "listening_events(com.mimerix.spide.data.local.entity.ListeningEventEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19 ) );
        }
        // Reached only after all nineteen tables have matched, and this is the only path that
        // reports success.
        return new UrlHolder( true, null );
    }
}
