/*
 * Player command dispatched by an int kind. Each call to a reads player.g and either calls one
 * method on its ThreadCheckedPlayer t, or, for kinds 0, 1 and 6, works through the session state.
 * Kinds 0 to 10 have their own cases. Any other value reaches the default, which calls r0 only
 * when t is non-null and J(1) holds.
 */
package unnamed;

public final class PlayerCommandRunnable implements wa4 {
    public final xa4 player;
    public final int kind;

    /**
     * This constructor ignores the rating and always fixes kind at 1.
     */
    public PlayerCommandRunnable(xa4 player, Rating2 rating) {
        this.kind = 1;
        this.player = player;
    }

    @Override // unnamed.wa4
    public final void a(s94 controllerInfo) {
        int n = this.kind;
        xa4 player = this.player;
        switch (n) {
            case 0: {
                y84 sessionState = player.g;
                ThreadCheckedPlayer sessionPlayer = sessionState.t;
                // When LogTags.e0 accepts the player together with state p, G handles it.
                // Otherwise r0 runs only if the player exists and J(1) is true, so a null player
                // does nothing.
                if (LogTags.e0(sessionPlayer, sessionState.p)) {
                    LogTags.G(sessionPlayer);
                } else if (sessionPlayer != null && sessionPlayer.J(1)) {
                    sessionPlayer.r0();
                }
                return;
            }
            case 1: {
                y84 sessionState2 = player.g;
                // Proceeds only when c0 returns non-null; z is then called with the controller
                // before the rest of the steps.
                if (sessionState2.t.c0() != null) {
                    DelegateHolder delegateHolder = sessionState2.e;
                    sessionState2.z(controllerInfo);
                    delegateHolder.getClass();
                    new bc6(-6);
                    Object marker = m43.r;
                }
                return;
            }
            case 2:
                player.g.t.A();
                return;
            case 3:
                player.g.t.g();
                return;
            case 4:
                player.g.t.Q();
                return;
            case 5:
                player.g.t.S();
                return;
            case 6:
                // Kind 6 goes through the session state's f with true instead of calling the
                // player directly.
                player.g.f(controllerInfo, true);
                return;
            case 7:
                player.g.t.b();
                return;
            case 8:
                player.g.t.stop();
                return;
            case 9:
                player.g.t.m();
                return;
            case 10:
                player.g.t.R();
                return;
            default: {
                ThreadCheckedPlayer sessionPlayer2 = player.g.t;
                String tag = LogTags.a;
                if (sessionPlayer2 != null && sessionPlayer2.J(1)) {
                    sessionPlayer2.r0();
                }
                return;
            }
        }
    }

    public PlayerCommandRunnable(xa4 player, int kind) {
        this.kind = kind;
        this.player = player;
    }
}
