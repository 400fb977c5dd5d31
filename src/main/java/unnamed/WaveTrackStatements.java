/*
 * Packages two SQLite operations as functions of an SQLiteConnection, with the constructor
 * choosing which. The one taking a String then an int builds kind 0, an UPDATE of the
 * generated_songs rows matching an owner and a task. The one ending in a long and an int builds
 * kind 1, a SELECT of wave_tracks rows mapped to WaveTrackEntity objects. Each call prepares a
 * statement, binds the stored fields by position, runs it, and closes the statement in finally, so
 * it is released even when binding or reading throws. The same fields bind to different columns
 * per kind, as noted on each field.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.WaveTrackEntity;

import java.util.ArrayList;

public final class WaveTrackStatements implements Function1 {
    // 0 marks a generated song as completed, any other value loads queued wave tracks
    public final int kind;
    /**
     * Kind 0 binds it as audioUrl; kind 1 binds it as owner_user_id.
     */
    public final String firstText;
    /**
     * Kind 0 writes it as durationMs; kind 1 uses it as the LIMIT.
     */
    public final int count;
    /**
     * Kind 0 stores it as completedAt; kind 1 keeps only rows whose expires_at is later.
     */
    public final long timestamp;
    /**
     * Kind 0 matches ownerUserId with it; kind 1 matches request_id.
     */
    public final String secondText;
    /**
     * Kind 0 matches taskId with it; kind 1 matches batch_id.
     */
    public final String thirdText;

    public WaveTrackStatements(String firstText, int count, long timestamp, String secondText, String thirdText) {
        this.kind = 0;
        this.firstText = firstText;
        this.count = count;
        this.timestamp = timestamp;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object obj) {
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        String firstText = this.firstText;
        long timestamp = this.timestamp;
        int count = this.count;
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before any statement
                // is prepared.
                sQLiteConnection.getClass();
                SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE generated_songs SET status = ?, audioUrl = ?, coverUrl = ?, durationMs = ?, completedAt = ? WHERE ownerUserId = ? AND taskId = ?");
                try {
                    // Parameters are numbered from 1 in the order their placeholders appear in the
                    // SQL, so status is always written as 1.
                    prepare.bindLong(1, 1L);
                    prepare.bindText(2, firstText);
                    // coverUrl is always written as NULL, which clears any earlier value in the
                    // matched rows.
                    prepare.bindNull(3);
                    prepare.bindLong(4, count);
                    prepare.bindLong(5, timestamp);
                    prepare.bindText(6, secondText);
                    prepare.bindText(7, thirdText);
                    // A single step runs the UPDATE; no rows are read, Unit is returned, and
                    // finally still closes the statement.
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                // Unlike kind 0, this kind returns an ArrayList of entities rather than Unit.
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Rows must belong to the given owner, request and batch and expire strictly after
                // timestamp: with timestamp 1000, a row expiring at 1000 is dropped and one
                // expiring at 1001 is kept. Rows come in ascending queue position, at most count
                // of them, and SQLite treats a negative LIMIT as no limit.
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT * FROM wave_tracks WHERE owner_user_id = ? AND request_id = ? AND batch_id = ? AND expires_at > ? ORDER BY position_in_queue ASC LIMIT ?");
                try {
                    prepare2.bindText(1, firstText);
                    prepare2.bindText(2, secondText);
                    prepare2.bindText(3, thirdText);
                    prepare2.bindLong(4, timestamp);
                    prepare2.bindLong(5, count);
                    // Each column's position is resolved once by name through ButtonRow.x before
                    // the loop and is reused as the index for every row read.
                    int idColumn = ButtonRow.x(prepare2, "id");
                    int ownerUserIdColumn = ButtonRow.x(prepare2, "owner_user_id");
                    int trackIdColumn = ButtonRow.x(prepare2, "track_id");
                    int titleColumn = ButtonRow.x(prepare2, "title");
                    int artistColumn = ButtonRow.x(prepare2, "artist");
                    int artistIdColumn = ButtonRow.x(prepare2, "artist_id");
                    int albumIdColumn = ButtonRow.x(prepare2, "album_id");
                    int albumTitleColumn = ButtonRow.x(prepare2, "album_title");
                    int coverUrlColumn = ButtonRow.x(prepare2, "cover_url");
                    int streamUrlColumn = ButtonRow.x(prepare2, "stream_url");
                    int isExplicitColumn = ButtonRow.x(prepare2, "is_explicit");
                    int isAvailableColumn = ButtonRow.x(prepare2, "is_available");
                    int durationMsColumn = ButtonRow.x(prepare2, "duration_ms");
                    int genreTagColumn = ButtonRow.x(prepare2, "genre_tag");
                    int energyColumn = ButtonRow.x(prepare2, "energy");
                    int popularityColumn = ButtonRow.x(prepare2, "popularity");
                    int bpmColumn = ButtonRow.x(prepare2, "bpm");
                    int valenceColumn = ButtonRow.x(prepare2, "valence");
                    int seedIdColumn = ButtonRow.x(prepare2, "seed_id");
                    int seedTypeColumn = ButtonRow.x(prepare2, "seed_type");
                    int recommendationScoreColumn = ButtonRow.x(prepare2, "recommendation_score");
                    int addedTimestampColumn = ButtonRow.x(prepare2, "added_timestamp");
                    int expiresAtColumn = ButtonRow.x(prepare2, "expires_at");
                    int positionInQueueColumn = ButtonRow.x(prepare2, "position_in_queue");
                    int requestIdColumn = ButtonRow.x(prepare2, "request_id");
                    int recommendationIdColumn = ButtonRow.x(prepare2, "recommendation_id");
                    int batchIdColumn = ButtonRow.x(prepare2, "batch_id");
                    int recommendationSurfaceColumn = ButtonRow.x(prepare2, "recommendation_surface");
                    int recommendationSourceColumn = ButtonRow.x(prepare2, "recommendation_source");
                    int recommendationReasonColumn = ButtonRow.x(prepare2, "recommendation_reason");
                    int modelVersionColumn = ButtonRow.x(prepare2, "model_version");
                    int experimentIdColumn = ButtonRow.x(prepare2, "experiment_id");
                    int variantColumn = ButtonRow.x(prepare2, "variant");
                    int seedTrackIdColumn = ButtonRow.x(prepare2, "seed_track_id");
                    int seedArtistIdColumn = ButtonRow.x(prepare2, "seed_artist_id");
                    ArrayList arrayList = new ArrayList();
                    // step() returns true for each available row, and each row becomes one entity.
                    while (prepare2.step()) {
                        // A fresh entity is built per row, and its properties are filled through
                        // setters in column order.
                        WaveTrackEntity waveTrackEntity = new WaveTrackEntity();
                        // id, owner_user_id and track_id are read directly, without an isNull
                        // check.
                        waveTrackEntity.setId(prepare2.getLong(idColumn));
                        waveTrackEntity.setOwnerUserId(prepare2.getText(ownerUserIdColumn));
                        waveTrackEntity.setTrackId(prepare2.getText(trackIdColumn));
                        // For this column and the other checked text columns, a NULL value sets
                        // the property to null instead of reading text.
                        if (prepare2.isNull(titleColumn)) {
                            waveTrackEntity.setTitle(null);
                        } else {
                            waveTrackEntity.setTitle(prepare2.getText(titleColumn));
                        }
                        if (prepare2.isNull(artistColumn)) {
                            waveTrackEntity.setArtist(null);
                        } else {
                            waveTrackEntity.setArtist(prepare2.getText(artistColumn));
                        }
                        if (prepare2.isNull(artistIdColumn)) {
                            waveTrackEntity.setArtistId(null);
                        } else {
                            waveTrackEntity.setArtistId(prepare2.getText(artistIdColumn));
                        }
                        if (prepare2.isNull(albumIdColumn)) {
                            waveTrackEntity.setAlbumId(null);
                        } else {
                            waveTrackEntity.setAlbumId(prepare2.getText(albumIdColumn));
                        }
                        if (prepare2.isNull(albumTitleColumn)) {
                            waveTrackEntity.setAlbumTitle(null);
                        } else {
                            waveTrackEntity.setAlbumTitle(prepare2.getText(albumTitleColumn));
                        }
                        if (prepare2.isNull(coverUrlColumn)) {
                            waveTrackEntity.setCoverUrl(null);
                        } else {
                            waveTrackEntity.setCoverUrl(prepare2.getText(coverUrlColumn));
                        }
                        if (prepare2.isNull(streamUrlColumn)) {
                            waveTrackEntity.setStreamUrl(null);
                        } else {
                            waveTrackEntity.setStreamUrl(prepare2.getText(streamUrlColumn));
                        }
                        // Flags are stored as integers: any nonzero value, such as 2, reads as
                        // true, and only 0 reads as false.
                        waveTrackEntity.setExplicit(((int) prepare2.getLong(isExplicitColumn)) != 0);
                        waveTrackEntity.setAvailable(((int) prepare2.getLong(isAvailableColumn)) != 0);
                        // Integer columns are read as long and cast to int, which keeps only the
                        // low 32 bits of a value outside the int range.
                        waveTrackEntity.setDurationMs((int) prepare2.getLong(durationMsColumn));
                        waveTrackEntity.setGenreTag(prepare2.getText(genreTagColumn));
                        // Real columns are read as double and narrowed to float, losing precision
                        // beyond what a float holds.
                        waveTrackEntity.setEnergy((float) prepare2.getDouble(energyColumn));
                        waveTrackEntity.setPopularity((float) prepare2.getDouble(popularityColumn));
                        waveTrackEntity.setBpm((int) prepare2.getLong(bpmColumn));
                        waveTrackEntity.setValence((float) prepare2.getDouble(valenceColumn));
                        if (prepare2.isNull(seedIdColumn)) {
                            waveTrackEntity.setSeedId(null);
                        } else {
                            waveTrackEntity.setSeedId(prepare2.getText(seedIdColumn));
                        }
                        // seed_type is read without an isNull check, unlike seed_id above.
                        waveTrackEntity.setSeedType(prepare2.getText(seedTypeColumn));
                        waveTrackEntity.setRecommendationScore((float) prepare2.getDouble(recommendationScoreColumn));
                        // added_timestamp and expires_at are kept as full longs, with no
                        // narrowing.
                        waveTrackEntity.setAddedTimestamp(prepare2.getLong(addedTimestampColumn));
                        waveTrackEntity.setExpiresAt(prepare2.getLong(expiresAtColumn));
                        waveTrackEntity.setPositionInQueue((int) prepare2.getLong(positionInQueueColumn));
                        // The request, recommendation, batch, surface, source, reason and model
                        // version columns are read directly, with no isNull check.
                        waveTrackEntity.setRequestId(prepare2.getText(requestIdColumn));
                        waveTrackEntity.setRecommendationId(prepare2.getText(recommendationIdColumn));
                        waveTrackEntity.setBatchId(prepare2.getText(batchIdColumn));
                        waveTrackEntity.setRecommendationSurface(prepare2.getText(recommendationSurfaceColumn));
                        waveTrackEntity.setRecommendationSource(prepare2.getText(recommendationSourceColumn));
                        waveTrackEntity.setRecommendationReason(prepare2.getText(recommendationReasonColumn));
                        waveTrackEntity.setModelVersion(prepare2.getText(modelVersionColumn));
                        // experiment_id, variant and the two seed ids are each checked with isNull
                        // before being read.
                        if (prepare2.isNull(experimentIdColumn)) {
                            waveTrackEntity.setExperimentId(null);
                        } else {
                            waveTrackEntity.setExperimentId(prepare2.getText(experimentIdColumn));
                        }
                        if (prepare2.isNull(variantColumn)) {
                            waveTrackEntity.setVariant(null);
                        } else {
                            waveTrackEntity.setVariant(prepare2.getText(variantColumn));
                        }
                        if (prepare2.isNull(seedTrackIdColumn)) {
                            waveTrackEntity.setSeedTrackId(null);
                        } else {
                            waveTrackEntity.setSeedTrackId(prepare2.getText(seedTrackIdColumn));
                        }
                        if (prepare2.isNull(seedArtistIdColumn)) {
                            waveTrackEntity.setSeedArtistId(null);
                        } else {
                            waveTrackEntity.setSeedArtistId(prepare2.getText(seedArtistIdColumn));
                        }
                        arrayList.add(waveTrackEntity);
                    }
                    // The list keeps query order, and with no matching rows it is empty rather
                    // than null.
                    return arrayList;
                } finally {
                    prepare2.close();
                }
        }
    }

    /**
     * Builds kind 1; its parameter order differs from the kind 0 constructor, with the three texts
     * first and count last.
     */
    public WaveTrackStatements(String firstText, String secondText, String thirdText, long timestamp, int count) {
        this.kind = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.timestamp = timestamp;
        this.count = count;
    }
}
