// Stands in for the class-initialisation touch R8 left in Compose text's TextRange packing (PlayerUtils.packTextRange
// and coerceTextRange read it and drop it), like Sentinels for RangeCut; compile-only.
package unnamed;

public final class RangeDefaults {
    public static final int MARKER = 0;

    private RangeDefaults() {
    }
}
