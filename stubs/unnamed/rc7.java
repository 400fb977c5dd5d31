// Stands in for Room's TransactionElement under R8's name: r is the real TransactionElement.Key (internal to Room in
// Kotlin, public in its bytecode), the key under which a Room transaction puts its element in the coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rc7 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> r = (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private rc7() {
    }
}
