/*
 * Runnable that performs one session action for one controller, chosen by the index fixed at
 * construction. Index 0 removes every key the controller's listener is subscribed to and may clear
 * awaitingController. The other indices send a command through the session's dispatcher with
 * Integer.MIN_VALUE as the second argument; for 7 and 8 that is an empty message.
 */
package unnamed;

import java.util.Iterator;

public final class DispatchTask implements Runnable {
    public final int index;
    public final SessionState2 owner;
    public final ControllerInfo2 entry;

    public DispatchTask(SessionState2 sessionState2, ControllerInfo2 controllerInfo2, int i) {
        this.index = i;
        this.owner = sessionState2;
        this.entry = controllerInfo2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        ControllerInfo2 controllerInfo2 = this.entry;
        SessionState2 sessionState2 = this.owner;
        switch (i) {
            case 0:
                // Nothing is done once the session reports itself released.
                if (!sessionState2.isReleased()) {
                    SubscriptionTable subscriptions = sessionState2.subscriptions;
                    PlayerEventListener playerEventListener = controllerInfo2.listener;
                    // Each key listed for the listener is removed both from controllerKeys, paired
                    // with this controller, and from subscriptions; the keys pass through
                    // IntSetView.copyOf before the loop edits subscriptions.
                    Iterator it = IntSetView.copyOf(subscriptions.get(playerEventListener)).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        PlayerEventListener playerEventListener2 = controllerInfo2.listener;
                        sessionState2.controllerKeys.remove(str, controllerInfo2);
                        subscriptions.remove(playerEventListener2, str);
                    }
                    // While awaiting, an exempt controller ends the task early and skips the
                    // callback access below; otherwise the flag clears only if tryAccept returns
                    // true.
                    if (sessionState2.awaitingController) {
                        if (SessionState2.isExempt(controllerInfo2)) {
                            return;
                        }
                        if (sessionState2.tryAccept(controllerInfo2)) {
                            sessionState2.awaitingController = false;
                        }
                    }
                    // getClass() on callback throws NullPointerException if callback is null.
                    sessionState2.callback.getClass();
                }
                return;
            case 1:
                // Cases 1 to 6 differ only in the int code and the SwitchAdapter argument; for
                // example, case 1 sends 9 with SwitchAdapter(22).
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 9, CommandResolver.wrap(new SwitchAdapter(22)));
                return;
            case 2:
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 7, CommandResolver.wrap(new SwitchAdapter(18)));
                return;
            case 3:
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 12, CommandResolver.wrap(new SwitchAdapter(21)));
                return;
            case 4:
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 11, CommandResolver.wrap(new SwitchAdapter(17)));
                return;
            case 5:
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 3, CommandResolver.wrap(new SwitchAdapter(27)));
                return;
            case 6:
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 1, CommandResolver.wrap(new SwitchAdapter(14)));
                return;
            case 7:
                sessionState2.dispatcher.sendEmpty(controllerInfo2, Integer.MIN_VALUE);
                return;
            case 8:
                sessionState2.dispatcher.sendEmpty(controllerInfo2, Integer.MIN_VALUE);
                return;
            default:
                // Any index outside 0 to 8 sends the same command as case 6.
                sessionState2.dispatcher.sendCommand(controllerInfo2, Integer.MIN_VALUE, 1, CommandResolver.wrap(new SwitchAdapter(14)));
                return;
        }
    }
}
