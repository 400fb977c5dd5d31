package unnamed;

/**
 * The app's Hilt fragment component as BaseHiltFragment2, BaseHiltFragment3 and HiltFragmentBase
 * see it when they cast generatedComponent(); FragmentComponentImpl is the one implementation.
 */
public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
}
