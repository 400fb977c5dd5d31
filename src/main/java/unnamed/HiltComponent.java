package unnamed;

/** The app's Hilt fragment component as HiltEntryFragment and HiltFragment2 name it; see FragmentComponentImpl. */
public interface HiltComponent extends FragmentComponent {
}
