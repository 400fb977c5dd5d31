/*
 * A command handler that does nothing and never invokes its callback.
 */
package unnamed;

public final class NoOpCommandNode extends LayoutNode2 implements PlaybackListener2 {
   @Override
   public final void handleCommand(ResultCallback callback) {
   }
}
