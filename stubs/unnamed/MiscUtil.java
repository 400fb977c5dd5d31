// Stands in for Room's SQLiteStatementUtil (columnIndexOf, -1 for a missing column) under the holder name the
// first-commit schema reader Checks.readIndexInfo calls; hands on to the real function.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
