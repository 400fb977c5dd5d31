/*
 * Exposes ItemIterable's iterator method as a one-argument Kotlin function: the shared ITERATOR
 * instance casts its argument to ItemIterable and returns its iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbIteratorReference extends AbstractSuspendAction implements Function1 {

    public static final DbIteratorReference ITERATOR = new DbIteratorReference(1, ItemIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override // Function1
    public final Object invoke(Object obj) {
        ItemIterable itemIterable = (ItemIterable) obj;
        // A null argument fails here with NullPointerException before iterator is reached.
        itemIterable.getClass();
        return itemIterable.iterator();
    }

    public DbIteratorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
