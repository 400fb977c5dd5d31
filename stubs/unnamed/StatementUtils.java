// Stands in for Room's SQLiteStatementUtil under the name R8 left in the downloaded-tracks row readers (SwitchFunction
// kinds 14 and 16): getColumnIndexOrThrow hands on to the real function.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
