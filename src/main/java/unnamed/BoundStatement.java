package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write whose SQL the caller built with one placeholder per value (ImportedTracksCoroutine's delete of imported
 * tracks by id, kind 7, the one kind any file builds): binds the values as text, in order, and runs it once.
 */
public final class BoundStatement implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final List values;

    public BoundStatement(int kind, String sql, List values) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            int index = 1;
            for (Object value : values) {
                statement.bindText(index++, (String) value);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
