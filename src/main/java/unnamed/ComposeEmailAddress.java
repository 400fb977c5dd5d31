/*
 * A value type wrapping an email address as a compose destination. Equality and the hash depend
 * only on the address string.
 */
package unnamed;

public final class ComposeEmailAddress implements ComposeDestination {
    public final String address;

    public ComposeEmailAddress(String str) {
        // A null address throws NullPointerException here, which lets hashCode call
        // address.hashCode without a null check.
        str.getClass();
        this.address = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComposeEmailAddress)) return false;
        ComposeEmailAddress composeEmailAddress = (ComposeEmailAddress) obj;
        if (!Intrinsics.areEqual(this.address, composeEmailAddress.address)) return false;
        return true;
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat("ComposeEmail(address=", this.address, ")");
    }
}
