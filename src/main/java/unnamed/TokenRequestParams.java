/*
 * Fields of an OAuth 2.0 token request, held in final fields after construction. buildParameterMap
 * turns them into a map keyed by the standard OAuth parameter names, adding only the fields that
 * are set and then the caller's extra parameters.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TokenRequestParams {
    public final String authorizationCode;
    public final String clientId;
    public final String codeVerifier;
    public final AuthServiceConfiguration configuration;
    public final Map additionalParameters;
    public final String grantType;
    public final Uri redirectUri;
    public final String refreshToken;
    public final String scope;
    /**
     * Unmodifiable set of the standard token-request parameter names.
     */
    public static final Set TOKEN_REQUEST_PARAMETER_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));

    public TokenRequestParams(AuthServiceConfiguration serviceConfiguration, String clientId, String scope, String grantType, Uri redirectUri, String authorizationCode, String refreshToken, String codeVerifier, Map additionalParameters) {
        this.configuration = serviceConfiguration;
        this.clientId = clientId;
        this.scope = scope;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    public final HashMap buildParameterMap() {
        HashMap hashMap = new HashMap();
        // grant_type is always put, even when null, since HashMap accepts null values; each
        // optional field below is added only when non-null. Example: grantType "refresh_token"
        // with refreshToken "r1" and nothing else set gives {grant_type=refresh_token,
        // refresh_token=r1}.
        hashMap.put("grant_type", this.grantType);
        Uri uri = this.redirectUri;
        if (uri != null) {
            hashMap.put("redirect_uri", uri.toString());
        }
        String code = this.authorizationCode;
        if (code != null) {
            hashMap.put("code", code.toString());
        }
        String token = this.refreshToken;
        if (token != null) {
            hashMap.put("refresh_token", token.toString());
        }
        String verifier = this.codeVerifier;
        if (verifier != null) {
            hashMap.put("code_verifier", verifier.toString());
        }
        String requestScope = this.scope;
        if (requestScope != null) {
            hashMap.put("scope", requestScope);
        }
        // Extra parameters go in last, so an entry whose key matches a built-in name such as scope
        // replaces it. Every key and value is cast to String, so other types throw
        // ClassCastException, and a null map throws NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) this.additionalParameters.entrySet()) {
            hashMap.put((String) entry.getKey(), (String) entry.getValue());
        }
        return hashMap;
    }
}
