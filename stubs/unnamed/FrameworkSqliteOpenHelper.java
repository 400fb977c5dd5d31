// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal there), which the first commit's factory copy
// (FrameworkSqliteOpenHelperFactory) builds from a configuration's five values: it hands each call on to the real
// framework helper that androidx.sqlite's FrameworkSQLiteOpenHelperFactory makes from the same values.
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkSqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper real;

    public FrameworkSqliteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                                     boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build();
        this.real = new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
