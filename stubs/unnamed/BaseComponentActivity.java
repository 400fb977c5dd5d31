package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Stands in for the activity base MainActivity extends (a real FragmentActivity: it hosts the
 * route fragments and sheets through getSupportFragmentManager).
 */
public abstract class BaseComponentActivity extends FragmentActivity {
}
