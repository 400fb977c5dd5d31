/*
 * A key holding domain, description and reason, with "----" passed to w23. Equality and hashing
 * cover all three fields, while toString shows only the domain and description.
 */
package unnamed;

public final class ErrorDomainKey extends w23 {
    public final String description;
    public final String domain;
    public final String reason;

    public ErrorDomainKey(String domain, String description, String reason) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.reason = reason;
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (this != obj) {
            if (obj != null) {
                // The comparison needs the exact class. A null field throws NullPointerException
                // here and in hashCode, because the constructor accepts nulls.
                if (ErrorDomainKey.class == obj.getClass()) {
                    ErrorDomainKey errorDomainKey = (ErrorDomainKey) obj;
                    if (!this.description.equals(errorDomainKey.description) || !this.domain.equals(errorDomainKey.domain) || !this.reason.equals(errorDomainKey.reason)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The domain hash seeds the description hash, and the reason hash is added last, so equal
        // keys always give equal hashes.
        return this.reason.hashCode() + CommonUtils.hashString(this.description,
                CommonUtils.hashString(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts from the inherited field a; reason is left out.
        return new StringBuilder(a).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
