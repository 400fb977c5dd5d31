package unnamed;

/**
 * Stands in for the activity base MainActivity extends (a real FragmentActivity, through
 * HostActivity: it hosts the route fragments and sheets through getSupportFragmentManager).
 */
public abstract class BaseComponentActivity extends HostActivity {
}
