package unnamed;

import com.mimerix.spide.service.MusicPlaybackService;

/** Hands a cover the artwork cache loaded for the service's state observer to the service. */
public final class CoverLoadCallback {
    public final MusicPlaybackService service;
    public final String url;

    public CoverLoadCallback(MusicPlaybackService service, String url) {
        this.service = service;
        this.url = url;
    }

    public void onLoaded(CoverArtwork artwork) {
        service.onCoverLoaded(url, artwork);
    }
}
