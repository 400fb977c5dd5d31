/*
 * Routes back events to the most recently added enabled OnBackPressedCallback, or to
 * fallbackAction when none is enabled. On API 33 and later it also keeps callbackWrapper
 * registered with invokedDispatcher only while at least one callback is enabled:
 * updateEnabledCallbacks works that out and updateRegistration applies it. The callbacks list, the
 * cached enabled flag, currentCallback and registered are shared by these methods.
 * invokedDispatcher must be set before any registration can take effect.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackAction;
    public final DequeList callbacks;
    /**
     * Callback chosen for a gesture already under way. onBackPressed and cancelBackCallback use it
     * in preference to a fresh search, then clear it.
     */
    public OnBackPressedCallback currentCallback;
    public boolean enabled;
    public OnBackInvokedDispatcher invokedDispatcher;
    public OnBackInvokedCallback callbackWrapper;
    /**
     * Records whether callbackWrapper is registered, so register and unregister are issued once
     * per change.
     */
    public boolean registered;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new DequeList();

        // Below API 33 callbackWrapper stays null, which turns updateRegistration into a no-op.
        // API 34 and later get a wrapper built from four handlers; API 33 gets one built from a
        // single handler.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                BackEventHandler onBackStarted = new BackEventHandler(this, 0);
                BackEventHandler onBackProgressed = new BackEventHandler(this, 1);
                BackActionHandler onBackInvoked = new BackActionHandler(this, 0);
                BackActionHandler onBackCancelled = new BackActionHandler(this, 1);
                AnimatedBackCallback animatedCallback = new AnimatedBackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
                this.callbackWrapper = animatedCallback;
            } else {
                BackActionHandler onBackInvoked = new BackActionHandler(this, 2);
                MultiCallback onBackInvokedCallback = new MultiCallback(2, onBackInvoked);
                this.callbackWrapper = onBackInvokedCallback;
            }
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle gets nothing: no observer, no update, and the callback's
        // enabledChangedCallback is left as it was.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        LifecycleCancellable observer = new LifecycleCancellable(this, lifecycle, callback);
        callback.cancellables.add(observer);
        updateEnabledCallbacks();
        // This is set after the first update, so later enabled changes on this callback can rerun
        // updateEnabledCallbacks through the reference.
        callback.enabledChangedCallback = new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 7);
    }

    public final void cancelBackCallback() {
        OnBackPressedCallback last = this.currentCallback;

        if (last == null) {
            DequeList callbacks = this.callbacks;
            // The list is searched from the end backwards, so the last added enabled callback
            // wins. With [A enabled, B disabled], A is chosen; with none enabled, the result is
            // null.
            ListIterator iterator = callbacks.listIterator(callbacks.size());

            while (true) {
                if (iterator.hasPrevious()) {
                    OnBackPressedCallback candidate = (OnBackPressedCallback) iterator.previous();

                    if (!candidate.enabled)
                        continue;

                    last = candidate;
                    break;
                } else {
                    last = null;
                    break;
                }
            }
        }

        // currentCallback is cleared before the handler runs, so the next event starts a new
        // search unless it is set again.
        this.currentCallback = null;
        if (last != null) {
            last.handleOnBackCancelled();
        }
    }

    public final void onBackPressed() {
        OnBackPressedCallback last = this.currentCallback;

        if (last == null) {
            DequeList callbacks = this.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.getSize());

            while (true) {
                if (iterator.hasPrevious()) {
                    OnBackPressedCallback candidate = (OnBackPressedCallback) iterator.previous();

                    if (!candidate.enabled)
                        continue;

                    last = candidate;
                    break;
                } else {
                    last = null;
                    break;
                }
            }
        }

        this.currentCallback = null;
        // With no enabled callback, fallbackAction runs instead; cancellation has no such
        // fallback.
        if (last != null) {
            last.handleOnBackPressed();
        } else
            this.fallbackAction.run();
    }

    public final void updateRegistration(boolean register) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.callbackWrapper;
            if (onBackInvokedCallback != null) {
                // The registered flag makes repeated calls with the same value do nothing.
                if (register && !this.registered) {
                    BackInvokedApi.register(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.registered = true;
                } else if (!register && this.registered) {
                    BackInvokedApi.unregister(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.registered = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean enabled = this.enabled;
        DequeList callbacks = this.callbacks;

        boolean hasEnabledCallbacks;
        label: {
            if (callbacks != null && callbacks.isEmpty()) {
                hasEnabledCallbacks = false;
            } else {
                for (Object next : callbacks) {
                    if (((OnBackPressedCallback) next).enabled) {
                        hasEnabledCallbacks = true;
                        break label;
                    }
                }
                hasEnabledCallbacks = false;
            }
        }

        this.enabled = hasEnabledCallbacks;
        // Registration changes only when the answer flips, and only on API 33 and later. For
        // example, it goes from false to true when the first callback becomes enabled.
        if (hasEnabledCallbacks != enabled && Build.VERSION.SDK_INT >= 33) {
            this.updateRegistration(hasEnabledCallbacks);
        }
    }
}
