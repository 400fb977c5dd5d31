// Compile-only base for first-commit copies of Compose ui's ModifierNodeElement under its R8 name vf4 (hooks e:
// create, h: update), on ModifierNodeElement's line: e, create and createNode call each other in a ring, as do h,
// update and updateNode, so a copy overrides any one name (h also under the Modifier.Node name qf4: h of a qf4 node
// goes to h(qf4), which a copy may override). No screen is routed through it.
package unnamed;

public abstract class vf4 extends ModifierNodeElement {
    public LayoutNode2 e() {
        return createNode();
    }

    public void h(LayoutNode2 node) {
        if (node instanceof qf4) {
            h((qf4) node);
            return;
        }
        updateNode(node);
    }

    public void h(qf4 node) {
        updateNode(node);
    }

    @Override
    public LayoutNode2 create() {
        return e();
    }

    @Override
    public void update(LayoutNode2 node) {
        h(node);
    }
}
