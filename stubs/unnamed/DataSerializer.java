// Stands in for WorkManager's Data serializer (Data.kt's private stream helpers) as the first commit's copy of Data
// calls it. serialize hands on to the real Data.toByteArrayInternalV1; the readers are private in the real library,
// so they are compile-only here: no job reads through the copy (the app's work data is the real androidx.work.Data).
package unnamed;

import java.io.DataInputStream;
import java.io.Serializable;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static byte[] serialize(Data data) {
        return androidx.work.Data.toByteArrayInternalV1(new androidx.work.Data(data.values));
    }

    public static void readHeader(DataInputStream input) {
        throw new UnsupportedOperationException("compile-only copy of WorkManager's Data stream header reader");
    }

    public static Serializable readValue(DataInputStream input, byte type) {
        throw new UnsupportedOperationException("compile-only copy of WorkManager's Data value reader");
    }
}
