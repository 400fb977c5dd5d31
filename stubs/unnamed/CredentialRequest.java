package unnamed;

/** Stands in for androidx.credentials.GetCredentialRequest as a provider receives it. */
public class CredentialRequest {
}
