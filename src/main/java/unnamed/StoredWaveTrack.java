package unnamed;

/**
 * The stored wave batch a wave lookup continues from: first is the request id, second the batch id.
 */
public class StoredWaveTrack {
    public final String first;
    public final String second;

    public StoredWaveTrack(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
