/*
 * Static helpers over ItemIterable: wrapping an iterator in a one-shot sequence, generating a
 * sequence from a seed, joining elements into a string, taking a prefix and collecting into a
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt {
    public static ItemIterable asSequence(Iterator it) {
        it.getClass();
        IteratorSource source = new IteratorSource(2, it);
        return new OnceSequence(source);
    }

    /**
     * A null seed returns the empty sequence without ever calling nextFunction.
     */
    public static ItemIterable generateSequence(Function1 nextFunction, Object obj) {
        if (obj == null) {
            return EmptyIterable.EMPTY;
        }
        return new GeneratorSequence(2, new SeedFunction(obj), nextFunction);
    }

    /**
     * Joins elements with str between them and an empty prefix and postfix. Any throwable raised
     * while iterating or appending is rethrown unchecked through sneakyThrow.
     */
    public static String joinToString(ItemIterable items, String str) {
        try {
            items.getClass();
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int i = 0;
            for (Iterator it = items.iterator(); it.hasNext();) {
                Object obj = it.next();
                // The separator is appended before each element after the first, so a single
                // element produces no separator.
                if (++i > 1) {
                    ((Appendable) sb).append((CharSequence) str);
                }
                TextAppends.appendElement(sb, obj, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ItemIterable take(ItemIterable items, int i) {
        if (i >= 0) {
            if (i == 0) {
                return EmptyIterable.EMPTY;
            }
            // A DropTakeSequence applies the limit itself instead of being wrapped in a new
            // TakeSequence.
            if (items instanceof DropTakeSequence) {
                return ((DropTakeSequence) items).take(i);
            }
            return new TakeSequence(items, i, 1);
        }
        // A negative count fails here; the null return is reached only if fail returns normally.
        Logger2.fail(LocaleHelper.concat("Requested element count ", i, " is less than zero."));
        return null;
    }

    public static List toList(ItemIterable items) {
        items.getClass();
        Iterator it = items.iterator();
        // Empty and single-element inputs return EmptyList.INSTANCE or listOf(next) instead of
        // allocating an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.listOf(next);
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
