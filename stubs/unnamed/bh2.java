// Stands in for androidx.fragment's FragmentResultListener under R8's name bh2 (c is onFragmentResult); it extends the
// real interface, so a bh2 registers with a real FragmentManager and gets its results.
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface bh2 extends FragmentResultListener {
    void c(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        c(requestKey, result);
    }
}
