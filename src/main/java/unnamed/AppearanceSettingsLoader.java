/*
 * Copies appearance settings from an older SQLite file into a preferences store. shouldSkip tells
 * the caller whether the migration flag is still unset. checkAndLoad first checks that the file
 * begins with the SQLite header, then reads one row through readAppearance, copies its ten values
 * into a mutable copy of the current preferences and sets the flag. Any error while checking or
 * reading only drops the copied values; the flag is still set, and the frozen copy is returned.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class AppearanceSettingsLoader implements DataMigration {

    /**
     * Path of the older settings database; checkAndLoad and readAppearance are its only readers.
     */
    public final File databaseFile;

    public AppearanceSettingsLoader(File databaseFile) {
        this.databaseFile = databaseFile;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final Object shouldSkip(kotlin.coroutines.Continuation continuation, Object preferences) {
        // Returns true when the flag is missing or false. Only a stored true gives false.
        return !Intrinsics.areEqual(((MutablePreferences) preferences).get2(AppearanceSettingsKeys.migrationFlag), true);
    }

    @Override
    public final Object checkAndLoad(Object currentData, kotlin.coroutines.Continuation continuation) {
        // Every write below goes to toMutable, and its frozen form is the method's result.
        MutablePreferences toMutable = ((MutablePreferences) currentData).toMutable();
        File file = this.databaseFile;
        Object isDatabase;
        try {
            // The file is only read when it starts with the SQLite header.
            byte[] header = "SQLite format 3\0".getBytes(CharsetConstants.UTF_8);
            // The buffer is as long as the 16-byte header, so one read can fill it for a direct
            // comparison.
            byte[] buffer = new byte[header.length];
            boolean matches = false;
            // A missing path or a directory skips the read and leaves matches false.
            if (file.isFile()) {
                FileInputStream stream = new FileInputStream(file);
                int read;
                try {
                    // Only one read is made. A 10-byte file returns 10, and an empty file returns
                    // -1; neither equals 16, so the check fails.
                    read = stream.read(buffer);
                } catch (Throwable th) {
                    // Closes the stream with the error attached, then rethrows so the outer catch
                    // records a Failure.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                matches = read == header.length && Arrays.equals(buffer, header);
            }
            isDatabase = matches;
        } catch (Throwable th) {
            // Errors from opening or reading the file become a Failure instead of leaving this
            // method.
            isDatabase = new Failure(th);
        }
        // A Failure counts as not a database, so the migration goes on without copied values.
        boolean booleanValue = (Boolean) (isDatabase instanceof Failure ? Boolean.FALSE : isDatabase);
        AppearanceSnapshot snapshot = null;
        if (booleanValue) {
            Object runCatching2;
            try {
                // readAppearance can throw, for example on a null text column, or return null when
                // no table or row matches. Both cases end with a null snapshot.
                runCatching2 = readAppearance();
            } catch (Throwable th) {
                runCatching2 = new Failure(th);
            }
            if (runCatching2 instanceof Failure) {
                runCatching2 = null;
            }
            snapshot = (AppearanceSnapshot) runCatching2;
        }
        // With no snapshot, none of the ThemeKeys entries are written and the current values stay
        // as they were.
        if (snapshot != null) {
            toMutable.set(ThemeKeys.THEME_ID, snapshot.themeId);
            toMutable.set(ThemeKeys.HEADING_FONT_ID, snapshot.headingFontId);
            toMutable.set(ThemeKeys.BODY_FONT_ID, snapshot.bodyFontId);
            PreferenceKey textScale = ThemeKeys.TEXT_SCALE;
            float f = snapshot.textScale;
            toMutable.set(textScale, new Float(f));
            PreferenceKey cornerScale = ThemeKeys.CORNER_SCALE;
            float f2 = snapshot.cornerScale;
            toMutable.set(cornerScale, new Float(f2));
            PreferenceKey colorOverrides = ThemeKeys.COLOR_OVERRIDES;
            String str = snapshot.colorOverrides;
            toMutable.set(colorOverrides, str);
            PreferenceKey headingScale = ThemeKeys.HEADING_SCALE;
            float f3 = snapshot.headingScale;
            toMutable.set(headingScale, new Float(f3));
            PreferenceKey subheadingScale = ThemeKeys.SUBHEADING_SCALE;
            float f4 = snapshot.subheadingScale;
            toMutable.set(subheadingScale, new Float(f4));
            PreferenceKey bodyScale = ThemeKeys.BODY_SCALE;
            float f5 = snapshot.bodyScale;
            toMutable.set(bodyScale, new Float(f5));
            PreferenceKey wallpaperDim = ThemeKeys.WALLPAPER_DIM;
            float f6 = snapshot.wallpaperDim;
            toMutable.set(wallpaperDim, new Float(f6));
        }
        // The flag is set whether or not anything was copied, and that is the value shouldSkip
        // reads.
        toMutable.set(AppearanceSettingsKeys.migrationFlag, true);
        return toMutable.toFrozen();
    }

    /**
     * Opens the file, takes the first of two table names that sqlite_master lists, and reads the
     * row whose id is "default". Returns null when neither table exists or the row is absent.
     */
    public final AppearanceSnapshot readAppearance() throws IOException {
        String path = this.databaseFile.getPath();
        MigrationErrorHandler callback = new MigrationErrorHandler();
        AppearanceSnapshot snapshot = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(path, null, 1, callback);
        try {
            database.getClass();
            String str = null;
            // The order of the names matters: user_preferences is tried before appearance_export,
            // and the loop stops at the first one found.
            String[] strArr = {"user_preferences", "appearance_export"};
            int i = 0;
            while (i < 2) {
                // Only the existence of the table is needed, so the query selects a constant and
                // stops after one row.
                Cursor rawQuery = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? LIMIT 1", new String[]{strArr[i]});
                boolean moveToFirst;
                try {
                    moveToFirst = rawQuery.moveToFirst();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
                if (moveToFirst) {
                    str = strArr[i];
                    break;
                }
                i++;
            }
            if (str != null) {
                // A table name can't be a bound parameter, so it is concatenated into the query.
                // str can only be one of the two names in strArr.
                Cursor rawQuery2 = database.rawQuery("SELECT themeId, headingFontId, bodyFontId, textScale, cornerScale, colorOverrides, headingScale, subheadingScale, bodyScale, wallpaperDim FROM "
                        + str + " WHERE id = ? LIMIT 1", new String[]{"default"});
                try {
                    if (rawQuery2.moveToFirst()) {
                        // Column indexes follow the SELECT order. A null in any of the four text
                        // columns makes requireNonNull throw, which closes the cursor and database
                        // and passes the error on.
                        snapshot = new AppearanceSnapshot(
                            Objects.requireNonNull(rawQuery2.getString(0)),
                            Objects.requireNonNull(rawQuery2.getString(1)),
                            Objects.requireNonNull(rawQuery2.getString(2)),
                            rawQuery2.getFloat(3),
                            rawQuery2.getFloat(4),
                            Objects.requireNonNull(rawQuery2.getString(5)),
                            rawQuery2.getFloat(6),
                            rawQuery2.getFloat(7),
                            rawQuery2.getFloat(8),
                            rawQuery2.getFloat(9)
                        );
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawQuery2, th);
                    throw th;
                }
                rawQuery2.close();
            }
        } catch (Throwable th) {
            // Closes the database with the error attached before rethrowing, so a failed query
            // doesn't leave it open.
            CloseableKt.closeFinally(database, th);
            throw th;
        }
        database.close();
        return snapshot;
    }
}
