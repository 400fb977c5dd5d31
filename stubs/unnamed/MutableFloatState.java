// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf's value) under the name the
// first-commit code builds and casts (new MutableFloatState(f), floatValue()/setFloatValue): on FloatState's line, so
// reads and writes go to the real snapshot float state it holds.
package unnamed;

public class MutableFloatState extends FloatState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
