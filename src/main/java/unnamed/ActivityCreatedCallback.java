/*
 * Passes each newly created activity to LifecycleReporter.injectInto, from the callback that runs
 * when an activity is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleCallbacksAdapter {
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    int mode = LifecycleReportState.mode;
    LifecycleReporter.injectInto(activity);
  }
}
