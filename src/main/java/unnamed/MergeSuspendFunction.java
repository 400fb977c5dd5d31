/*
 * Suspend lambda over three inputs whose behaviour is chosen by variant. Calling e builds a fresh
 * instance with the same variant, stores the first two lists and the third argument in its fields,
 * and runs invokeSuspend at once with Unit. Variant 0 returns the two lists and a map as a Triple.
 * Any other variant merges three lists with PlayerUtils.mergeTracks into one LinkedHashMap and
 * returns the result of CollectionUtils.g1 over the map's values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;

public final class MergeSuspendFunction extends c07 implements ItemContent {
    public List first;
    public List second;
    /**
     * Holds a Map for variant 0 and a List for every other variant; invokeSuspend casts it to
     * match.
     */
    public Object third;
    public final int variant;

    public MergeSuspendFunction(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3, Object o4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = (List) o;
        List list2 = (List) o2;
        switch (variant) {
            case 0:
                Map map = (Map) o3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
                // A new instance for each call keeps that call's lists out of the fields of the
                // instance that was called.
                MergeSuspendFunction lambda = new MergeSuspendFunction(
                        4,
                        0,
                        continuation
                );
                lambda.first = list;
                lambda.second = list2;
                lambda.third = (Map) map;
                // invokeSuspend has no suspension point, so the whole result is built
                // synchronously inside this call.
                return lambda.invokeSuspend(unit);
            default:
                List list3 = (List) o3;
                kotlin.coroutines.Continuation mergeContinuation = (kotlin.coroutines.Continuation) o4;
                MergeSuspendFunction mergeLambda = new MergeSuspendFunction(
                        4,
                        1,
                        mergeContinuation
                );
                mergeLambda.first = list;
                mergeLambda.second = list2;
                mergeLambda.third = list3;
                return mergeLambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        List list;
        int variant = this.variant;
        switch (variant) {
            case 0:
                List list2 = this.first;
                List list3 = this.second;
                Map map = (Map) this.third;
                // The resume value is only passed to throwIfFailure and is otherwise unused.
                PlayerUtils.throwIfFailure(o);
                return new Triple(list2, list3, map);
            default:
                List list4 = this.first;
                List list5 = this.second;
                list = (List) this.third;
                PlayerUtils.throwIfFailure(o);
                // A null list fails here with NullPointerException, before any merging begins.
                list4.getClass();
                list5.getClass();
                list.getClass();
                // A LinkedHashMap keeps each key at the position of its first insertion, even when
                // its value is later replaced.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lists are merged in a fixed order, first, second, then third, with flag pairs
                // true/false, false/true and false/false.
                PlayerUtils.mergeTracks(linkedHashMap, list4, true, false);
                PlayerUtils.mergeTracks(linkedHashMap, list5, false, true);
                PlayerUtils.mergeTracks(linkedHashMap, list, false, false);
                Collection values = linkedHashMap.values();
                values.getClass();
                // The map's values view is passed to CollectionUtils.g1, and its result is what
                // this lambda returns.
                return CollectionUtils.g1((Iterable) values);
        }
    }
}
