package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * setThemeMode's background step (kind 0): stores the chosen mode in the appearance settings, so the
 * next start restores it (nothing while the store is not set yet).
 */
public final class ThemeModeTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeMode mode;

    public ThemeModeTask(int kind, Object completion, ThemeMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppearanceRepository repository = ThemeController.appearanceRepository;
        if (repository == null) {
            return Unit.INSTANCE;
        }
        return repository.saveThemeMode(mode, (Continuation) continuation);
    }
}
