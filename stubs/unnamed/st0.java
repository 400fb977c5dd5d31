// Stands in for kotlinx's ChildHandle under R8's name st0 (childCancelled as b), as the ChildHandleNode copy ParentJobNode implements it; compile-only.
package unnamed;

public interface st0 {
    boolean b(Throwable cause);
}
