// Compile-only base for fragment's SpecialEffectsController.Operation as the first-commit animator-effect listener
// copy (TransitionEndListener) reads it: type is the final state's ordinal; completeEffect marks an effect done. No
// fragment transition is routed through the copy.
package unnamed;

public abstract class EffectOperation {
    public int type;

    public abstract void completeEffect(TransitionEffect effect);
}
