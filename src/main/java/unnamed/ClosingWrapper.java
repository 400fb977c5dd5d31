/*
 * Closes its target by kind: kind 0 closes it as a Cursor and any other kind as a PoolReleaser, so
 * a target that does not match its kind fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public final class ClosingWrapper implements Closeable {
    public final int kind;
    public final Closeable target;

    public ClosingWrapper(Closeable closeable, int i) {
        this.kind = i;
        this.target = closeable;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((Cursor) this.target).close();
                return;
            default:
                ((PoolReleaser) this.target).close();
                return;
        }
    }
}
