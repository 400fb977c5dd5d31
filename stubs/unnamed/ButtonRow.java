// Holder of library statics that R8 merged under the invented name ButtonRow; each hands on to the
// real function. Here: Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int x(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
