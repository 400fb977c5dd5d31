/*
 * Value holder for one statistic cell: display value, label, tone and a loading flag, with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class StatCell {
    public final String value;
    public final String label;
    public final Tone tone;
    public final boolean loading;

    public StatCell(
            String value,
            String label,
            Tone tone,
            boolean loading
    ) {
        super();
        this.value = value;
        this.label = label;
        this.tone = tone;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof StatCell) {
                StatCell cell = (StatCell)other;
                // Value and label are compared null-tolerantly through Intrinsics.areEqual, while
                // tone is compared by reference.
                if(Intrinsics.areEqual(this.value, cell.value) && Intrinsics.areEqual(this.label, cell.label) && this.tone == cell.tone && this.loading == cell.loading) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // value and tone are dereferenced directly, so both must be non-null for hashCode, while
        // label goes through HashCodes.combine.
        int hash = this.value.hashCode() * 31;
        int combined = HashCodes.combine(this.label, hash, 31);
        int withTone = (this.tone.hashCode() + combined) * 31;
        return Boolean.hashCode(this.loading) + withTone;
    }

    @Override
    public final String toString() {
        return "StatCell(value=" + this.value + ", label=" + this.label + ", tone=" + this.tone + ", loading=" + this.loading + ")";
    }
}
