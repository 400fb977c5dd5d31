/*
 * Runs one of five fixed actions as a one-argument suspend lambda, chosen by tag: tags 0 to 3 act
 * on a PlayerViewModel target, and any other tag calls onComplete on a Callback3 target. invoke
 * builds a fresh copy through create with the caller's continuation and runs its body at once,
 * returning Unit. Every branch passes the resume value to PlayerUtils.throwIfFailure before
 * touching the target.
 */
package unnamed;

public final class MenuAction extends SuspendLambda implements Function1 {
    public final int tag;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Continuation3 continuation3 = (Continuation3) obj;
        switch (i) {
            case 0:
                ((MenuAction) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MenuAction) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MenuAction) create(continuation3)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MenuAction) create(continuation3)).invokeSuspend(unit);
                return unit;
            default:
                ((MenuAction) create(continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    public MenuAction(int i, Continuation3 continuation3, Object obj) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation3);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The target is cast when copied, so a tag of 0 to 3 with a target that is not a
                // PlayerViewModel throws ClassCastException here.
                return new MenuAction(0, continuation3, (PlayerViewModel) obj);
            case 1:
                return new MenuAction(1, continuation3, (PlayerViewModel) obj);
            case 2:
                return new MenuAction(2, continuation3, (PlayerViewModel) obj);
            case 3:
                return new MenuAction(3, continuation3, (PlayerViewModel) obj);
            default:
                // Any other tag, say 7 or -1, is rebuilt as tag 4, which invokeSuspend also routes
                // to its default branch.
                return new MenuAction(4, continuation3, (Callback3) obj);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PlayerUtils.throwIfFailure(obj);
                ((PlayerViewModel) obj2).dragging = false;
                return unit;
            case 1:
                PlayerUtils.throwIfFailure(obj);
                ((PlayerViewModel) obj2).resetShuffleOrder();
                return unit;
            case 2: {
                PlayerUtils.throwIfFailure(obj);
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                // Re-applies the model's current dragging value rather than a new one.
                playerViewModel.applyDragState(playerViewModel.dragging);
                return unit;
            }
            case 3:
                PlayerUtils.throwIfFailure(obj);
                ((PlayerViewModel) obj2).toggleShuffle();
                return unit;
            default:
                PlayerUtils.throwIfFailure(obj);
                ((Callback3) obj2).onComplete();
                return unit;
        }
    }
}
