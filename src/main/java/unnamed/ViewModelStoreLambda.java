package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    /**
     * Picks the action: most kinds resolve a view-model factory, 7 runs a work-name query, 11 and
     * up remove a listener or observer.
     */
    public final int kind;
    public final Object handle;
    public final Object argument;

    public ViewModelStoreLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.handle = obj;
        this.argument = obj2;
    }

    /**
     * For factory kinds argument is a lazy store owner, which is resolved on every call.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DefaultFactoryProvider provider = null;
        Object argument = this.argument;
        Object handle = this.handle;
        switch (this.kind) {
            case 0: {
                // Prefer the owner's default factory, otherwise fall back to the handle's own one.
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                // The owner's factory wins, and a null result also falls back to the handle's own
                // factory.
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ViewModelOwner) handle).createFactory();
            }
            case 1: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((FragmentOwner) handle).createFactory();
            }
            case 2: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((PlaylistEditSheet) handle).createFactory();
            }
            case 3: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ProfileViewModel) handle).createFactory();
            }
            case 4: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((HostFragment) handle).createFactory();
            }
            case 5: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ViewModelHost) handle).createFactory();
            }
            case 6: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((PlaybackViewModel) handle).createFactory();
            }
            case 7:
                // Here argument is the database itself, not a lazy value.
                return ((WorkNameQuery) handle).invoke((WorkDatabase) argument);
            case 8: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ComposeHostFragment) handle).createFactory();
            }
            case 9: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TrackCommentsFragment) handle).createFactory();
            }
            case 10: {
                ViewModelStoreHolder value = (ViewModelStoreHolder) ((LazyValue) argument).getValue();
                if (value instanceof DefaultFactoryProvider) {
                    provider = (DefaultFactoryProvider) value;
                }
                if (provider != null) {
                    ViewModelFactory factory = provider.getDefaultViewModelFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SettingsViewModel) handle).createFactory();
            }
            case 11:
                ((AttachableView) handle).removeOnAttachStateChangeListener((AttachListener) argument);
                return unit;
            case 12:
                ((AttachableView) handle).removeOnAttachStateChangeListener((WindowAttachListener) argument);
                return unit;
            default:
                ((LifecycleRegistry) handle).remove((LifecycleEventObserver) argument);
                return unit;
        }
    }
}
