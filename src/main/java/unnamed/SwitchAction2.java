package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that passes the stored int, boxed, to a handler chosen by caseIndex.
 */
public final class SwitchAction2 implements Function0 {

    public final int caseIndex;
    public final Object target;
    public final int argument;

    public SwitchAction2(int argument, int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        int i = this.argument;
        Object obj = this.target;
        // target must have the type its case casts to, or a ClassCastException is thrown. Any
        // index other than 0 to 4 takes the default case.
        switch (index) {
            case 0:
                ((TrackActionHandler2) ((DownloadsSectionState) obj).actionHandler).invoke(Integer.valueOf(i));
                break;
            case 1:
                ((DispatchingFunction) ((ContextHolder2) obj).dispatcher).invoke(Integer.valueOf(i));
                break;
            case 2:
                ((Function1) obj).invoke(Integer.valueOf(i));
                break;
            case 3:
                ((PlayerActionHandler) ((BackStackState) obj).actionHandler).invoke(Integer.valueOf(i));
                break;
            case 4:
                ((IndexAction) ((ShapeBuilder) obj).bottomLeftCorner).invoke(Integer.valueOf(i));
                break;
            default:
                ((IndexSelectionState) obj).onSelect.invoke(Integer.valueOf(i));
                break;
        }
        // Always returns Unit.
        return unit;
    }

}
