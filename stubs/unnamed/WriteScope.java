// Stands in for androidx.room.RoomDatabase under the name the app's database classes use
// (AppDatabase, and the WorkManager database copies). Every database object is a real RoomDatabase;
// this base only carries the renamed hooks of the generated AppDatabase_Impl.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class WriteScope extends RoomDatabase {

    /**
     * The generated auto-migration factory, under the parameter type AppDatabase_Impl overrides.
     * The app has no auto-migrations (the list is empty), so Room's own factory, which also
     * returns none, is left as it is.
     */
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * AppDatabase_Impl returns its DAO map keyed by Kotlin classes under the older name
     * getRequiredTypeConverters; Room reads the map keyed by Kotlin classes.
     */
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return (Map) getRequiredTypeConverters();
    }

    /** Called by the open delegate's onOpen: hands the opened connection to the invalidation tracker. */
    public final void configureConnection(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Deletes the rows of every table the invalidation tracker watches, as Room's generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** beginTransaction, under the name the app's write helpers use. */
    public final void beginWrite() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void markWriteSuccessful() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void endWrite() {
        endTransaction();
    }
}
