package unnamed;

/**
 * What one pass of the recommendation-event upload leaves behind, as the upload worker reads it:
 * nothing to send (NoOp, the worker stops), everything settled, sent or given up (Success, the
 * worker goes on to the next batch), or events still queued for a later attempt (Failed, the
 * worker asks WorkManager for a retry). RecommendationEventSync names the same outcomes IDLE,
 * DELIVERED and RETRY_REQUIRED.
 */
public enum RecommendationEventBatchUploadResult {
    NoOp,
    Success,
    Failed;

    public static final RecommendationEventBatchUploadResult IDLE = NoOp;
    public static final RecommendationEventBatchUploadResult DELIVERED = Success;
    public static final RecommendationEventBatchUploadResult RETRY_REQUIRED = Failed;
}
