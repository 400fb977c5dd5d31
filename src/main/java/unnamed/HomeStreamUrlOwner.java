package unnamed;

import com.mimerix.spide.domain.model.Track;

/**
 * The owner of the suspend member resolveStreamUrl(track) whose frame is TrackLoadContinuation2 (a free name: the first
 * commit calls it HomeViewModel, the listed HomeViewModel.kt, whose resolveStreamUrl(track: Track) this is). No built
 * class implements it; the frame only re-enters resolveStreamUrl with itself as the continuation.
 */
public interface HomeStreamUrlOwner {
    Object resolveStreamUrl(Track track, kotlin.coroutines.Continuation continuation);
}
