/*
 * Queues string messages as WriteCommand objects and runs each one on its WriteScope through
 * SharedUtils.performBlocking.
 */
package unnamed;

public class MessageDispatcher {
    public final WriteScope scope;
    public final MultiTableInsertionAdapter pending;

    public MessageDispatcher(WriteScope coroutineScope) {
        this.scope = coroutineScope;
        this.pending = new MultiTableInsertionAdapter(5);
    }

    public final void postMessage(String message) {
        // Throws NullPointerException for a null message before any command is built.
        message.getClass();
        WriteCommand command = new WriteCommand(message, 0);
        SharedUtils.performBlocking(this.scope, false, true, command);
    }
}
