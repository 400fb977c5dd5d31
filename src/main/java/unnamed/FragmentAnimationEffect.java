/*
 * Plays a fragment view's Animation as a container transition. enter stops any running animation,
 * ends the view's transition and completes the effect at once. exit either completes immediately
 * or starts the loaded animation. For final state 1 it keeps the view in the container and
 * attaches an AnimationEndRemover listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationEffect extends ContainerTransition {
    public final FragmentInfo fragmentInfo;

    public FragmentAnimationEffect(FragmentInfo fragmentInfo) {
        this.fragmentInfo = fragmentInfo;
    }

    @Override
    public void enter(ViewGroup container) {
        container.getClass();
        AnimationOperation record = (AnimationOperation) fragmentInfo.record;
        View view = record.fragment.view;
        view.clearAnimation();
        container.endViewTransition(view);
        record.completeEffect(this);
        if (xg2.M(2)) {
            record.toString();
        }
    }

    @Override
    public void exit(ViewGroup container) {
        container.getClass();
        FragmentInfo info = fragmentInfo;
        AnimationOperation record = (AnimationOperation) info.record;
        // A skipped effect completes without loading any animation.
        if (info.shouldSkip()) {
            record.completeEffect(this);
            return;
        }
        Context context = container.getContext();
        View view = record.fragment.view;
        context.getClass();
        AnimationOrAnimator animationInfo = info.loadAnimation(context);
        if (animationInfo != null) {
            Animation anim = (Animation) animationInfo.animation;
            if (anim != null) {
                // For any other final state the animation starts and the effect completes at once;
                // for state 1, startViewTransition keeps the view attached during the wrapped
                // animation and completeEffect is not called here.
                if (record.finalState != 1) {
                    view.startAnimation(anim);
                    record.completeEffect(this);
                } else {
                    container.startViewTransition(view);
                    Animation animation = new AnimationWrapper(anim, container, view);
                    animation.setAnimationListener(
                            new AnimationEndRemover(record, container, view, this));
                    view.startAnimation(animation);
                    if (xg2.M(2)) {
                        record.toString();
                    }
                }
            } else {
                Logger2.illegalState("Required value was null.");
            }
        } else {
            Logger2.illegalState("Required value was null.");
        }
    }
}
