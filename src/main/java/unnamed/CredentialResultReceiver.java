/*
 * Receives the outcome of an Android credential request and converts it for the app's callback.
 * onError maps the platform exception type string onto the app's credential exception classes.
 * onResult parses the returned credential bundle by its type into a typed credential. Credentials
 * with an unknown type or malformed data fall back to an unparsed credential. A successful mapping
 * ends in handleException or handleResponse on the stored callback.
 */
package unnamed;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import org.json.JSONObject;

public final class CredentialResultReceiver implements OutcomeReceiver {
    /**
     * Every mapped error, and every response that reaches the end of onResult, is delivered here.
     */
    public final CredentialResultCallback callback;

    public CredentialResultReceiver(CredentialResultCallback callback, CredentialProvider provider) {
        this.callback = callback;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        // The throwable is cast without a check, so only a GetCredentialException is handled. The
        // string switch below also throws NullPointerException if the type is null.
        GetCredentialException getCredentialException = (GetCredentialException) th;
        String type = getCredentialException.getType();
        String message = getCredentialException.getMessage();
        CredentialError error;
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                error = new CredentialException(message, 3);
                break;
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                error = new CredentialUnsupportedException(message);
                break;
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                error = new CredentialException(message, 1);
                break;
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                error = new UserCanceledException(message);
                break;
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                error = new CredentialException(message, 5);
                break;
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                error = new CredentialException(message, 2);
                break;
            default:
                // Any type starting with the public-key DOM exception prefix goes to
                // createDomException. If a LoadFailedException arises, a plain CredentialException
                // keeping the raw type is used instead.
                if (StringChecks.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    String domMessage = message != null ? message.toString() : null;
                    try {
                        if (!StringChecks.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                            throw new LoadFailedException();
                        }
                        error = CredentialException.createDomException(type, domMessage);
                    } catch (LoadFailedException e) {
                        error = new CredentialException(domMessage, type);
                    }
                } else {
                    // Other unknown types keep their raw type string and message rather than being
                    // dropped.
                    error = new CredentialException(message, type);
                }
                break;
        }
        this.callback.handleException(error);
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) throws CredentialException {
        GetCredentialResponse getCredentialResponse = (GetCredentialResponse) obj;
        Credential credential = getCredentialResponse.getCredential();
        // The credential type string selects how the data bundle is parsed.
        String type = credential.getType();
        Bundle data = credential.getData();
        AppCredential result;
        try {
            switch (type) {
                case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                    try {
                        String string = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                        // getClass throws when the entry is missing. The catch below turns that
                        // into LoadFailedException, which routes the credential to the unparsed
                        // fallback.
                        string.getClass();
                        result = new TypedCredential(string, 2, data);
                    } catch (Exception e) {
                        throw new LoadFailedException();
                    }
                    break;
                case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                    try {
                        String string2 = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        string2.getClass();
                        result = new TypedCredential("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", data);
                        // The request JSON must be non-empty and parse as a JSONObject. The break
                        // leaves the switch only after a successful parse. Otherwise the
                        // IllegalArgumentException is caught below and also becomes
                        // LoadFailedException.
                        if (string2.length() != 0) {
                            try {
                                new JSONObject(string2);
                                break;
                            } catch (Exception jsonError) {
                            }
                        }
                        throw new IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON");
                    } catch (Exception e) {
                        throw new LoadFailedException();
                    }
                case "androidx.credentials.TYPE_RESTORE_CREDENTIAL":
                    // This branch has no inner catch. A missing entry raises CredentialException,
                    // and empty or invalid JSON raises IllegalArgumentException. Neither is a
                    // LoadFailedException, so both leave onResult without reaching the callback.
                    String string3 = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                    if (string3 == null) {
                        throw new CredentialException("The device does not contain a restore credential.", 5);
                    }
                    result = new TypedCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", data);
                    if (string3.length() != 0) {
                        try {
                            new JSONObject(string3);
                            break;
                        } catch (Exception jsonError) {
                        }
                    }
                    throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
                case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                    try {
                        String string4 = data.getString("androidx.credentials.BUNDLE_KEY_ID");
                        String string5 = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                        // Both id and password must be present. Only the password and the bundle
                        // are passed to TypedCredential.
                        string4.getClass();
                        string5.getClass();
                        result = new TypedCredential(string5, 1, data);
                    } catch (Exception e) {
                        throw new LoadFailedException();
                    }
                    break;
                default:
                    // Unrecognised credential types go straight to the unparsed fallback.
                    throw new LoadFailedException();
            }
        } catch (LoadFailedException unused) {
            // Credentials that cannot be parsed are passed on with their raw type and data
            result = new UnparsedCredential(type, data);
        }
        CredentialResult response = new CredentialResult(result);
        this.callback.handleResponse(response);
    }
}
