/*
 * Link action carrying one URI string. Equality and hashing use that string alone, and toString
 * prints it as OpenTelegram(uri=...).
 */
package unnamed;

public final class TelegramUri implements LinkAction {
    public final String uri;

    public TelegramUri(String str) {
        // getClass throws NullPointerException for null, so uri is never null and hashCode can
        // call it directly.
        str.getClass();
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramUri)) {
            return false;
        }
        TelegramUri telegramUri = (TelegramUri) obj;
        return Intrinsics.areEqual(this.uri, telegramUri.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OpenTelegram(uri=", this.uri, ")");
    }
}
