/*
 * Runnable that later calls update on the owner's target with the enabled and animate values
 * captured at construction.
 */
package unnamed;

public final class DeferredSetterRunnable implements Runnable {
    public final OwnerHolder owner;
    public final boolean enabled;
    public final boolean animate;

    public DeferredSetterRunnable(OwnerHolder owner,boolean enabled, boolean animate) {
        this.owner = owner;
        this.enabled = enabled;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ((WakeLockUpdater)this.owner.target).update(this.enabled,this.animate);
    }
}
