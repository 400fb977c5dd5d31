/*
 * Each kind reads the owner's target as a ComponentPlayerListener and sends an event with a fixed
 * numeric id and a callback object through that player's analytics dispatcher, using the event
 * time from createEventTime. Constructors store only the owner and the kind, so the overload
 * chosen fixes the event. The value-and-longs overload gives kind 1, the time overload kind 2 and
 * the text overload kind 4, while the payload overload takes the kind as given.
 */
package unnamed;

/**
 * Sends one analytics event to the owner's dispatcher; {@code kind} picks the event.
 */
public final class EventReportRunnable implements Runnable {
    public final int kind;
    public final AudioEventDispatcher owner;

    /**
     * The int and long arguments are not stored; the kind is always 1, the 1011 event.
     */
    public EventReportRunnable(AudioEventDispatcher owner, int value, long first, long second) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Target must be a ComponentPlayerListener, otherwise the cast throws ClassCastException
     * before any event is sent.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        AudioEventDispatcher owner = this.owner;
        // Kind-to-id map: 0→1032, 1→1011, 2→1010, 3→1029, 4→1008, 5→1012, 6→1007, and any other
        // kind→1031; kinds 0 and 5 pass a MultiFunction, the rest a NotifyAction.
        switch (kind) {
            case 0: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1032, new MultiFunction(21));
                break;
            }
            case 1: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1011, new NotifyAction(15));
                break;
            }
            case 2: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1010, new NotifyAction(17));
                break;
            }
            case 3: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1029, new NotifyAction(20));
                break;
            }
            case 4: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1008, new NotifyAction(3));
                break;
            }
            case 5: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1012, new MultiFunction(22));
                break;
            }
            case 6: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1007, new NotifyAction(26));
                break;
            }
            default: {
                ComponentPlayerListener listener = (ComponentPlayerListener) owner.target;
                String tag = LogTags.TAG;
                AnalyticsDispatcher dispatcher = listener.player.analytics;
                dispatcher.sendEvent(dispatcher.createEventTime(), 1031, new NotifyAction(6));
                break;
            }
        }
    }

    /**
     * The time is not stored; the kind is always 2, the 1010 event.
     */
    public EventReportRunnable(AudioEventDispatcher owner, long time) {
        this.kind = 2;
        this.owner = owner;
    }

    /**
     * Payload is not kept; any kind outside 0–6, including negatives, sends the 1031 event.
     */
    public EventReportRunnable(AudioEventDispatcher owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Text and both longs are not stored; the kind is always 4, the 1008 event.
     */
    public EventReportRunnable(AudioEventDispatcher owner, String text, long first, long second) {
        this.kind = 4;
        this.owner = owner;
    }
}
