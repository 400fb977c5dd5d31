/*
 * Tracks nested scopes as Long values on a deque used as a stack, or, when built with 1, holds a
 * ValuesStore that is entered into composition instead. currentScope reads the top entry,
 * expectScope checks it against an expected value, and checkNoOpenScopes throws if any scopes
 * remain.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ScopeTracker implements ScopeGuard {
    public final Object backing;

    /**
     * The scope methods cast backing to ArrayDeque, so they apply only to trackers built with a
     * value other than 1. With 1, an unlocked store is entered, and the code fails first if the
     * store already reports having entered.
     */
    public ScopeTracker(int i2) {
        if (i2 != 1) {
            this.backing = new ArrayDeque(16);
        } else {
            ValuesStore store = new ValuesStore();
            this.backing = store;
            if (!store.locked) {
                if (store.enteredComposition) {
                    RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.enterComposition();
                store.enteredComposition = true;
            }
        }
    }

    public void checkNoOpenScopes() throws IOException {
        if (!((ArrayDeque) this.backing).isEmpty()) {
            String message = "data item not completed, stackSize: " + ((ArrayDeque) this.backing).size() + " scope: " + currentScope();
            throw new IOException(message);
        }
    }

    /**
     * Throws only when the top scope differs from j2 and is -1 or -2; any other mismatch returns
     * silently. For example, expecting 5 with -1 on top throws and reports -1, while 7 on top
     * returns.
     */
    public void expectScope(long j2) throws IOException {
        long currentScope = currentScope();
        if (currentScope != j2) {
            if (currentScope != -1) {
                if (currentScope != -2) {
                    return;
                }
                currentScope = -2;
            }
            StringBuilder message = LocaleHelper.startMessage("expected non-string scope or scope ", " but found ", j2);
            message.append(currentScope);
            throw new IOException(message.toString());
        }
    }

    /**
     * An empty stack reads as 0; otherwise the head of the deque is unboxed from Long.
     */
    public long currentScope() {
        if (((ArrayDeque) this.backing).isEmpty()) {
            return 0L;
        }
        return (Long) ((ArrayDeque) this.backing).peek();
    }
}
