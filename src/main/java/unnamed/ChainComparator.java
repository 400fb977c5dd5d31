/*
 * A Comparator whose strategy is set by kind, with source holding the matching function object.
 * Kind 0 compares by an ordered array of Function1 keys. Kind 1 hands a Function2 to
 * ListeningHistory's last-played comparison. Kind 2 orders by an int mapping, larger values first.
 * Any other kind uses the int that a Function2 returns. Every case returns on the first pass
 * through the loop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.mimerix.spide.domain.model.ListeningHistory;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ChainComparator(final int kind, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int kind = this.kind;
        int compare = 0;
        while (true) {
            switch (kind) {
                default: {
                    return ((Number)((Function2)this.source).invoke(o, o2)).intValue();
                }
                case 2: {
                    final ObjectToIntMapper objectToIntMapper = (ObjectToIntMapper)this.source;
                    // For example, a value of 3 for o and 7 for o2 gives 7 - 3 = 4, so o sorts
                    // after o2.
                    return objectToIntMapper.mapToInt(o2) - objectToIntMapper.mapToInt(o);
                }
                case 1: {
                    return ListeningHistory.invokeTrackLastPlayedComparator((Function2)this.source, o, o2);
                }
                case 0: {
                    // The first key whose two values differ decides the order. If every key ties,
                    // or the array is empty, 0 is returned.
                    for (final Function1 function1 : (Function1[])this.source) {
                        compare = AnimationUtils.compareValues((Comparable)function1.invoke(o), (Comparable)function1.invoke(o2));
                        if (compare != 0) {
                            break;
                        }
                    }
                    return compare;
                }
            }
        }
    }
}
