// Stands in for Compose runtime's float state record (FloatStateStateRecord) as the first-commit float state copy
// (DensityProvider) names it: one float on the compile-only record base.
package unnamed;

public final class FloatRecord extends StateRecordBase {
    public float value;

    public FloatRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecordBase value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new FloatRecord(snapshotId, this.value);
    }
}
