package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cover-backdrop switch's background step: stores the new setting in the appearance settings
 * (nothing while the store is not set yet). Runs as a suspend block of the scope (arity 2).
 */
public final class ThemeController$update$1 implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public ThemeController$update$1(boolean enabled, Object completion) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return save((Continuation) continuation);
    }

    private Object save(Continuation continuation) {
        AppearanceRepository repository = ThemeController.appearanceRepository;
        if (repository == null) {
            return Unit.INSTANCE;
        }
        return repository.saveCoverBackdrop(enabled, continuation);
    }
}
