/*
 * Runs one teardown step picked by kind against a single stored target, casting the target to the
 * type that kind expects. Kinds 0 to 13 each have their own step, such as unregistering a
 * launcher, dismissing a dialog or popup, ending an action mode, closing a resource or detaching
 * input listeners. Any other kind cancels the target as a job. The cast happens only when run is
 * called, so a kind paired with the wrong target type fails there with ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import com.mimerix.spide.R;

public final class CleanupTask implements CleanupAction {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A missing launcher is reported through Failures.illegalState rather than
                // skipped, so running this before the launcher exists is an error.
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Failures.illegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) this.target;
                popup.disposeComposition();
                // The lifecycle owner tag is cleared before removeViewImmediate takes the popup
                // out of the window manager.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                ActionModeHost host = (ActionModeHost) this.target;
                InputSession session = host.session;
                JobHandle pendingJob = session.pendingJob;
                // The pending job is cancelled before the session is cleared.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                session.clear();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling actionMode after finish means a second run finds nothing to finish.
                host.actionMode = null;
                return;
            }
            case 4:
                ((DisposableScope) this.target).dispose();
                return;
            case 5: {
                ManagedResource value = (ManagedResource) ((ResourceStateHolder) this.target).resource.getValue();
                // With a null value there is nothing to close.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 6: {
                ((EffectHolder) this.target).effect.run();
                return;
            }
            case 7:
                ((InputConnectionOwner) this.target).stopInput();
                return;
            case 8:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 9: {
                NodeHolder holder = (NodeHolder) this.target;
                AttachedNode node = holder.node;
                if (node != null) {
                    // The node is marked not attached before the holder drops its reference; with
                    // a null node the step only clears the field.
                    node.attached = false;
                }
                holder.node = null;
                return;
            }
            case 10:
                ((ObserverEntry) this.target).disposed = true;
                return;
            case 11:
                ((OverlayHandle) this.target).dismiss();
                return;
            case 12:
                ((LayerImpl) (LayerHandle) this.target).release();
                return;
            case 13: {
                InputSessionHost host = (InputSessionHost) this.target;
                host.session.removeListener(host.listener);
                ObserverHandle observer = host.observer;
                boolean disposed;
                // The disposed flag is read under the observer's lock, and dispose is called only
                // when that read saw false.
                synchronized (observer.lock) {
                    disposed = observer.disposed;
                }
                if (!disposed) {
                    observer.dispose();
                }
                InputSession session = host.session;
                // This kind clears the session before cancelling its pending job, the reverse of
                // the order used in kind 3.
                session.clear();
                JobHandle pendingJob = session.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                return;
            }
            // Negative kinds and kinds above 13 land here and call cancel with a null argument.
            default:
                ((CancellableJob) (CancelHandle) this.target).cancel(null);
                return;
        }
    }
}
