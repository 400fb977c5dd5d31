/*
 * Creates view models by kind. Kind 0, shared as DEFAULT_FACTORY, builds the requested class
 * through ModifierPreset.instantiate. Kind 1 returns a FlagViewModel(true), and any other kind
 * returns a ListenerRegistryViewModel, whatever class is asked for.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelFactory2 {
    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(0);
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                cls.getClass();
                return ModifierPreset.instantiate(cls);
            case 1:
                return new FlagViewModel(true);
            default:
                return new ListenerRegistryViewModel();
        }
    }
}
