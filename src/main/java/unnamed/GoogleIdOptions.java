/*
 * Builds the credential-request bundles for a Sign in with Google option from a server client id
 * and a nonce. Both the request bundle and the candidate-query bundle are marked as auto-select
 * allowed with a type priority of 2000, then stored with the inputs.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

import java.util.Set;

public final class GoogleIdOptions {
    public final Set accountFilter;
    public final Bundle extras;
    public final Bundle fallbackExtras;
    public final String nonce;
    public final String serverClientId;

    public GoogleIdOptions(String str, String str2) {
        // Two separate option objects supply the request data and the candidate query data, so
        // each bundle is edited independently of the other.
        Bundle bundle = new GetSignInWithGoogleOption(str, null, str2).getRequestData();
        Bundle bundle2 = new GetSignInWithGoogleOption(str, null, str2).getCandidateQueryData();
        Set set = nz1.q;
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        bundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.extras = bundle;
        this.fallbackExtras = bundle2;
        this.accountFilter = set;
        this.serverClientId = str;
        this.nonce = str2;
        // An empty server client id is rejected only after every field has been assigned, and
        // construction then does not complete.
        if (str.length() <= 0) {
            xc1.p("serverClientId should not be empty");
            throw null;
        }
    }
}
