// Stands in for the one-member interface R8 merged under the name LinkedNode (elsewhere SafeIterableMap.Entry's copy,
// stubs' LinkedNode class) that ListNode implements; a free name, compile-only.
package unnamed;

public interface LinkableNode {
    boolean isLinked();
}
