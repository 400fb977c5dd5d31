package unnamed;

/**
 * Markers a suspending call returns to mean suspended, or to track whether a result was already
 * delivered.
 */
public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

}
