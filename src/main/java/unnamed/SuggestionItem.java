package unnamed;

/**
 * One suggestion card of the agent chat's start screen (AgentChatScreen.suggestions): its icon, title and hint,
 * the prompt that a tap sends, and whether the card is the highlighted one.
 */
public final class SuggestionItem {
    public final boolean highlighted;
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final int promptRes;

    public SuggestionItem(boolean highlighted, int iconRes, int titleRes, int subtitleRes, int promptRes) {
        this.highlighted = highlighted;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.promptRes = promptRes;
    }
}
