// ConditionalRenderer.java's default branch (branch 1, set by the two-argument constructor), moved here unchanged
// when the class came into the build with branch 0 (SpideScreenComposables.ShowProgressIndicator). It waits on
// PageUtil.showProgress(int, uj2, boolean), in no built file (PageUtil has no showProgress). No file constructs
// ConditionalRenderer; a two-argument instance would now reach the `return Unit.INSTANCE` after the switch and draw nothing.
// Put it back as the switch's default when the name compiles (and drop that return).
            default:
                uj2 composer2 = (uj2) obj;
                ((Integer) obj2).getClass();
                PageUtil.showProgress(Checks.validate(this.resId | 1), composer2, this.enabled);
                return Unit.INSTANCE;
