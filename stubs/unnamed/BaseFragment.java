package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * Stands in for androidx.fragment.app.Fragment under the name the app's fragments extend (a real
 * Fragment). The app's Hilt fragment bases override Fragment's hooks under their R8 names; each
 * real hook here hands on to its renamed twin, whose default calls the real one:
 * D(Activity) = onAttach(Activity), E(Context) = onAttach(Context), K(Bundle) = onGetLayoutInflater,
 * a() = getDefaultViewModelProviderFactory, p() = getContext.
 * mCalled / U / called are the super-call flag (Fragment keeps its own package-private): an
 * onAttach(Activity) override that sets one of them instead of calling super counts as having
 * called super.
 */
public abstract class BaseFragment extends Fragment {
    public boolean mCalled;
    public boolean U;
    public boolean called;

    private static Field realCalledFlag;

    public BaseFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        D(activity);
    }

    public void D(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
        if (mCalled || U || called) {
            markSuperCalled();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a();
    }

    public ViewModelProvider.Factory a() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    /**
     * Fragment.getHost() under the name the app's references call it (FunctionReferenceAdapter's openUser): the
     * hosting activity, which implements Host.
     */
    public final Host getActivityHost() {
        return (Host) getHost();
    }

    /** Sets Fragment's own super-call flag, which the fragment manager checks after onAttach. */
    private void markSuperCalled() {
        try {
            if (realCalledFlag == null) {
                Field f = Fragment.class.getDeclaredField("mCalled");
                f.setAccessible(true);
                realCalledFlag = f;
            }
            realCalledFlag.setBoolean(this, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
