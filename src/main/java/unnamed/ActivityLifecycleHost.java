/*
 * Host contract that exposes an Activity and its lifecycle callback, takes a result callback, and
 * starts activities for a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityLifecycleHost
{
    Activity getActivity();
    
    LifecycleCallback getLifecycleCallback();

    void setResultCallback(final ResultCallbackEntry p0);

    void startActivityForResult(final Intent p0, final int p1);
}
