package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write statement on the connection that takes one text key, chosen by kind. Kind 15 clears an
 * owner's stored wave tracks before a new batch is written.
 */
public final class TrackIdStatement implements Function1<Object, Object> {
    public final String key;
    public final int kind;

    public TrackIdStatement(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        SQLiteConnection connection = (SQLiteConnection) target;
        if (this.kind != 15) {
            throw new IllegalArgumentException("No statement of kind " + this.kind);
        }
        SQLiteStatement statement = connection.prepare("DELETE FROM wave_tracks WHERE owner_user_id = ?");
        try {
            statement.bindText(1, this.key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
