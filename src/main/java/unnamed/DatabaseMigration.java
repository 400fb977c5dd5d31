/*
 * Rewrites a database file as an encrypted copy and moves that copy into place. encryptDatabase
 * exports into a sibling file ending in .encrypting, then renames it over the original.
 * deleteDatabaseFiles removes a database file together with the sidecar files named by
 * DatabaseConfig.sidecarSuffixes, and it first clears any leftover export target.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public abstract class DatabaseMigration {
    public static void deleteDatabaseFiles(File file) {
        file.delete();
        for (String str : (List<String>) DatabaseConfig.sidecarSuffixes) {
            new File(file.getPath() + str).delete();
        }
    }

    public static void encryptDatabase(File file, byte[] bArr) throws IOException {
        File file2 = new File(file.getPath() + ".encrypting");
        deleteDatabaseFiles(file2);
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getPath(), new byte[0], null, 0, DatabaseConfig.errorHandler, null);
        try {
            Cursor cursor = openDatabase.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", new String[0]);
            try {
                cursor.moveToFirst();
            } catch (Throwable th) {
                CloseableHelper.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            // user_version is read before export and written to the attached copy afterwards,
            // because the export step does not set it.
            int version = openDatabase.getVersion();
            String path = file2.getPath();
            path.getClass();
            // The key bytes are decoded with KEY_CHARSET and bound as a parameter next to the
            // target path.
            openDatabase.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Object[]{path, new String(bArr, CharsetConstants.KEY_CHARSET)});
            Cursor cursor2 = openDatabase.rawQuery("SELECT sqlcipher_export('encrypted')", new String[0]);
            try {
                cursor2.moveToFirst();
            } catch (Throwable th) {
                CloseableHelper.closeFinally(cursor2, th);
                throw th;
            }
            cursor2.close();
            openDatabase.execSQL("PRAGMA encrypted.user_version = " + version);
            openDatabase.execSQL("DETACH DATABASE encrypted");
        } catch (Throwable th) {
            openDatabase.close();
            throw th;
        }
        openDatabase.close();
        // The original's sidecar files are deleted before the rename, so no old journal or log
        // file remains beside the encrypted file.
        for (String str : (List<String>) DatabaseConfig.sidecarSuffixes) {
            new File(file.getPath() + str).delete();
        }
        // If the rename fails, the failure is reported and the encrypted copy and its sidecars are
        // left in place.
        if (!file2.renameTo(file)) {
            UserMessages.report(StringUtils2.concat("Encrypted database could not replace ", file.getName()));
            return;
        }
        for (String str2 : (List<String>) DatabaseConfig.sidecarSuffixes) {
            new File(file2.getPath() + str2).delete();
        }
    }
}
