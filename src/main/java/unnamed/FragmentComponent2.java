package unnamed;

/** The app's Hilt fragment component as BaseHiltFragment4 names it; see FragmentComponentImpl. */
public interface FragmentComponent2 extends FragmentComponent {
}
