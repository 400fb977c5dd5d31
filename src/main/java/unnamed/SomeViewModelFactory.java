package unnamed;

/** The app's Hilt fragment component as HiltFragment5 names it; see FragmentComponentImpl. */
public interface SomeViewModelFactory extends FragmentComponent {
}
