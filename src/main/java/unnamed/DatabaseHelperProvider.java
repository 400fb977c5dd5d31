/*
 * Declares one accessor that supplies a SupportSQLiteOpenHelper to its callers.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
