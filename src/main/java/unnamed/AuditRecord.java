package unnamed;

/**
 * An entry of the recent blocked-write records (GlobalPools.recentRecords): the read-only mode
 * keeps the last 64 and logs each one; the record carries only its kind.
 */
public final class AuditRecord {
    public static final AuditRecord DEFAULT = new AuditRecord(0);
    public final int kind;

    public AuditRecord(int kind) {
        this.kind = kind;
    }
}
