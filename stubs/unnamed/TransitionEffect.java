// Compile-only base for fragment's DefaultSpecialEffectsController.AnimatorEffect as the first-commit listener copy
// (TransitionEndListener) reads it: info is its AnimatorInfo, whose operation it completes.
package unnamed;

public abstract class TransitionEffect {
    public Info info;

    /** The effect's AnimatorInfo as the copy reads it. */
    public abstract static class Info {
        public Object operation;
    }
}
