/*
 * Supplies shared arrangement objects under several alias names, plus two routines that compute
 * item positions along one axis. Both routines read the total space and each item's size, then
 * write a start offset for each item into outPositions, indexed like sizes. The reverse flag lays
 * items out from the last index to the first. outPositions must be at least as long as sizes.
 */
package unnamed;

public abstract class LayoutDistribution {
    public static final PackedArrangement packedArrangement = new PackedArrangement(3);
    public static final SpacingArrangement spacingArrangement = new SpacingArrangement();

    // The arrangements the screens read from this holder, as real Compose arrangements (Arrangement.Start/Top,
    // Arrangement.Center, Arrangement.SpaceBetween).
    public static final AlignmentValue START = Arrangements.START;
    /**
     * Every field from here down refers to one of START, TOP, PACKED or SpaceBetween, so identity
     * comparisons between the aliases hold.
     */
    public static final AlignmentValue start = START;
    public static final AlignmentValue a = START;
    public static final AlignmentValue TOP = Arrangements.TOP;
    public static final AlignmentValue top = TOP;
    public static final AlignmentValue b = TOP;
    public static final AlignmentValue DEFAULT = TOP;
    public static final AlignmentValue defaultArrangement = TOP;
    /**
     * PACKED is a separate instance from packedArrangement, though both are built with 3.
     */
    public static final AlignmentValue PACKED = new PackedArrangement(3);
    public static final AlignmentValue SpaceBetween = Arrangements.SPACE_BETWEEN;
    public static final AlignmentValue SPACE_BETWEEN = SpaceBetween;
    public static final AlignmentValue Start = START;
    public static final AlignmentValue rowArrangement = START;
    public static final AlignmentValue Top = TOP;
    public static final AlignmentValue Column = TOP;
    public static final AlignmentValue columnArrangement = TOP;
    public static final AlignmentValue SpacingDefault = TOP;
    public static final AlignmentValue Packed = PACKED;
    public static final AlignmentValue c = PACKED;

    // Places the items one after another, centered in the available space.
    public static void distributePacked(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // The starting offset is half the free space, and it goes negative if the items overflow.
        // Example: total 100 and sizes [20, 30] give 25, so the positions are [25, 45].
        float current = (totalSize - consumedSize) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Rounding happens only on output; the running float keeps its exact value.
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // When reversed, the last item takes the first slot: in the example above, index 1
            // gets 25 and index 0 gets 55.
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(current);
                current += (float) size;
            }
        }
    }

    // Spreads the free space evenly between the items; a single reversed item ends up at the far end.
    public static void distributeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int index = 0;
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // Example: total 100 and sizes [10, 20, 30] leave 40 free, split over 2 gaps of 20.
            // That gives positions [0, 30, 70], with the last item ending at 100. The max stops a
            // single item from dividing by zero.
            float gap = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
            float current;
            // Example: total 100 and one size of 30 give a gap of 70, so the item is placed at 70.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                    int size = sizes[reverseIndex];
                    outPositions[reverseIndex] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }
}
