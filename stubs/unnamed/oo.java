// Stands in for androidx.room.EntityInsertAdapter, the base of the app's generated insert adapters
// (MultiTableInsertionAdapter), under the obfuscated name and hook names they override: s() is
// createQuery and p() is bind. Other parts' static helpers that R8 merged under the same name may
// be added here.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class oo extends EntityInsertAdapter<Object> {
    /** Read by the generated activity component as a Hilt lazy-class-key marker, only to load this class; unused. */
    public static int n;


    /**
     * The INSERT statement. Every insert adapter overrides it; a first-commit class that R8 merged under this name
     * without being an adapter (StatementState) does not, and is never used as one.
     */
    public String s() {
        throw new UnsupportedOperationException("not an insert adapter: " + getClass().getName());
    }

    /** Binds one entity to the INSERT statement; overridden with s(). */
    public void p(SQLiteStatement statement, Object item) {
        throw new UnsupportedOperationException("not an insert adapter: " + getClass().getName());
    }

    @Override
    protected final String createQuery() {
        return s();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object item) {
        p(statement, item);
    }

    /** okio's HEX_DIGIT_CHARS (lower-case hex digits), which R8 merged under this name; SpideUi's byte and int hex helpers read it. */
    public static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * kotlinx's handleCoroutineException(context, exception), as the first-commit ChannelCoroutine copy
     * (CompletableDeferredImpl) calls it on its compile-only context: compile-only; no job is routed through that copy.
     */
    public static void z(Combinable context, Throwable exception) {
        throw new UnsupportedOperationException("compile-only: kotlinx's handleCoroutineException");
    }
}
