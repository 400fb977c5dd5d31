package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start's blocking read of the saved appearance (kind 1): the snapshot from the appearance
 * repository BrusApplication has just put into ThemeController.
 */
public final class SavedAppearanceLoader implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SavedAppearanceLoader(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ThemeController.appearanceRepository.read((Continuation) continuation);
    }
}
