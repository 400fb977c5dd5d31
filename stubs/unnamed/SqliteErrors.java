// Stands in for androidx.sqlite's SQLite.throwSQLiteException under the name the first commit's Room copies
// (ThreadCheckedStatement, ConnectionPoolTask) call: throws the real SQLiteException for the result code and message.
package unnamed;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static Void throwError(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
