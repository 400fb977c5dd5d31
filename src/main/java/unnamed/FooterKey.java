/*
 * Key object for a footer entry. It equals another FooterKey only when both hold the same a97 kind
 * reference.
 */
package unnamed;

public final class FooterKey implements w97 {
    public final a97 kind;

    public FooterKey(a97 kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FooterKey) {
                if (kind == ((FooterKey) obj).kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "Footer(kind=" + kind + ")";
    }

    /**
     * Every instance returns the same key, so kind does not tell footers apart by key.
     */
    @Override
    public String getKey() {
        return "footer";
    }

    @Override
    public String getTypeName() {
        return "footer";
    }
}
