/*
 * A callback object that forwards its argument and showBuffering pair through four listener
 * interfaces. kind decides how accept reaches the player.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallback implements Consumer2, PairListenerTask, StatusListener, ListenerEvent {
   public final int kind;
   public final int argument;
   public final int showBuffering;

   public RemoteCallback(int argument, int showBuffering, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.showBuffering = showBuffering;
   }

   /**
    * Kind 4 sets the values directly on the player. Any other kind first verifies the application
    * thread, then casts the wrapped player to CommandQueue, which throws ClassCastException if it
    * is not one, and applies the values there.
    */
   @Override
   public void accept(Object value) {
      int kind = this.kind;
      int showBuffering = this.showBuffering;
      int argument = this.argument;
      ThreadCheckedPlayer player = (ThreadCheckedPlayer)value;
      switch(kind) {
      case 4:
         player.setValues(argument, showBuffering);
         return;
      default:
         player.verifyApplicationThread();
         ((CommandQueue)player.player).applyValues(argument, showBuffering);
         return;
      }
   }

   @Override
   public void dispatch(PairListener listener) {
      listener.onValues(this.argument, this.showBuffering);
   }

   @Override
   public void onStatusChanged(PlayerEventListener listener, int reason) throws RemoteException {
      // The reason comes first, followed by the stored pair.
      listener.onPositionDiscontinuity(reason, this.argument, this.showBuffering);
   }

   @Override
   public void invoke(Object value) {
      // Both branches are identical, so every kind hands the pair to PendingCommand.onValues.
      switch(this.kind) {
      case 0: {
         int showBuffering = this.showBuffering;
         ((PendingCommand)value).onValues(this.argument, showBuffering);
         return;
      }
      default: {
         int showBuffering = this.showBuffering;
         ((PendingCommand)value).onValues(this.argument, showBuffering);
         return;
      }
      }
   }
}
