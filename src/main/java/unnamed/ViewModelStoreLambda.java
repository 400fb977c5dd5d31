/*
 * Zero-argument callback whose kind selects one of several small jobs. Kinds 0 to 6 and 8 to 10
 * resolve a ViewModel factory. Kind 7 runs a WorkNameQuery against a WorkDatabase. Kinds 11 and 12
 * detach an attach-state listener from a view, and every other kind removes a lifecycle observer.
 * For the factory kinds, argument is a Lazy owner and handle is a Fragment. The Lazy is read on
 * each invoke, not at construction. The removal kinds return Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; handle and argument must have the types that branch casts to.
     */
    public final int kind;
    public final Object handle;
    public final Object argument;

    /**
     * super(0) declares arity zero, matching Function0.
     */
    public ViewModelStoreLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.handle = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the owner offers a default factory, which sends the call to the
        // fragment fallback.
        HasDefaultViewModelProviderFactory provider = null;
        Object argument = this.argument;
        Object handle = this.handle;
        switch (this.kind) {
            case 0: {
                // Prefer the owner's default factory, otherwise fall back to the handle's own one.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 1: {
                // Resolving the Lazy may create the owner here, on the first invoke.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup; an owner that is a plain ViewModelStoreOwner without a default factory
            // goes straight to the fragment's factory.
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                // A non-null factory from the owner wins even when the fragment has its own.
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                // A null owner also fails instanceof, so it falls through to the fragment's
                // factory.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // handle must be a Fragment here, or this cast throws ClassCastException.
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 5: {
                // argument must be a kotlin.Lazy whose value is a ViewModelStoreOwner, or the cast
                // throws.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                // An owner whose getDefaultViewModelProviderFactory returns null is treated like
                // one with no factory.
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Here handle is the query and argument the database; the query's result is returned
            // unchanged.
            case 7:
                return ((WorkNameQuery) handle).invoke((WorkDatabase) argument);
            // Same lookup as kind 0.
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0.
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) value;
                }
                if (provider != null) {
                    ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) handle).getDefaultViewModelProviderFactory();
            }
            case 11:
                ((View) handle).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) argument);
                // Returns Unit since removing the listener has no result.
                return unit;
            // Same removal as kind 11: handle must be a View and argument its listener.
            case 12:
                ((View) handle).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) argument);
                return unit;
            // Every kind above 12, and any negative kind, lands here: handle must be a
            // LifecycleRegistry and argument its observer.
            default:
                ((LifecycleRegistry) handle).removeObserver((LifecycleEventObserver) argument);
                // Returns Unit since removing the observer has no result.
                return unit;
        }
    }
}
