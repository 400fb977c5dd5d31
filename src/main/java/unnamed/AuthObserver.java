package unnamed;

import androidx.lifecycle.Observer;

import com.mimerix.spide.MainActivity;

/**
 * Watches the session for an activity. Kind 2 (MainActivity): when the session ends (sign-out,
 * a refused refresh, account deletion) the activity hands over to the sign-in host.
 */
public final class AuthObserver implements Observer<SpideSessionSnapshot> {
    public final int kind;
    public final Object owner;

    public AuthObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(SpideSessionSnapshot session) {
        if (session == null && kind == 2) {
            ((MainActivity) owner).openAuthHost(null);
        }
    }
}
