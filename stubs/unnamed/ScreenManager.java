// Compile-only stand-in for androidx.fragment's FragmentManager as the first-commit ScreenFragmentAdder (fragment-compose's
// AndroidFragment copy; fragment-compose is not served) and BackStackAddTask (its onDispose) call it: findFragmentById, getFragmentFactory, isStateSaved,
// onContainerAvailable and the transaction's execSingleAction. No job runs through it.
package unnamed;

public abstract class ScreenManager {
    /** mFragmentStore, as BackStackAddTask (the same copy's onDispose) reads its active map. */
    public ActiveFragmentStore fragmentStore;

    /** throwException, as BackStackAddTask reports a fragment not in the manager. */
    public abstract void reportError(RuntimeException exception);

    /** commitNow / commitNowAllowingStateLoss's execSingleAction, as BackStackAddTask names it. */
    public abstract void commitBackStack(ScreenTransaction transaction, boolean allowStateLoss);

    public abstract EmbeddedFragment findById(int id);

    public abstract FragmentCreator getFactory();

    public abstract boolean isStateSaved();

    public abstract void onContainerAvailable(ContainerView container);

    public abstract void executeSingleAction(ScreenTransaction transaction, boolean allowStateLoss);
}
