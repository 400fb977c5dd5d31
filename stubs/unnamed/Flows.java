// Stands in for Kotlin's CoroutineContext.plus under a renamed holder: the real context sum.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Flows {
    private Flows() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under this holder's name: the object must be a function of that arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Kotlin's CollectionToArray.toArray under this holder's name (the StateList copy's toArray). */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
