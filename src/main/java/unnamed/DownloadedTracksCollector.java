package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.Genre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * One coroutine body shared by three jobs picked by mode: 0 reports whether the download list is
 * empty, 1 clears the session cache, and any other value builds the downloaded-track list.
 */
public final class DownloadedTracksCollector extends SuspendLambda implements Function2 {
    public final int mode;

    public final ShelfController source;

    public DownloadedTracksCollector(ShelfController shelfController, Continuation3 continuation3, int i) {
        super(2, continuation3);
        this.mode = i;
        this.source = shelfController;
    }

    @Override
    public final Continuation3 create(Object object, Continuation3 continuation3) {
        ShelfController shelfController = this.source;
        switch (this.mode) {
            case 0:
                return new DownloadedTracksCollector(shelfController, continuation3, 0);
            case 1:
                return new DownloadedTracksCollector(shelfController, continuation3, 1);
            default:
                return new DownloadedTracksCollector(shelfController, continuation3, 2);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                DownloadedTracksCollector downloadedTracksCollector = (DownloadedTracksCollector) create((CoroutineScope3) object, (Continuation3) object2);
                Unit unit = Unit.INSTANCE;
                return downloadedTracksCollector.invokeSuspend(unit);
            // Mode 1 always yields Unit, whatever the body returns.
            case 1:
                DownloadedTracksCollector downloadedTracksCollector2 = (DownloadedTracksCollector) create((CoroutineScope3) object, (Continuation3) object2);
                Unit unit2 = Unit.INSTANCE;
                downloadedTracksCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                DownloadedTracksCollector downloadedTracksCollector3 = (DownloadedTracksCollector) create((CoroutineScope3) object, (Continuation3) object2);
                Unit unit3 = Unit.INSTANCE;
                return downloadedTracksCollector3.invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadedTrack track;
        switch (this.mode) {
            case 0:
                PlayerUtils.throwIfFailure(obj);
                return Boolean.valueOf(this.source.getDownloads().isEmpty());
            case 1:
                PlayerUtils.throwIfFailure(obj);
                AuthSession authSession = this.source.authSession;
                // The keys are copied into a list before any removal, so the cache is never
                // changed while its own key view is being walked.
                Iterator it = CollectionUtils.toList(((KeyedCache) authSession.cache).getKeys()).iterator();
                KeyedCache cache = (KeyedCache) authSession.cache;
                while (it.hasNext()) {
                    cache.remove((String) it.next());
                }
                return Unit.INSTANCE;
            default:
                PlayerUtils.throwIfFailure(obj);
                MutableItemList downloads = this.source.getDownloads();
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = downloads.listIterator(0);
                while (true) {
                    ItemListIterator itemIterator = (ItemListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        return arrayList;
                    }
                    DownloadEntry download = (DownloadEntry) itemIterator.next();
                    // Entries in state 5 are left out, as are entries whose request data fails to
                    // decode.
                    if (download.state != 5) {
                        byte[] data = download.request.data;
                        data.getClass();
                        DownloadMetadata metadata = DownloadMetadataCodec.decode(data);
                        if (metadata != null) {
                            int state = download.state;
                            // States map 0 to QUEUED, 1 to WAITING_FOR_NETWORK, 2 to DOWNLOADING,
                            // 3 to COMPLETED and 4 to FAILED; any other state falls back to
                            // QUEUED.
                            DownloadedTrack.Status status = state != 0 ? state != 1 ? state != 2 ? state != 3 ? state != 4 ? DownloadedTrack.Status.QUEUED : DownloadedTrack.Status.FAILED : DownloadedTrack.Status.COMPLETED : DownloadedTrack.Status.DOWNLOADING : DownloadedTrack.Status.WAITING_FOR_NETWORK : DownloadedTrack.Status.QUEUED;
                            float f = download.progress.percentDownloaded;
                            DownloadedTrack.Status status2 = DownloadedTrack.Status.COMPLETED;
                            // A completed track always reports 100 percent, whatever the stored
                            // progress says.
                            int i = 100;
                            if (status != status2) {
                                // A non-finite percentage counts as no progress.
                                if (Math.abs(f) <= Float.MAX_VALUE) {
                                    i = (int) f;
                                    // The float is truncated and then clamped, so 99.9 gives 99
                                    // and 130.0 gives 100.
                                    i = IntRanges.coerceIn(i, 0, 100);
                                } else {
                                    i = 0;
                                }
                            }
                            String trackId = metadata.trackId;
                            String title = metadata.title;
                            String artist = metadata.artist;
                            String artistId = metadata.artistId;
                            String coverUrl = metadata.coverUrl;
                            String uri = StringUtils2.concat("media3-cache://", trackId);
                            int durationMs = metadata.durationMs;
                            Genre genre = metadata.genre;
                            float energy = metadata.energy;
                            float popularity = metadata.popularity;
                            int bpm = metadata.bpm;
                            long downloadedAt = metadata.downloadedAt;
                            long contentLength = download.contentLength;
                            // A length of zero or less counts as unknown, and then the bytes
                            // downloaded so far stand in for the size.
                            Long knownLength = contentLength > 0 ? Long.valueOf(contentLength) : null;
                            long totalBytes = knownLength != null ? knownLength.longValue() : download.progress.bytesDownloaded;
                            int sortOrder = metadata.sortOrder;
                            track = new DownloadedTrack(trackId, title, artist, artistId, coverUrl, uri, null, durationMs, genre, energy, popularity, bpm, downloadedAt, totalBytes, status, i, sortOrder);
                        } else {
                            track = null;
                        }
                    } else {
                        track = null;
                    }
                    if (track != null) {
                        arrayList.add(track);
                    }
                }
        }
    }
}
