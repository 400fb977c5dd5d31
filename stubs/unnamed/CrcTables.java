// Stands in for media3 Util's CRC-8 lookup table (polynomial 0x07, most significant bit first), private in the real
// class, as the first commit's copy of FlacFrameReader (ModifierPreset.readValidFrameHeader) reads it; the same table.
package unnamed;

public final class CrcTables {
    /** The log tag the FLAC copy reads beside the table. */
    public static final String TAG = "FlacFrameReader";
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
            CRC_TABLE[i] = crc & 0xff;
        }
    }

    private CrcTables() {
    }
}
