// Compile-only stand-in for androidx.navigation's NavBackStackEntry as the first-commit copies read it (NavBackStackEntryDelegate, its NavBackStackEntryImpl; LifecycleDispatcher, the NavController's host-lifecycle observer). No job runs through it; the app's own route entry is BackStackEntry.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public abstract class FadeTarget {
    public KeyedEntry destination;
    public Bundle arguments;
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State lifecycleState;
    public EntryNavigator navigator;
    public String id;
    public Bundle savedState;
    public NavBackStackEntryDelegate stateDelegate;
}
