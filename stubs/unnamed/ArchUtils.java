package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle's LifecycleOwner.lifecycleScope, and (columnIndex, the generated DAO queries'
 * name) for Room's getColumnIndexOrThrow on a statement.
 */
public final class ArchUtils {
    private ArchUtils() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
