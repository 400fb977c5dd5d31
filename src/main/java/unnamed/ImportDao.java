/*
 * Keeps the database write scope it was built with, and declares no methods.
 */
package unnamed;

/**
 * DAO returned by AppDatabase.importDao().
 */
public final class ImportDao {
    public final WriteScope database;

    public ImportDao(WriteScope database) {
        this.database = database;
    }
}
