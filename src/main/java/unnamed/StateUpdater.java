/*
 * Runs one fixed action on a MutableValue each time it is invoked, with the action chosen by kind.
 * Most kinds write a constant, flip a Boolean or reshape a list of PresetMode values, and then
 * return Unit. Kinds 10, 13, 14 and 15 instead read the value and return it. The state object and
 * kind are fixed at construction, so each instance always performs the same action.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateUpdater implements Function0 {
    public final MutableValue state;

    public final int kind;

    public StateUpdater(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        // Save is held in a local because kinds 21 and 23 both use it.
        PresetMode saveDestination = PresetMode.Save;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                // Toggles the value, as kinds 11 and 12 also do, so TRUE becomes FALSE; the value
                // must already hold a non-null Boolean or unboxing throws NullPointerException.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Kinds 5, 9 and 26 clear the value to null.
                mutableValue.setValue(null);
                return unit;
            case 6:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableValue.setValue(null);
                return unit;
            case 10:
                // Kinds 10 and 13 return the stored LayoutCoordinates when present.
                LayoutCoordinates it = (LayoutCoordinates) mutableValue.getValue();
                if (it != null) {
                    return it;
                }
                // Without coordinates there is nothing to return, so the null case goes to the
                // throw helper instead of back to the caller.
                ThrowHelpers.throwIllegalStateAsVoid("Required value was null.");
                NothingHelper.unreachable();
                return null;
            case 11:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 13:
                LayoutCoordinates it2 = (LayoutCoordinates) mutableValue.getValue();
                if (it2 != null) {
                    return it2;
                }
                ThrowHelpers.throwIllegalStateAsVoid("Required value was null.");
                NothingHelper.unreachable();
                return null;
            case 14:
                // Kind 14 alone checks the state object itself for null, and returns null in that
                // case instead of reading.
                return mutableValue != null ? (List) mutableValue.getValue() : null;
            case 15:
                // Kind 15 returns the stored Boolean, which may be null.
                return (Boolean) mutableValue.getValue();
            case 16:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 and 21 replace the list with a single element, Browse or Save
                // respectively.
                mutableValue.setValue(ListFactory.listOf(PresetMode.Browse));
                return unit;
            case 21:
                mutableValue.setValue(ListFactory.listOf(saveDestination));
                return unit;
            case 22:
                // Kinds 22 and 24 store CollectionUtils.dropLast(1, list); the value must already
                // hold a List.
                mutableValue.setValue(CollectionUtils.dropLast(1, (List) mutableValue.getValue()));
                return unit;
            case 23:
                // Save is passed before the current list to CollectionUtils.plus.
                mutableValue.setValue(CollectionUtils.plus(saveDestination, (List) mutableValue.getValue()));
                return unit;
            case 24:
                mutableValue.setValue(CollectionUtils.dropLast(1, (List) mutableValue.getValue()));
                return unit;
            case 25:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableValue.setValue(null);
                return unit;
            case 27:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            // Kind 28 and any kind without its own case set TRUE.
            default:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
