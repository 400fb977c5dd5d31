// Compile-only name of Compose ui's layout delegate state as the first-commit LookaheadDelegateImpl copy NodeMeasurable
// reads it through its lookahead pass delegate (layoutState, and the two pending flags it sets).
package unnamed;

public abstract class MeasurePassDelegate {
    public wf3 layoutState;
    public boolean remeasureRequested;
    public boolean replaceRequested;
}
