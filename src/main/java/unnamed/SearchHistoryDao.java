package unnamed;

/**
 * DAO returned by AppDatabase.searchHistoryDao().
 */
public final class SearchHistoryDao {
    public final WriteScope database;

    public SearchHistoryDao(WriteScope database) {
        this.database = database;
    }
}
