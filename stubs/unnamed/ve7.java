package unnamed;

/**
 * Stands in for Guava's InterruptibleTask under its R8 name (package-private in Guava): the task whose runner thread
 * OwnedRunnable (its Blocker) records. Callers only hold it and print it.
 */
public abstract class ve7 {
}
