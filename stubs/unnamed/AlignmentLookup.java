// Compile-only name of the ruler values a Compose ui LookaheadCapablePlaceable keeps (a MutableObjectFloatMap of Ruler to
// value: keys and values are its arrays), as the first-commit placement-scope copy MeasureScopeProxy reads them.
package unnamed;

public abstract class AlignmentLookup {
    public Object keys;
    public Object values;
}
