/*
 * A six-argument suspend function that counts how many liked ids appear among a list of tracks and
 * packs the result into LibraryCounts. g copies its five values onto a fresh instance and runs
 * invokeSuspend on it, so instances are not reused between calls.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SharedTrackCounter extends SuspendLambda implements cj2 {
    public int mode;
    public Set likedIds;
    public List tracks;
    public int threshold;
    public int limit;

    public SharedTrackCounter(Continuation continuation2) {
        // Arity 6 covers the five values plus the continuation passed to g.
        super(6, continuation2);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each numeric argument is accepted as any Number and narrowed with intValue.
        int iIntValue = ((Number) obj).intValue();
        Set set = (Set) obj2;
        List list = (List) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iIntValue3 = ((Number) obj5).intValue();
        Continuation continuation2 = (Continuation) obj6;
        SharedTrackCounter counter = new SharedTrackCounter(continuation2);
        counter.mode = iIntValue;
        counter.likedIds = set;
        counter.tracks = list;
        counter.threshold = iIntValue2;
        counter.limit = iIntValue3;
        return counter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerUtils.throwIfFailure(obj);
        int i = this.mode;
        Set set = (Set) this.likedIds;
        List list = (List) this.tracks;
        int i2 = this.threshold;
        int i3 = this.limit;
        // Non-null track ids are collected first, so duplicate and null ids never inflate the
        // match count. For tracks with ids a, b, null, b and liked ids {b, c}, the set is {a, b}
        // and the count is 1.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String id = ((Track) it.next()).getId();
            if (id != null) {
                hashSet.add(id);
            }
        }
        Iterable iterable = set;
        int i4 = 0;
        boolean z = iterable instanceof Collection;
        // An empty liked collection skips the loop and leaves the count at 0.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            do {
                Iterator it3 = it2;
                if (!it3.hasNext()) {
                    break;
                }
                // Counting past Integer.MAX_VALUE would go negative and take the ListFactory.h0
                // path.
                if (hashSet.contains((String) it3.next()) && (i4 = i4 + 1) < 0) {
                    ListFactory.h0();
                    throw null;
                }
                it2 = it3;
            } while (!z || !((Collection) iterable).isEmpty());
        }
        // The third value is list.size(), which still counts tracks with null or repeated ids; 4
        // in the example above.
        return new LibraryCounts(i, i4, list.size(), i2, i3);
    }
}
