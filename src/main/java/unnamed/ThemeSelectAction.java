package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A theme card's click on the onboarding's first step: hands the card's mode to the screen's theme handler. The first
 * commit builds it as MultiCaseFunction kind 24, a grab-bag of other screens' actions.
 */
public final class ThemeSelectAction implements Function0<Object> {
    public final Function1 onSelect;
    public final ThemeOption option;

    public ThemeSelectAction(Function1 onSelect, ThemeOption option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.option.mode);
        return Unit.INSTANCE;
    }
}
