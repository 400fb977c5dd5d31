package unnamed;

import kotlin.Unit;

import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Merges two track lists into one sorted list, with primary tracks winning over extras that share
 * a track id.
 */
public final class MergeTracksContinuation extends SuspendLambda implements ComposeContentFunction {
    public List primaryTracks;
    public List extraTracks;

    public MergeTracksContinuation(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MergeTracksContinuation mergeTracksContinuation = new MergeTracksContinuation(3, (Continuation2) obj3);
        mergeTracksContinuation.primaryTracks = (List) obj;
        mergeTracksContinuation.extraTracks = (List) obj2;
        return mergeTracksContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.primaryTracks;
        List list2 = this.extraTracks;
        // Rethrows a failure carried in by the resumed result before any merging starts.
        ResultKt.throwIfFailure(obj);
        MutableItemList newMutableList = ListFactory.newMutableList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // All primary tracks are kept, including duplicates among themselves.
            newMutableList.add((DownloadedTrack) it.next());
        }
        // Extra tracks are only added when no primary track has the same id
        for (DownloadedTrack downloadedTrack : (Iterable<DownloadedTrack>) list2) {
            // Matching is checked against the primary list only, so duplicated ids inside the
            // extra list are all kept.
            Iterable iterable = list;
            boolean isEmpty = ((Collection) iterable).isEmpty();
            boolean z = false;
            if (!isEmpty) {
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (AudioUtilsKt.areEqual(((DownloadedTrack) it2.next()).getTrackId(), downloadedTrack.getTrackId())) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                newMutableList.add(downloadedTrack);
            }
        }
        // The merged list is made immutable and then sorted; an empty input on both sides yields
        // an empty list.
        return CollectionUtils.sortedWith(ListFactory.toImmutable(newMutableList), new SortComparator(2, new SortComparator(1, new SortKeyExtractor(11))));
    }
}
