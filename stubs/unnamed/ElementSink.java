// Compile-only name for Compose runtime's Applier as ArrayElementAppender (Operation.Downs) calls it: down(node) under the copy's name append.
package unnamed;

public interface ElementSink {
    void append(Object node);
}
