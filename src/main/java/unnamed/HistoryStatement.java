package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of the playlist DAO's keyed write statements, chosen by kind (LocalHistoryStore runs kind 7,
 * then kind 6, with the same key). Their SQL is not in the sources, so running one fails with
 * IllegalStateException instead of writing anything.
 */
public final class HistoryStatement implements Function1<Object, Object> {
    public final String key;
    public final int kind;

    public HistoryStatement(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("The statement of kind " + this.kind + " is not in the sources");
    }
}
