/*
 * Produces a value for a DataStoreCore, chosen by caseId. Case 0 claims the canonical file in a
 * static set of active paths and rejects a second claim. It then wraps the file in a new
 * FileStoreHandle. Any other caseId returns the store from the owner's handle. Failures propagate
 * unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements ValueFactory {
  public final int caseId;
  public final DataStoreCore owner;

  public DataStoreInitializer(DataStoreCore owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object create() {
    try {
      int caseId = this.caseId;
      DataStoreCore owner = this.owner;
      switch (caseId) {
        case 0:
          DataStoreRegistry registry = owner.registry;
          // Canonicalising first makes different paths to the same file map to one entry in
          // ACTIVE_FILES.
          File canonicalFile = ((File) registry.fileProvider.create()).getCanonicalFile();
          // The check and the add share one lock, so two callers cannot both claim the same path.
          synchronized (DataStoreRegistry.LOCK) {
            String absolutePath = canonicalFile.getAbsolutePath();
            Set activePaths = DataStoreRegistry.ACTIVE_FILES;
            if (!activePaths.contains(absolutePath)) {
              absolutePath.getClass();
              activePaths.add(absolutePath);
            } else {
              throw new IllegalStateException(
                  ("There are multiple DataStores active for the same file: "
                          + absolutePath
                          + ". You should either maintain your DataStore as a singleton or"
                          + " confirm that there is no two DataStore's active on the same"
                          + " file (by confirming that the scope is cancelled).")
                      .toString());
            }
          }
          return new FileStoreHandle(
              canonicalFile,
              (StorageFactory) registry.factory.invoke(canonicalFile),
              new PathMapper(28, canonicalFile));
        default:
          {
            // Every caseId other than 0 lands here.
            return ((FileStoreHandle) owner.dataStore.getValue()).store;
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as the IOException from getCanonicalFile without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
