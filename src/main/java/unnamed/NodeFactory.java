/*
 * Modifier element that creates or refreshes a CallbackLayoutNode carrying the content function,
 * resetting the node's cached size each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeFactory extends ModifierNodeElement {
   public final Function1<Object, Object> content;

   public NodeFactory(Function1<Object, Object> content) {
      super();
      this.content = content;
   }

   // The size field starts at the packed "unspecified" sentinel.
   @Override
   public LayoutNode2 create() {
      CallbackLayoutNode node = new CallbackLayoutNode();
      node.callback = this.content;
      node.lastSize = -9223372034707292160L;
      return node;
   }

   public boolean equals(Object other) {
      // Two factories are equal only when they hold the same function instance by reference, which
      // agrees with hashCode using the function's own hash.
      return !(other instanceof NodeFactory) ? false : this.content == ((NodeFactory)other).content;
   }

   @Override
   public void update(LayoutNode2 node) {
      CallbackLayoutNode graphicsNode = (CallbackLayoutNode)node;
      graphicsNode.callback = this.content;
      // Resetting lastSize here as well as in create means a reused node starts from the same size
      // state as a freshly created one.
      graphicsNode.lastSize = -9223372034707292160L;
   }

   public int hashCode() {
      return this.content.hashCode();
   }
}
