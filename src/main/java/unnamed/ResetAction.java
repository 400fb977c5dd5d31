/*
 * Applies a state update to two writable states, chosen by caseIndex. Cases 0 to 3 set primary to
 * false and then call the Function0 held in secondary. Cases 4 and 5 set primary false and
 * secondary true. Case 6 steps a ToneMode, case 7 clears both states, and any other index switches
 * between AppScreen values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0<Object> {
    public final int caseIndex;
    public final WritableState primary;
    public final WritableState secondary;

    public ResetAction(int caseIndex, WritableState primary, WritableState secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WritableState secondary = this.secondary;
        WritableState primary = this.primary;
        // the unused static reads below keep the owning classes initialized
        switch (caseIndex) {
            case 0: {
                float[] weights = DialogLayout.WEIGHTS;
                // primary is cleared before the callback runs, so the callback already sees it as
                // false.
                primary.setValue(Boolean.FALSE);
                ((Function0<Object>) secondary.getValue()).invoke();
                return unit;
            }
            case 1: {
                float[] weights = DialogLayout.WEIGHTS;
                primary.setValue(Boolean.FALSE);
                ((Function0<Object>) secondary.getValue()).invoke();
                return unit;
            }
            case 2: {
                float spacing = DialogMetrics.SPACING;
                primary.setValue(Boolean.FALSE);
                ((Function0<Object>) secondary.getValue()).invoke();
                return unit;
            }
            case 3: {
                float spacing = DialogMetrics.SPACING;
                primary.setValue(Boolean.FALSE);
                ((Function0<Object>) secondary.getValue()).invoke();
                return unit;
            }
            case 4: {
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                ToneMode v = (ToneMode) primary.getValue();
                // Ordinal 0 leaves primary as it is and sets secondary false. Ordinal 1 moves
                // primary to Timer and ordinal 2 to Alarm. Any other ordinal fails the assertion
                // and returns null rather than Unit.
                switch (v.ordinal()) {
                    case 0:
                        secondary.setValue(Boolean.FALSE);
                        break;
                    case 1:
                        primary.setValue(ToneMode.Timer);
                        break;
                    case 2:
                        primary.setValue(ToneMode.Alarm);
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                return unit;
            }
            case 7: {
                ArrayList options = TimerOptions.ITEMS;
                // Both states are reset to null, with no callback.
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            }
            // Covers every index above 7 and any negative index.
            default: {
                AppScreen value = (AppScreen) primary.getValue();
                AppScreen feedback = AppScreen.FEEDBACK;
                AppScreen main = AppScreen.MAIN;
                // From FEEDBACK, primary returns to the screen saved in secondary; from any other
                // screen it goes to MAIN. If primary is FEEDBACK and secondary holds a screen S,
                // primary becomes S and secondary becomes MAIN.
                primary.setValue(value == feedback ? (AppScreen) secondary.getValue() : main);
                secondary.setValue(main);
                return unit;
            }
        }
    }
}
