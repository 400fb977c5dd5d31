package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * A read on one connection, by kind, for a table flow. Kind 9 (the library's on-device count):
 * how many imported_tracks rows there are.
 */
public final class TrackFlowQuery implements Function1<Object, Object> {
    public final int kind;

    public TrackFlowQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (kind) {
            case 9: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM imported_tracks");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("TrackFlowQuery has no query of kind " + kind);
        }
    }
}
