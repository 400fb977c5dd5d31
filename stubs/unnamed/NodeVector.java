// Compile-only name of the Compose runtime's MutableVector (content, size) as the first-commit layout copies read a
// layout node's children and node stacks; it holds the array it is made with.
package unnamed;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }
}
