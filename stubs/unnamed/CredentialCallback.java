package unnamed;

/** Stands in for androidx.credentials.CredentialManagerCallback as a provider receives it. */
public interface CredentialCallback {
}
