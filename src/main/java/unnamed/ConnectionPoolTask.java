/*
 * No-argument task whose kind picks one of three actions on target, with isReader used as the
 * boolean input each action needs. Kind 0 sets a running flag, kind 1 reports a connection-acquire
 * timeout with both pool states, and every other kind completes a session's pending signal.
 */
package unnamed;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionPoolTask implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean isReader;

    /**
     * Always builds the signal-completing kind 2 task.
     */
    public ConnectionPoolTask(boolean z, SessionRunner runner) {
        this.kind = 2;
        this.isReader = z;
        this.target = runner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RunningFlagState movement = (RunningFlagState) this.target;
                boolean z = this.isReader;
                movement.setRunning(z);
                return Unit.INSTANCE;
            case 1:
                ConnectionPool pool = (ConnectionPool) this.target;
                boolean z2 = this.isReader;
                String connectionType = z2 ? "reader" : "writer";
                StringBuilder exception = new StringBuilder();
                // Example: isReader true gives "Timed out attempting to acquire a reader
                // connection." followed by the writer pool state, then the reader pool state.
                exception.append("Timed out attempting to acquire a " + connectionType + " connection.");
                exception.append("\n\nWriter pool:\n");
                pool.writers.appendState(exception);
                exception.append("Reader pool:");
                exception.append('\n');
                pool.readers.appendState(exception);
                String b = exception.toString();
                try {
                    SqliteErrors.throwError(5, b);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                SessionRunner source = (SessionRunner) this.target;
                boolean z3 = this.isReader;
                // A writer flag or an absent signal leaves the runner untouched.
                if (z3) {
                    Signal signal = source.pendingSignal();
                    if (signal != null) {
                        ((CompletableSignal) signal).complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ConnectionPoolTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.isReader = z;
    }
}
