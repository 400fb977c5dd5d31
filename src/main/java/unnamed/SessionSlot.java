/*
 * Pairs a write scope with its own insertion adapter, which is created with 12 for each new slot.
 */
package unnamed;

public final class SessionSlot {
    public final MultiTableInsertionAdapter cache = new MultiTableInsertionAdapter(12);
    public final WriteScope session;

    public SessionSlot(WriteScope writeScope) {
        this.session = writeScope;
    }
}
