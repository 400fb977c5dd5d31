// Stands in for androidx.fragment's FragmentContainer under R8's hook names (findView = onFindViewById, hasView = onHasView): a real FragmentContainer.
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

public abstract class ViewContainer extends FragmentContainer {
    public abstract View findView(int id);

    public abstract boolean hasView();

    @Override
    public View onFindViewById(int id) {
        return findView(id);
    }

    @Override
    public boolean onHasView() {
        return hasView();
    }
}
