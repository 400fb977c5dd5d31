package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * The view argument is not stored; this constructor always selects kind 2.
     */
    public AnimationUpdateListener(SearchOverlayAnimationManager target, View view) {
        kind = 2;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AnimatedProgress progress = (AnimatedProgress) target;
                animator.getClass();
                Object animatedValue = animator.getAnimatedValue();
                animatedValue.getClass();
                progress.setProgress((Float) animatedValue);
                return;
            }
            case 1: {
                CrossfadeLayers layers = (CrossfadeLayers) target;
                animator.getClass();
                synchronized (layers) {
                    // Alphas are updated only while running and with a valid active index, both
                    // read under the layers' lock.
                    if (layers.running && layers.activeIndex != -1) {
                        Object animatedValue = animator.getAnimatedValue();
                        animatedValue.getClass();
                        float floatValue = (Float) animatedValue;
                        LayerHandle outgoing = layers.outgoingLayer();
                        LayerHandle incoming = layers.incomingLayer();
                        // The two alphas crossfade and always sum to maxAlpha. For example, with a
                        // value of 0.25 and a maxAlpha of 1, outgoing gets 0.75 and incoming gets
                        // 0.25.
                        float outgoingAlpha = (1.0F - floatValue) * layers.maxAlpha;
                        ((LayerImpl) outgoing).setAlpha(outgoingAlpha);
                        float incomingAlpha = layers.maxAlpha * floatValue;
                        ((LayerImpl) incoming).setAlpha(incomingAlpha);
                        layers.invalidateLayers();
                    }
                }
                return;
            }
            default:
                ((View) ((ViewHolderRef) ((SearchOverlayAnimationManager) target).recyclerViewHolder).view.getParent()).invalidate();
                return;
        }
    }

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
