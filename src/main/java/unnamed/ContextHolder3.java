/*
 * getContext never reads the stored context; it creates PhenotypeContextState's shared
 * ContextStore if none exists yet, enters contextLock, then throws IllegalStateException.
 */
package unnamed;

public final class ContextHolder3 {
   public final Object context;

   public ContextHolder3(Object context) {
      this.context = context;
   }

   public Object getContext() {
      if (PhenotypeContextState.sharedCache == null) {
         PhenotypeContextState.sharedCache = new ContextStore();
      }

      synchronized (PhenotypeContextState.contextLock) {
      }

      throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
   }
}
