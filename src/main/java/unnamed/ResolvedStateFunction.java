/*
 * Reads a StateProvider from the ValueSource afresh each time a() runs, and returns either its
 * state or default view-model creation extras, depending on mode.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ResolvedStateFunction extends LambdaBase implements ii2 {

    public final int mode;
    public final ValueSource stateHolder;

    public ResolvedStateFunction(ValueSource valueSource, int value2) {
        super(0);
        this.mode = value2;
        this.stateHolder = valueSource;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        ValueSource stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
            case 2:
            case 4:
                return ((StateProvider) stateHolder.getValue()).getState();
            default:
                StateProvider stateProvider = (StateProvider) stateHolder.getValue();
                // Every other mode asks for creation extras only when the provider is also a
                // FactoryProvider, otherwise returning CreationExtras.Empty.INSTANCE, so a plain
                // StateProvider does not throw here.
                FactoryProvider factoryProvider = stateProvider instanceof FactoryProvider ? (FactoryProvider) stateProvider : null;
                return factoryProvider != null ? factoryProvider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
