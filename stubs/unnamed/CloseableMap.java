// Compile-only stand-in for androidx.collection's MutableIntObjectMap (final in the real library) as the first
// commit's ClosableViewModel keeps its tracked tasks in it, a list by key. No job runs through it.
package unnamed;

public class CloseableMap extends IntObjectTable {
}
