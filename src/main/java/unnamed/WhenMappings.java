/*
 * Static lookup table sized by StringUtils2.B(3).length: index 0 maps to 1 and every other entry
 * stays 0; a NoSuchFieldError during the store is caught and ignored.
 */
package unnamed;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[StringUtils2.B(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
