/*
 * Hilt-injected fragment that shows the admin screen as Compose content. The constructor builds
 * the view-model delegate for AdminController, and onCreateView returns a ComposeHostView whose
 * content is AdminScreenContent. The toolbar and bottom bar are switched off.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class AdminScreen extends BaseComposeFragment {
    /**
     * Built once in the constructor from AdminController's class reference and three lambdas that
     * share the same w.
     */
    public final b50 viewModelDelegate;

    public AdminScreen() {
        // The second OwnerLambda wraps the first, and w wraps that chain; three of the four
        // arguments to b50 below receive this same w.
        OwnerLambda ownerLambda = new OwnerLambda(2, this);
        OwnerLambda ownerLambda2 = new OwnerLambda(3, ownerLambda);
        ValueSource w = Lazies.create(rk3.NONE, ownerLambda2);
        this.viewModelDelegate = new b50(ClassRefs.of(AdminController.class), new ViewModelStoreLambda(w, 2), new FactoryLambda(1, this, w), new ViewModelStoreLambda(w, 3));
    }

    @Override // unnamed.BaseComposeFragment
    public final View onCreateView(LayoutInflater layoutInflater) {
        // Calling getClass on a null inflater throws NullPointerException, which serves as the
        // null check; the inflater is not used otherwise.
        layoutInflater.getClass();
        ComposeHostView composeHostView = new ComposeHostView(requireHostContext());
        composeHostView.setViewCompositionStrategy(PolicyEntry.NARROW_POLICY);
        composeHostView.setContent(new ComposableLambda2(1731002336, new AdminScreenContent(this, 0), true));
        return composeHostView;
    }

    @Override // unnamed.BaseComposeFragment
    public final boolean showsToolbar() {
        return false;
    }

    @Override // unnamed.BaseComposeFragment
    public final boolean showsBottomBar() {
        return false;
    }
}
