// Compile-only stand-in for WorkManager's NetworkRequestCompat (internal in the real library) in R8's copy that the
// first commit's WorkNameQuery reads: the stored bytes. No job runs through that copy.
package unnamed;

public final class NetworkRequestSpec {
    public final byte[] bytes;

    public NetworkRequestSpec(byte[] bytes) {
        this.bytes = bytes;
    }
}
