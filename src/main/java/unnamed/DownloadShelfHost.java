package unnamed;

/**
 * The owner of the suspend member load(track, streamUrl, wifiOnly, resolveConflicts) whose frame is SuspendedCall (a
 * free name: the first commit calls it ShelfController, the listed ShelfController.kt, whose addDownload has these four
 * arguments; the frame spills streamUrl as tag and the track as sourceState). No built class implements it; the frame
 * only re-enters load with itself as the continuation.
 */
public interface DownloadShelfHost {
    Object load(DownloadMetadata track, String streamUrl, boolean wifiOnly, boolean resolveConflicts, kotlin.coroutines.Continuation continuation);
}
