package unnamed;

/**
 * Settings effect: show the string resource {@link #messageRes} as a short message. Equality and hash depend
 * only on the resource id.
 */
public final class ShowMessageEffect implements SettingsEffect {
    public final int messageRes;

    public ShowMessageEffect(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowMessageEffect && this.messageRes == ((ShowMessageEffect) other).messageRes);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public String toString() {
        return "ShowMessage(messageRes=" + this.messageRes + ")";
    }
}
