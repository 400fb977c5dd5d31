/*
 * Wraps a SQLite statement so that every call first checks that the owning pooled connection is
 * not recycled. It then checks that the calling thread is the one that built the wrapper, and only
 * then forwards to the delegate. Both failures go through SqliteErrors.throwError with code 21,
 * and the delegate is not touched. The recycled check comes first, so a recycled statement used
 * from another thread reports recycling.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ThreadCheckedStatement implements SQLiteStatement {
    // AgentSource in the first commit, a homonym of the agent's source: Room's pooled connection.
    public final RoomPooledConnection owner;
    /**
     * The wrapped statement; the constructor rejects null through getClass.
     */
    public final SQLiteStatement delegate;
    /**
     * Captured once at construction, so the statement stays bound to its creating thread for life.
     */
    public final long ownerThreadId;

    public ThreadCheckedStatement(RoomPooledConnection sqLiteConnection, SQLiteStatement delegate) {
        delegate.getClass();
        this.owner = sqLiteConnection;
        this.delegate = delegate;
        this.ownerThreadId = Checks.currentThreadId();
    }

    /**
     * A null array fails at getClass before either check runs, so it surfaces as
     * NullPointerException rather than a recycling error.
     */
    @Override
    public final void bindBlob(int index, byte[] value) {
        value.getClass();
        // Read on each call, so recycling the owner after this wrapper is built blocks all further
        // use.
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        // Compares ids from Checks.currentThreadId, so a call on any other thread fails even when
        // no other thread is using the statement at that moment.
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindBlob(index, value);
    }

    /**
     * Same guard order as every other method: recycled, then thread, then forward.
     */
    @Override
    public final void bindDouble(int index, double value) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindDouble(index, value);
    }

    /**
     * Binding calls pass index and value through unchanged; index validation is left to the
     * delegate.
     */
    @Override
    public final void bindLong(int index, long value) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindLong(index, value);
    }

    /**
     * Unlike bindBlob and bindText, nothing here is null-checked before the guards.
     */
    @Override
    public final void bindNull(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindNull(index);
    }

    /**
     * A null string fails at getClass first, as in bindBlob.
     */
    @Override
    public final void bindText(int index, String value) {
        value.getClass();
        if (this.owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindText(index, value);
    }

    /**
     * Guarded like the binds, so bindings cannot be cleared after the owner is recycled.
     */
    @Override
    public final void clearBindings() {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.clearBindings();
    }

    /**
     * Close is guarded too: after recycling, or from another thread, it throws and the delegate is
     * not closed through this wrapper.
     */
    @Override
    public final void close() {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.close();
    }

    /**
     * Column reads forward the index unchanged; index range is left to the delegate.
     */
    @Override
    public final byte[] getBlob(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getBlob(index);
    }

    /**
     * Column metadata calls are guarded the same way.
     */
    @Override
    public final int getColumnCount() {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getColumnCount();
    }

    /**
     * Name lookups go through the same guard before reaching the delegate.
     */
    @Override
    public final String getColumnName(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getColumnType(index);
    }

    /**
     * Numeric getters return the delegate's value with no conversion.
     */
    @Override
    public final double getDouble(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getLong(index);
    }

    /**
     * Text is returned exactly as the delegate gives it.
     */
    @Override
    public final String getText(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getText(index);
    }

    /**
     * Checking for SQL NULL is guarded too, so it cannot probe a recycled statement.
     */
    @Override
    public final boolean isNull(int index) {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.isNull(index);
    }

    /**
     * Reset is guarded, so a statement cannot be rewound for reuse from another thread or after
     * recycling.
     */
    @Override
    public final void reset() {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.reset();
    }

    /**
     * Every step call repeats both checks, so a long read loop pays for them once per row.
     */
    @Override
    public final boolean step() {
        if (owner.recycled) {
            SqliteErrors.throwError(21, "Statement is recycled");
            throw null;
        }
        if (ownerThreadId != Checks.currentThreadId()) {
            SqliteErrors.throwError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.step();
    }
}
