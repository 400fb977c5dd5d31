package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component for one fragment of an activity, under the activity's component
 * (HiltViewComponent sets the three parents before handing the builder out).
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public AppComponent applicationComponent;
    public HiltRetainedComponent fragmentComponentImpl;
    public HiltViewComponent viewComponentImpl;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new FragmentHiltComponentHolder(applicationComponent, fragmentComponentImpl, viewComponentImpl);
    }
}
