package unnamed;

/**
 * DAO returned by AppDatabase.homeSectionDao(): the liked-track cache, whose writes the app's
 * MessageDispatcher runs on the database's scope.
 */
public final class HomeSectionDao extends MessageDispatcher {
    public HomeSectionDao(WriteScope database) {
        super(database);
    }
}
