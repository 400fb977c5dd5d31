package unnamed;

/** The app's Hilt fragment component as HiltBaseFragment3 names it; see FragmentComponentImpl. */
public interface GeneratedFragmentComponent extends FragmentComponent {
}
