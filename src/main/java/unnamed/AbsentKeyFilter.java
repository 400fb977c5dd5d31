/*
 * Acts as a predicate over KeyedEntry values: it returns true only when the entry's descriptor key
 * is not yet a key in the registry's entriesByKey map. Both mode branches run the same lookup, so
 * mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbsentKeyFilter implements Function1 {
    public final int mode;
    public final EntryRegistry map;

    public AbsentKeyFilter(EntryRegistry entryRegistry, int i) {
        this.mode = i;
        this.map = entryRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.mode) {
            case 0:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                keyedEntry.getClass();
                containsKey = this.map.entriesByKey.containsKey(keyedEntry.descriptor.key);
                break;
            default:
                KeyedEntry keyedEntry2 = (KeyedEntry) obj;
                keyedEntry2.getClass();
                containsKey = this.map.entriesByKey.containsKey(keyedEntry2.descriptor.key);
                break;
        }
        // The lookup result is inverted, so an entry whose key is already registered yields false.
        return Boolean.valueOf(!containsKey);
    }
}
