/*
 * A layout node with three pending ScrollAction slots that resolves to itself as parent data,
 * whatever holder and input it is given.
 */
package unnamed;

public final class ResolvableBinding extends LayoutNode2 implements ParentDataNode {

    public ScrollAction pendingFirst;
    public ScrollAction pendingThird;
    public ScrollAction pendingSecond;

    @Override
    public final Object resolve(ComponentHolder2 holder, Object input) {
        return this;
    }
}
