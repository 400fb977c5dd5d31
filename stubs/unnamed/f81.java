// Stands in for androidx.credentials' CredentialManagerCallback under the R8 name the first-commit CredentialSignOutTask
// (the Play services credential provider's clear-credential lambdas) casts to; objects of it are real callbacks.
package unnamed;

@SuppressWarnings("rawtypes")
public interface f81 extends androidx.credentials.CredentialManagerCallback {
}
