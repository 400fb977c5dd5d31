/*
 * Attaches a fragment of a given class to a host container and returns a disposer for it. A
 * fragment already registered under the container's id is reused rather than created. A new
 * fragment gets the saved-state bundle from the holder and the given arguments, and is added
 * through a reordering-allowed transaction that runs at once. Afterwards the manager is told the
 * container is available and the onAdded callback receives the fragment. The returned
 * FragmentDisposer gets the manager, the fragment, the saved-state holder and the isRemoved flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;

public final class ScreenFragmentAdder extends LambdaBase implements Function1 {
    public final StateValue $onAdded;
    public final Bundle $arguments;
    public final DefaultHolder $savedStateHolder;
    public final ContainerHolder $host;
    public final Context $context;
    public final Class $fragmentClass;
    public final int $containerId;
    public final ScreenManager $fm;

    public ScreenFragmentAdder(final ScreenManager fm, final ContainerHolder host, final Context context, final Class fragmentClass, final StateValue onAdded, final DefaultHolder savedStateHolder, final Bundle arguments, final int containerId) {
        super(1);
        this.$fm = fm;
        this.$host = host;
        this.$context = context;
        this.$fragmentClass = fragmentClass;
        this.$onAdded = onAdded;
        this.$savedStateHolder = savedStateHolder;
        this.$arguments = arguments;
        this.$containerId = containerId;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final BoolRef isRemoved = new BoolRef();
        final ContainerHolder host = this.$host;
        final int id = host.getContainer().getId();
        final ScreenManager fm = this.$fm;
        // Looking up by the container's id means a fragment already in that container is reused
        // rather than added a second time.
        EmbeddedFragment fragment = fm.findById(id);
        final DefaultHolder savedStateHolder = this.$savedStateHolder;
        if (fragment == null) {
            final FragmentCreator factory$androidx_fragment_fragment = fm.getFactory();
            this.$context.getClassLoader();
            fragment = factory$androidx_fragment_fragment.create(this.$fragmentClass.getName());
            final SavedScreenState initialState = (SavedScreenState)savedStateHolder.state.getValue();
            // An instance that already has a manager is rejected before any of its state is set.
            if (fragment.manager != null) {
                Errors.illegalState("Fragment already added");
                return null;
            }
            Bundle r;
            // When the holder has no state or the state has no bundle, the fragment's saved state
            // is null and it starts fresh.
            if (initialState == null || (r = initialState.bundle) == null) {
                r = null;
            }
            fragment.savedState = r;
            fragment.setArguments(this.$arguments);
            final ScreenTransaction transaction = new ScreenTransaction(fm);
            transaction.reorderingAllowed = true;
            final ContainerView container = host.getContainer();
            // The container id, as a string, becomes the fragment's tag.
            final String string = String.valueOf(this.$containerId);
            fragment.container = container;
            fragment.inDynamicContainer = true;
            transaction.add(container.getId(), fragment, string);
            // If the manager's state is already saved, isRemoved starts true and an observer
            // sharing that flag is added to the fragment's lifecycle. The transaction then runs
            // with true as its second argument instead of false.
            if (fm.isStateSaved()) {
                isRemoved.value = true;
                fragment.lifecycle.addObserver(new FragmentRemovedObserver(isRemoved, fragment));
                // Both paths reject a transaction already marked for the back stack, and turn off
                // back-stack additions before running it.
                if (transaction.addToBackStack) {
                    Errors.illegalState("This transaction is already being added to the back stack");
                    return null;
                }
                transaction.allowAddToBackStack = false;
                transaction.manager.executeSingleAction(transaction, true);
            }
            else {
                if (transaction.addToBackStack) {
                    Errors.illegalState("This transaction is already being added to the back stack");
                    return null;
                }
                transaction.allowAddToBackStack = false;
                transaction.manager.executeSingleAction(transaction, false);
            }
        }
        fm.onContainerAvailable(host.getContainer());
        ((Function1) this.$onAdded.getValue()).invoke(fragment);
        return new FragmentDisposer(fm, fragment, savedStateHolder, isRemoved);
    }
}
