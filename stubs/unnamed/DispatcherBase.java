// Compile-only base for kotlinx's CoroutineDispatcher as the first-commit dispatcher copy DirectDispatcher extends it,
// over the copies' context type Combinable: dispatch and isDispatchNeeded. No job is routed through it (the app's
// dispatchers are the real kotlinx ones; DirectDispatcher hands on to one).
package unnamed;

public abstract class DispatcherBase {
    public abstract void dispatch(Combinable context, Runnable block);

    public boolean isDispatchNeeded(Combinable context) {
        return true;
    }
}
