package unnamed;

/**
 * The newest unexpired wave batch of an owner, as the wave_tracks query reads it (request id,
 * batch id).
 */
public final class WaveRequestBatch extends StoredWaveTrack {
    public WaveRequestBatch(String requestId, String batchId) {
        super(requestId, batchId);
    }

    public String getRequestId() {
        return first;
    }

    public String getBatchId() {
        return second;
    }
}
