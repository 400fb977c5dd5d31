package unnamed;

/** What the agent loop reports to the chat while it runs: text, tool work, results and errors. */
public abstract class ChatIntent {
}
