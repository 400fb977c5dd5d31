// Stands in for androidx.lifecycle.ViewModelStore under the name the first-commit NavControllerViewModel copy
// (NavStoreViewModel) keeps per back-stack entry; a real ViewModelStore, with clear() under its renamed a().
package unnamed;

public class NavEntryStore extends androidx.lifecycle.ViewModelStore {
    public final void a() {
        clear();
    }
}
