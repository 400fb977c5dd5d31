// Stands in for SQLCipher's SupportOpenHelperFactory. SQLCipher's native library cannot load on
// this JVM, so the helper it creates is the framework SQLite's (androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory): the database opens unencrypted and the key is not applied.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    /** The key is SQLCipher's; the framework helper does not use it. */
    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
