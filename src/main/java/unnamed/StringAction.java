package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write statement on the connection that takes one text key, chosen by kind (as TrackIdStatement is). Kind 13
 * deletes the downloaded_tracks row of a track (LocalTrackResolver's removal, the same statement as
 * DownloadedTrackIndex.delete).
 */
public final class StringAction implements Function1<Object, Object> {
    public final String key;
    public final int kind;

    public StringAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        SQLiteConnection connection = (SQLiteConnection) target;
        if (this.kind != 13) {
            throw new IllegalArgumentException("No statement of kind " + this.kind);
        }
        SQLiteStatement statement = connection.prepare("DELETE FROM downloaded_tracks WHERE trackId = ?");
        try {
            statement.bindText(1, this.key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
