package unnamed;

public final class StatementState extends oo {

    /**
     * Row id of the most recent insert made through this statement.
     */
    public long lastInsertId;
}
