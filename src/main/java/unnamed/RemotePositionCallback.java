/*
 * Callback that holds a target object and a long value. a casts the target to xa4 and hands the
 * value to D as an int for classId 0, or to j for any other classId. c casts the target to n74 and
 * passes its c field, the step and the value to service.M.
 */
package unnamed;

import android.os.RemoteException;

public final class RemotePositionCallback implements wa4, l74 {
    public final int classId;
    public final Object target;
    public final long value;

    public RemotePositionCallback(Object target, long value, int classId) {
        this.classId = classId;
        this.target = target;
        this.value = value;
    }

    @Override
    public void a(s94 controller) {
        long offset = this.value;
        xa4 holder = (xa4) this.target;
        switch (classId) {
            case 0:
                // The cast to int keeps only the low 32 bits of the value, so values above
                // Integer.MAX_VALUE wrap around.
                holder.g.t.D((int) offset);
                return;
            default:
                holder.g.t.j(offset);
                return;
        }
    }

    @Override
    public void c(f23 service, int step) throws RemoteException {
        n74 holder = (n74) target;
        long i = value;
        service.M(holder.c, step, i);
    }
}
