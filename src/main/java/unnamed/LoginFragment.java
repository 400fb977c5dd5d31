package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The auth host's "login" route (CardComponents.createAuthScreen): the root screen AuthHostActivity
 * shows on a fresh start. Its view is the sign-in screens over the host's auth view model
 * (SignInScreenKt.signInView); the first commit's content for it (LoginScreenLambda over ProcessOwner,
 * the forms in ModifierPreset) is still listed.
 */
public final class LoginFragment extends FragmentRef {
    @Override
    public View onCreateView(LayoutInflater inflater) {
        return SignInScreenKt.signInView(this);
    }
}
