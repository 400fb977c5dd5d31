package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewContainer {
    public final BaseHiltFragment fragment;
    public final BaseFragment screen;

    public DialogViewFinder(BaseHiltFragment fragment, BaseFragment screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public final View findView(int id) {
        BaseFragment baseFragment = this.screen;
        if (baseFragment.hasView()) {
            return baseFragment.findView(id);
        }
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.screen.hasView() || this.fragment.dialogViewCreated;
    }
}
