/*
 * Enum of the three credential inputs: name, email and password.
 */
package unnamed;

public enum CredentialField {
    Name,
    Email,
    Password;

    private CredentialField() {
    }
}
