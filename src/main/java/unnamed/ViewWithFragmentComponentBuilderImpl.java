package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view-with-fragment component for one view inside a fragment; no such view of this app
 * has injected fields, so the component holds nothing but must be built with its view set.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        if (view == null) {
            throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
        }
        return new HiltComponentHolder();
    }
}
