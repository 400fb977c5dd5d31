/*
 * Creates one shared Api.ClientKey at class load; the profile and email Scope objects are built
 * there without being kept.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
	public static final Api.ClientKey PROFILE_SCOPE_HOLDER = new Api.ClientKey();

	static {
		new Scope("profile");
		new Scope("email");
	}
}
