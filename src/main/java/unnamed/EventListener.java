/*
 * Callback receiving a scheduler session, the triggering event and the current time.
 */
package unnamed;

public interface EventListener {
    void onEvent(SchedulerSession runnableSchedulerSession, EventTrigger trigger, long currentTime);
}
