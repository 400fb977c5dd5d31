/*
 * Registers a SavedStateHandle's provider with a saved-state registry under key, and observes a
 * lifecycle so the attachment is released on destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventBridge, AutoCloseable {
   public final String key;
   public final SavedStateHandle handle;
   public boolean attached;

   public LifecycleAttachment(String key, SavedStateHandle handle) {
      this.key = key;
      this.handle = handle;
   }

   @Override
   public final void close() {
   }

   /**
    * Both arguments are null-checked first. A second attach while still attached goes to
    * Logger2.illegalState instead of registering again. attached is set before observing, so a
    * repeat call is caught.
    */
   public final void attach(SavedStateRegistry owner, Lifecycle lifecycle) {
      owner.getClass();
      lifecycle.getClass();
      if (this.attached) {
         Logger2.illegalState("Already attached to lifecycleOwner");
      } else {
         this.attached = true;
         lifecycle.addObserver(this);
         SavedStateRegistry.SavedStateProvider provider = this.handle.impl.savedStateProvider;
         owner.registerSavedStateProvider(this.key, provider);
      }
   }

   @Override
   public final void onStateChanged(LifecycleOwnerHandle source, LifecycleEvent event) {
      // Only ON_DESTROY is handled. It clears attached, which lets attach run again, and stops
      // observing the source's lifecycle.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.lifecycle().removeObserver(this);
      }

   }
}
