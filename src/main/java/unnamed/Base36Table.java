package unnamed;

import java.util.Arrays;

// Maps ASCII digits and letters (either case) to their base-36 value; all other codes map to -1.
public abstract class Base36Table {
    public static final byte[] DIGIT_VALUES;

    static {
        // Only 7-bit ASCII codes have entries; callers must range-check before indexing.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
            table[i2 + 48] = (byte) i2;
        }
        while (i < 26) {
            byte b = (byte) (i + 10);
            // Upper and lower case letters share a value: 'A' and 'a' both map to 10, 'Z' and 'z'
            // to 35.
            table[i + 65] = b;
            table[i + 97] = b;
            i++;
        }
        DIGIT_VALUES = table;
    }
}
