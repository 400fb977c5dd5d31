/*
 * Runs one of two SQLite statements on the connection passed to invoke, and the constructor that
 * was called decides which one through mode. One statement updates an imported track's
 * availability state and check time. The other selects pending recommendation outbox events for
 * one owner that are due by a given time. The three argument fields mean different things in each
 * mode. Each branch prepares its statement, binds the fields, steps it and closes it before
 * returning. The update returns Unit and the query returns a list of
 * RecommendationEventOutboxEntity in delivery order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutboxStatementAction implements Function1 {
    // 0: update an imported track's availability, otherwise: load pending outbox events
    public final int mode;
    /**
     * In mode 0 this is the availability state, bound as a long. In mode 1 it is the LIMIT on how
     * many rows come back.
     */
    public final int intArg;
    /**
     * In mode 0 this is lastCheckedAt. In mode 1 it is the cutoff that next_attempt_at must be at
     * or below, so events due exactly at the cutoff are included.
     */
    public final long longArg;
    /**
     * In mode 0 this is the trackId to update. In mode 1 it is the owner_user_id to match.
     */
    public final String stringArg;

    public OutboxStatementAction(int i, long j, String str) {
        this.mode = 0;
        this.intArg = i;
        this.longArg = j;
        this.stringArg = str;
    }

    /**
     * Only the parameter order (String, long, int) sets this overload apart from the mode 0 one. A
     * call with (int, long, String) builds an update action instead.
     */
    public OutboxStatementAction(String str, long j, int i) {
        this.mode = 1;
        this.stringArg = str;
        this.longArg = j;
        this.intArg = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.stringArg;
                SQLiteConnection transact = (SQLiteConnection) obj;
                // When no row has this trackId, the UPDATE changes nothing and the branch still
                // returns Unit without error.
                SQLiteStatement prepare = transact.prepare("UPDATE imported_tracks SET availabilityState = ?, lastCheckedAt = ? WHERE trackId = ?");
                try {
                    prepare.bindLong(1, this.intArg);
                    prepare.bindLong(2, this.longArg);
                    prepare.bindText(3, str);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                String str2 = this.stringArg;
                SQLiteConnection transact2 = (SQLiteConnection) obj;
                // Rows are ordered by created_at first and then by an action rank: impression 0,
                // playback_started 1, qualified_play 2, any other action 3, replay 4. Higher
                // priority breaks any remaining ties. For example, a 'replay' and a 'skip' with
                // the same created_at come out as skip (rank 3) and then replay (rank 4).
                SQLiteStatement prepare2 = transact2.prepare("SELECT * FROM recommendation_event_outbox WHERE owner_user_id = ? AND delivery_state = 'pending' AND next_attempt_at <= ? ORDER BY created_at ASC, CASE action WHEN 'recommendation_impression' THEN 0 WHEN 'playback_started' THEN 1 WHEN 'qualified_play' THEN 2 WHEN 'replay' THEN 4 ELSE 3 END ASC, priority DESC LIMIT ?");
                try {
                    prepare2.bindText(1, str2);
                    prepare2.bindLong(2, this.longArg);
                    prepare2.bindLong(3, this.intArg);
                    // Column indices are looked up by name once, before the loop, and every row
                    // reuses them. This depends on SELECT * exposing each of these column names.
                    int columnIndexOfCursor = ButtonRow.getColumnIndexOrThrow(prepare2, "event_id");
                    int columnIndexOfCursor2 = ButtonRow.getColumnIndexOrThrow(prepare2, "owner_user_id");
                    int columnIndexOfCursor3 = ButtonRow.getColumnIndexOrThrow(prepare2, "playback_attempt_id");
                    int columnIndexOfCursor4 = ButtonRow.getColumnIndexOrThrow(prepare2, "request_id");
                    int columnIndexOfCursor5 = ButtonRow.getColumnIndexOrThrow(prepare2, "recommendation_id");
                    int columnIndexOfCursor6 = ButtonRow.getColumnIndexOrThrow(prepare2, "batch_id");
                    int columnIndexOfCursor7 = ButtonRow.getColumnIndexOrThrow(prepare2, "track_id");
                    int columnIndexOfCursor8 = ButtonRow.getColumnIndexOrThrow(prepare2, "surface");
                    int columnIndexOfCursor9 = ButtonRow.getColumnIndexOrThrow(prepare2, "source");
                    int columnIndexOfCursor10 = ButtonRow.getColumnIndexOrThrow(prepare2, "reason");
                    int columnIndexOfCursor11 = ButtonRow.getColumnIndexOrThrow(prepare2, "action");
                    int columnIndexOfCursor12 = ButtonRow.getColumnIndexOrThrow(prepare2, "position");
                    int columnIndexOfCursor13 = ButtonRow.getColumnIndexOrThrow(prepare2, "played_ms");
                    int columnIndexOfCursor14 = ButtonRow.getColumnIndexOrThrow(prepare2, "duration_ms");
                    int columnIndexOfCursor15 = ButtonRow.getColumnIndexOrThrow(prepare2, "completion_ratio");
                    int columnIndexOfCursor16 = ButtonRow.getColumnIndexOrThrow(prepare2, "client_timestamp");
                    int columnIndexOfCursor17 = ButtonRow.getColumnIndexOrThrow(prepare2, "created_at");
                    int columnIndexOfCursor18 = ButtonRow.getColumnIndexOrThrow(prepare2, "delivery_state");
                    int columnIndexOfCursor19 = ButtonRow.getColumnIndexOrThrow(prepare2, "attempt_count");
                    int columnIndexOfCursor20 = ButtonRow.getColumnIndexOrThrow(prepare2, "next_attempt_at");
                    int columnIndexOfCursor21 = ButtonRow.getColumnIndexOrThrow(prepare2, "last_attempt_at");
                    int columnIndexOfCursor22 = ButtonRow.getColumnIndexOrThrow(prepare2, "last_error_category");
                    int columnIndexOfCursor23 = ButtonRow.getColumnIndexOrThrow(prepare2, "model_version");
                    int columnIndexOfCursor24 = ButtonRow.getColumnIndexOrThrow(prepare2, "experiment_id");
                    int columnIndexOfCursor25 = ButtonRow.getColumnIndexOrThrow(prepare2, "variant");
                    int columnIndexOfCursor26 = ButtonRow.getColumnIndexOrThrow(prepare2, "seed_track_id");
                    int columnIndexOfCursor27 = ButtonRow.getColumnIndexOrThrow(prepare2, "seed_artist_id");
                    int columnIndexOfCursor28 = ButtonRow.getColumnIndexOrThrow(prepare2, "context_json");
                    int columnIndexOfCursor29 = ButtonRow.getColumnIndexOrThrow(prepare2, "priority");
                    // When nothing matches, the loop never runs and an empty list is returned.
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // Only playback_attempt_id, last_attempt_at, last_error_category,
                        // experiment_id, variant, seed_track_id, seed_artist_id and context_json
                        // are checked with isNull. last_attempt_at becomes a boxed Long so it can
                        // be null. The other columns are read directly. position, attempt_count
                        // and priority are narrowed from long to int, and completion_ratio is
                        // narrowed from double to float.
                        RecommendationEventOutboxEntity recommendationEventOutboxEntity = new RecommendationEventOutboxEntity(prepare2.getText(columnIndexOfCursor), prepare2.getText(columnIndexOfCursor2), prepare2.isNull(columnIndexOfCursor3) ? null : prepare2.getText(columnIndexOfCursor3), prepare2.getText(columnIndexOfCursor4), prepare2.getText(columnIndexOfCursor5), prepare2.getText(columnIndexOfCursor6), prepare2.getText(columnIndexOfCursor7), prepare2.getText(columnIndexOfCursor8), prepare2.getText(columnIndexOfCursor9), prepare2.getText(columnIndexOfCursor10), prepare2.getText(columnIndexOfCursor11), (int) prepare2.getLong(columnIndexOfCursor12), prepare2.getLong(columnIndexOfCursor13), prepare2.getLong(columnIndexOfCursor14), (float) prepare2.getDouble(columnIndexOfCursor15), prepare2.getLong(columnIndexOfCursor16), prepare2.getLong(columnIndexOfCursor17), prepare2.getText(columnIndexOfCursor18), (int) prepare2.getLong(columnIndexOfCursor19), prepare2.getLong(columnIndexOfCursor20), prepare2.isNull(columnIndexOfCursor21) ? null : Long.valueOf(prepare2.getLong(columnIndexOfCursor21)), prepare2.isNull(columnIndexOfCursor22) ? null : prepare2.getText(columnIndexOfCursor22), prepare2.getText(columnIndexOfCursor23), prepare2.isNull(columnIndexOfCursor24) ? null : prepare2.getText(columnIndexOfCursor24), prepare2.isNull(columnIndexOfCursor25) ? null : prepare2.getText(columnIndexOfCursor25), prepare2.isNull(columnIndexOfCursor26) ? null : prepare2.getText(columnIndexOfCursor26), prepare2.isNull(columnIndexOfCursor27) ? null : prepare2.getText(columnIndexOfCursor27), prepare2.isNull(columnIndexOfCursor28) ? null : prepare2.getText(columnIndexOfCursor28), (int) prepare2.getLong(columnIndexOfCursor29));
                        arrayList.add(recommendationEventOutboxEntity);
                    }
                    // Closing happens here on success and in the catch below on failure, where the
                    // error is rethrown unchanged.
                    prepare2.close();
                    return arrayList;
                } catch (Throwable th) {
                    prepare2.close();
                    throw th;
                }
        }
    }
}
