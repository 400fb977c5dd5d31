package unnamed;

/** The app's Hilt fragment component as HiltBaseFragment names it; see FragmentComponentImpl. */
public interface ScreenComponent extends FragmentComponent {
}
