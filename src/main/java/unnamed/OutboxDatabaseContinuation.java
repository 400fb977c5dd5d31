/*
 * Continuation frame that keeps the locals of a suspending OutboxDatabase.loadEntries call,
 * including the database instance whose call it belongs to.
 */
package unnamed;

import java.util.List;

public final class OutboxDatabaseContinuation extends a51 {
    public OutboxDatabase savedDatabase;
    public String key;
    public List items;
    public long time;
    public int count;
    public Object result;
    public int label;
    public final OutboxDatabase database;

    public OutboxDatabaseContinuation(OutboxDatabase outboxDatabase, a51 completion) {
        super(completion);
        this.database = outboxDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadEntries with null, 0L and 0 for the other parameters and this
        // frame last, after setting the sign bit of label to mark a resume.
        return OutboxDatabase.loadEntries(this.database, null, 0L, 0, this);
    }
}
