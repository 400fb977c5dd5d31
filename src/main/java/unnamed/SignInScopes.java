package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
	public static final ScopeHolder PROFILE_SCOPE_HOLDER = new ScopeHolder(0);

	static {
		// These scope objects are created and then dropped.
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
