package unnamed;

/** The leaderboard footer's kind as FooterKey holds it; the kinds are FooterState's. */
public interface a97 {
    static FooterState[] values() {
        return FooterState.values();
    }
}
