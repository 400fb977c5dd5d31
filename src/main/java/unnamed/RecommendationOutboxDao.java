/*
 * Keeps the write scope that recommendation outbox statements run on.
 */
package unnamed;

/**
 * DAO returned by AppDatabase.recommendationOutboxDao().
 */
public final class RecommendationOutboxDao {
    public final WriteScope database;

    public RecommendationOutboxDao(WriteScope database) {
        this.database = database;
    }
}
