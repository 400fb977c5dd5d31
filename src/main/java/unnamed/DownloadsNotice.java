/*
 * Immutable notice that pairs a numeric id with a message and is compared by both fields.
 */
package unnamed;

public final class DownloadsNotice {
    public final long id;
    public final String message;

    public DownloadsNotice(final long id, final String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DownloadsNotice && id == ((DownloadsNotice) o).id && message.equals(((DownloadsNotice) o).message));
    }

    @Override
    public final int hashCode() {
        // message is dereferenced in equals and here, so it must be non-null. The id's hash is
        // multiplied by 31 and added to the message hash.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadsNotice(id=" + this.id + ", message=" + this.message + ")";
    }
}
