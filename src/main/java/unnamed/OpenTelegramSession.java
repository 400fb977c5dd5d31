/*
 * Value event carrying a session id, equal to another only when the ids match under ya3.r.
 */
package unnamed;

public final class OpenTelegramSession implements SessionEvent {
    public final String sessionId;

    public OpenTelegramSession(String str) {
        // Rejects a null id at construction with NullPointerException, so hashCode never meets
        // null.
        str.getClass();
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTelegramSession)) {
            return false;
        }
        return ya3.r(this.sessionId, ((OpenTelegramSession) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat("OpenTelegram(sessionId=", this.sessionId, ")");
    }
}
