/*
 * Carries an owner and a float for two callback interfaces. a() casts owner to xa4 and passes
 * volume to g.t.h, while c() casts it to n74 and picks a session call by kind.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerCallback implements l74, wa4
{
    public final Object owner;
    public final float volume;
    public final int kind;
    
    public ListenerCallback(final Object owner, final float volume, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.volume = volume;
    }
    
    @Override
    public void a(final s94 source) {
        ((xa4)this.owner).g.t.h(this.volume);
    }
    
    @Override
    public void c(final f23 session, final int seq) throws RemoteException {
        final n74 controller = (n74)this.owner;
        switch (this.kind) {
            case 0: {
                session.r(controller.c, seq, this.volume);
                return;
            }
            case 1: {
                session.s(controller.c, seq, this.volume);
                return;
            }
            default: {
                // Kinds other than 0 and 1 call session.l without the float when controller.n.a.c
                // is at least 6, and use session.s below that.
                if (controller.n.a.c >= 6) {
                    session.l(controller.c, seq);
                    break;
                }
                session.s(controller.c, seq, this.volume);
                break;
            }
        }
    }
}
