/*
 * Base for decoded ASN values: decode parses a byte array into a value, castTo narrows it to an
 * expected subtype, and subclasses supply encode and, if they need to, a tag number.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class AsnValue implements Comparable {
    public static int tagClass(byte tag) {
        // The byte is sign-extended and then shifted, and the mask keeps its top three bits; for
        // 0xA0 (-96), -96 >> 5 is -3, and -3 & 7 is 5.
        return tag >> 5 & 7;
    }

    public static AsnValue decode(byte... bytes) throws AsnException {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            // Parsing reads its own copy of the input, not the caller's array.
            byte[] bytes2 = Arrays.copyOf(bytes, bytes.length);
            ByteArrayInputStream bytesIn = new ByteArrayInputStream(bytes2);
            AsnInputStream asnIn = new AsnInputStream(bytesIn);

            try {
                return StateHolderFactory.parse(asnIn);
            } finally {
                // A failure to close is swallowed, so the caller sees the parse result or the
                // parse exception.
                try {
                    asnIn.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public int getTagNumber() {
        return 0;
    }

    public final AsnValue castTo(Class type) throws AsnTypeException {
        if (!type.isInstance(this)) {
            throw new AsnTypeException("Expected a " + type.getName() + " value, but got " + this.getClass().getName());
        } else {
            return (AsnValue) type.cast(this);
        }
    }

    public abstract int encode();
}
