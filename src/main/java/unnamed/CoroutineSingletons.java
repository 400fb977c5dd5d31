package unnamed;

/**
 * Markers a suspending call returns to mean suspended, or to track whether a result was already
 * delivered. These are the one set kotlin.coroutines.intrinsics keeps, so a marker from library code compares equal.
 */
public final class CoroutineSingletons {
   public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
   public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

}
