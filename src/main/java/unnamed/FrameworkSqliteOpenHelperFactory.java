/*
 * Builds a FrameworkSqliteOpenHelper from each Configuration, passing on its context, name,
 * callback, no-backup flag and data-loss-on-recovery flag unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSqliteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
