package unnamed;

/**
 * The app's Hilt fragment component under each name the fragment bases cast it to: one object per
 * fragment, gathering every fragment's injection entry point (FragmentComponentBase).
 * FragmentHiltComponentHolder is the implementation.
 */
public abstract class FragmentComponentImpl extends FragmentComponentBase implements FragmentComponent,
        AllTracksFragmentInjector,
        FragmentComponent2, SomeViewModelFactory, ScreenComponent, GeneratedFragmentComponent, FragmentInjector, HiltComponent {
}
