// Compile-only stand-in for androidx.fragment's Fragment as the first-commit ScreenFragmentAdder (fragment-compose's
// AndroidFragment copy) reads its package-private fields (mFragmentManager, mSavedFragmentState, mContainer,
// mInDynamicContainer, mLifecycleRegistry). A free name: ScreenFragment is the app's route screen base. No job runs
// through it.
package unnamed;

import android.os.Bundle;

public abstract class EmbeddedFragment {
    public ScreenManager manager;
    public Bundle savedState;
    public ContainerView container;
    public boolean inDynamicContainer;
    public androidx.lifecycle.Lifecycle lifecycle;
    /** mWho and mState, as BackStackAddTask reads them. */
    public String who;
    public int index;

    public abstract void setArguments(Bundle arguments);
}
