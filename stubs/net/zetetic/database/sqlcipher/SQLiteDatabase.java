// Stands in for SQLCipher's SQLiteDatabase. SQLCipher's native library cannot load on this JVM, so
// the database is the framework's android.database.sqlite.SQLiteDatabase, opened without a key;
// SQLCipher-only statements (ATTACH ... KEY, sqlcipher_export) fail there with an SQLException.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** Opens the file at path; the key, cursor factory, error handler and hook are SQLCipher's and are not used. */
    public static SQLiteDatabase openDatabase(String path, byte[] password, Object cursorFactory, int flags, Object errorHandler, Object databaseHook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void close() {
        database.close();
    }
}
