/*
 * Turns an hn3 library result into a TrackRowEmpty future, decoding artwork bytes through the
 * service's bitmap loader along the way. Mode 0 handles one MediaItemRecord: without artwork it
 * completes at once with the converted item, otherwise it wires the decode to ArtworkResultTask.
 * Any other mode handles an ImmutableList2 of records, starting one decode per item that has
 * artwork and sharing one AllCompletedTask across all items. Every callback is registered with
 * InlineExecutor.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LibraryResultMapper implements Mapper {
    public final int mode;
    public final MediaService service;

    public LibraryResultMapper(MediaService mediaService, int mode) {
        this.mode = mode;
        this.service = mediaService;
    }

    @Override
    public final mv3 apply(Object input) {
        int mode = this.mode;
        InlineExecutor executor = InlineExecutor.INSTANCE;
        MediaService mediaService = this.service;
        // mode is fixed at construction, so one instance always takes the same branch.
        switch (mode) {
            case 0:
                hn3 libraryResult = (hn3) input;
                Checks.checkNotNull(libraryResult, "LibraryResult must not be null");
                TrackRowEmpty trackRowEmpty = new TrackRowEmpty();
                // Only a result whose a field is 0 and whose c field is non-null takes the success
                // path; every other result completes the future with null.
                if (libraryResult.a == 0) {
                    Object value = libraryResult.c;
                    if (value != null) {
                        MediaItemRecord mediaItemRecord = (MediaItemRecord) value;
                        byte[] artworkData = mediaItemRecord.metadata.artworkData;
                        // With no artwork bytes there is no decode: the record is converted with a
                        // null bitmap, and the future is already complete when returned.
                        if (artworkData == null) {
                            trackRowEmpty.set(MediaItemConverter.convert(mediaItemRecord, null));
                            return trackRowEmpty;
                        }
                        mv3 bitmapFuture = mediaService.sessionImpl.bitmapLoader.decodeBitmap(artworkData);
                        // FutureCancelTask is registered on trackRowEmpty with bitmapFuture, and
                        // ArtworkResultTask on bitmapFuture with trackRowEmpty and the record, so
                        // the two futures are tied to each other in both directions.
                        trackRowEmpty.a(new FutureCancelTask(trackRowEmpty, bitmapFuture, 0), executor);
                        bitmapFuture.a(new ArtworkResultTask(bitmapFuture, trackRowEmpty, mediaItemRecord, 9), executor);
                        return trackRowEmpty;
                    }
                }
                trackRowEmpty.set(null);
                return trackRowEmpty;
            default:
                hn3 listResult = (hn3) input;
                Checks.checkNotNull(listResult, "LibraryResult must not be null");
                TrackRowEmpty listFuture = new TrackRowEmpty();
                if (listResult.a == 0) {
                    Object items = listResult.c;
                    if (items != null) {
                        ImmutableList2 itemList = (ImmutableList2) items;
                        // An empty list completes with a new empty ArrayList rather than null, so
                        // an empty success stays distinct from a failed result.
                        if (!itemList.isEmpty()) {
                            ArrayList bitmapFutures = new ArrayList();
                            listFuture.a(new ListAddCallback(15, listFuture, bitmapFutures), executor);
                            // atomicInteger, bitmapFutures and listFuture are shared by the single
                            // AllCompletedTask, which is either run directly or registered once
                            // for each item.
                            AtomicInteger atomicInteger = new AtomicInteger(0);
                            final AllCompletedTask allCompletedTask = new AllCompletedTask(this.service, atomicInteger, itemList, bitmapFutures, listFuture, 1);
                            for (int index = 0; index < itemList.size(); index++) {
                                byte[] artwork = ((MediaItemRecord) itemList.get(index)).metadata.artworkData;
                                if (artwork == null) {
                                    // The null slot is added before the task runs, keeping
                                    // bitmapFutures index-aligned with itemList; if item 2 has no
                                    // artwork, index 2 holds null.
                                    bitmapFutures.add(null);
                                    allCompletedTask.run();
                                } else {
                                    // An item with artwork puts its decode future at the same
                                    // index and registers the shared task on it.
                                    mv3 bitmapFuture = mediaService.sessionImpl.bitmapLoader.decodeBitmap(artwork);
                                    bitmapFutures.add(bitmapFuture);
                                    bitmapFuture.a(allCompletedTask, executor);
                                }
                            }
                            return listFuture;
                        }
                        listFuture.set(new ArrayList());
                        return listFuture;
                    }
                }
                listFuture.set(null);
                return listFuture;
        }
    }
}
