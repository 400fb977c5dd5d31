/*
 * Declares one class that implements Hilt's service, view and view-with-fragment component
 * interfaces together with GeneratedComponent, adding no members of its own.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class HiltComponentHolder implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
