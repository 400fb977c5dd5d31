// Stand-in holder for the Compose runtime's Composer.Empty sentinel under another holder name (see EmptySlot).
package unnamed;

public final class SlotDefaults {
    public static final Object EMPTY = EmptySlot.EMPTY;

    private SlotDefaults() {
    }
}
