/*
 * Value wrapper around a token string; equality and hashing use only the token.
 */
package unnamed;

public final class RefreshToken {
    public final String token;

    public RefreshToken(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first. Otherwise the other object must be a RefreshToken whose
        // token is equal.
        if (this != obj) {
            return (obj instanceof RefreshToken) && this.token.equals(((RefreshToken) obj).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("RefreshToken(token=", this.token, ")");
    }
}
