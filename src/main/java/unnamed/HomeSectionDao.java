package unnamed;

/**
 * DAO returned by AppDatabase.homeSectionDao().
 */
public final class HomeSectionDao {
    public final WriteScope database;

    public HomeSectionDao(WriteScope database) {
        this.database = database;
    }
}
