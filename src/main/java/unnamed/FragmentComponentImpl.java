package unnamed;

/**
 * The app's Hilt fragment component: one object per fragment, gathering every fragment's injection
 * entry point (FragmentComponentBase) under each name the fragment bases cast it to.
 */
public abstract class FragmentComponentImpl extends FragmentComponentBase implements FragmentComponent,
        FragmentComponent2, SomeViewModelFactory, ScreenComponent, GeneratedFragmentComponent, FragmentInjector {
}
