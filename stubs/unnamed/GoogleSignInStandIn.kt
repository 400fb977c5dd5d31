// Stands in for Google's sign-in service behind the Credential Manager (Play services' credential provider, found
// through the manifest's CREDENTIAL_PROVIDER_KEY): for a Sign in with Google request it answers with a Google ID
// token credential for one stand-in account. The token is the form SpideBackend's auth/google takes, "e-mail|nonce",
// carrying the nonce the app asked for. Other requests are refused.
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class GoogleSignInStandIn(private val context: Context) : CredentialProvider {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetSignInWithGoogleOption>().firstOrNull()
        executor.execute {
            if (option == null) {
                callback.onError(NoCredentialException("no Google account"))
            } else {
                val credential = GoogleIdTokenCredential.Builder().setId(ACCOUNT).setDisplayName("Gia")
                    .setIdToken(ACCOUNT + "|" + (option.nonce ?: "")).build()
                callback.onResult(GetCredentialResponse(credential))
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        /** The stand-in account's e-mail. */
        const val ACCOUNT = "gia@example.org"
    }
}
