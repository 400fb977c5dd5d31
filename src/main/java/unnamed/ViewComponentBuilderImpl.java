package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the view component for one view of an activity; no view of this app has injected fields,
 * so the component holds nothing but is required to be built with its view set.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        if (view == null) {
            throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
        }
        return new HiltComponentHolder();
    }
}
