// Stands in for an R8-merged Runnable lambda class of fragment's DefaultSpecialEffectsController as the first-commit
// animation-end listener copy (AnimationEndRemover) posts it, kind 4: AnimationEffect's end step, which ends the
// container's view transition and completes the effect on its operation. No other kind is constructed by any file.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AndroidViewUtils implements Runnable {
    public final ViewGroup container;
    public final View view;
    public final FragmentAnimationEffect effect;
    public final int kind;

    public AndroidViewUtils(ViewGroup container, View view, FragmentAnimationEffect effect, int kind) {
        this.container = container;
        this.view = view;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.container.endViewTransition(this.view);
        ((AnimationOperation) this.effect.fragmentInfo.record).completeEffect(this.effect);
    }
}
