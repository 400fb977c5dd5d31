package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FloatStateUpdater implements Function1 {
    public final int mode;
    public final FloatHolder target;
    public final MutableStateFlow source;
    public final MutableStateFlow flag;

    public FloatStateUpdater(FloatHolder target, MutableStateFlow source, MutableStateFlow flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.flag = flag;
    }

    /**
     * Modes 0 and 1 ignore the Offset, copy the source float into target and raise the flag. The
     * other mode (the flag's long value through the source's ValueMapper) waits in
     * player-pending/FloatStateUpdater.cases.java.
     */
    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        switch (this.mode) {
            case 0:
                float[] fArr = EqualizerUi.bandPositions;
                target.value = ((Number) source.getValue()).floatValue();
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                float width = EqualizerScreens.roomCardWidth;
                target.value = ((Number) source.getValue()).floatValue();
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
