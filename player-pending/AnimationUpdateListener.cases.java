// AnimationUpdateListener.java's kind 1 (CrossfadeLayers' alpha crossfade), its default branch (the search overlay's
// invalidation) and its two-argument constructor (SearchOverlayAnimationManager, which always picks kind 2), moved
// here unchanged: CrossfadeLayers, LayerHandle, LayerImpl, SearchOverlayAnimationManager and ViewHolderRef exist
// in no file yet. Kind 0 (the playback service's volume fade, AudioFocusManager) stays. Put the constructor back
// before onAnimationUpdate and the cases back into its switch (the default last) when those names compile.

    /**
     * The view argument is not stored; this constructor always selects kind 2.
     */
    public AnimationUpdateListener(SearchOverlayAnimationManager target, View view) {
        kind = 2;
        this.target = target;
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
