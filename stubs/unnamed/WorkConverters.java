// Stands in for WorkManager's WorkTypeConverters in R8's int-coded copy that the first commit's WorkNameQuery reads a
// WorkSpec row through: the enum converters hand on to the real ones and give the constant's ordinal; the network
// request is kept as its stored bytes (the real converter's type is internal). No job runs through that copy.
package unnamed;

import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

public final class WorkConverters {
    private WorkConverters() {
    }

    public static int intToState(int value) {
        return WorkTypeConverters.intToState(value).ordinal();
    }

    public static int intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value).ordinal();
    }

    public static int intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value).ordinal();
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return new NetworkRequestSpec(bytes);
    }

    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
