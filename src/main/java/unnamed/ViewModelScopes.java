package unnamed;

public abstract class ViewModelScopes {
    public static final SyncLock lock = new SyncLock(1);

    /**
     * Returns one scope per ViewModel, created lazily under a shared lock so that two callers
     * never register two scopes.
     */
    public static final UnsafeNoCloseContextScope getViewModelScope(ViewModel viewModel) {
        UnsafeNoCloseContextScope coroutineScope;
        synchronized (lock) {
            coroutineScope = (UnsafeNoCloseContextScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope == null) {
                ContextElement mainDispatcher = EmptyContext.INSTANCE;
                // Without a main dispatcher, for example in plain JVM tests, the scope falls back
                // to the empty context.
                try {
                    Dispatcher dispatcher = Dispatchers.DEFAULT;
                    mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
                } catch (NotImplementedError | IllegalStateException unused) {
                }
                coroutineScope = new UnsafeNoCloseContextScope(mainDispatcher.chain(ComposableScaffold.newJob()));
                // Registering the scope as a closeable means it is closed when the ViewModel is
                // cleared.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope);
            }
        }
        return coroutineScope;
    }
}
