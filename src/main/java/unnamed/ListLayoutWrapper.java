/*
 * vb4 wrapper that forwards each i call to xb4.j0 with the same controller, session and position,
 * its delegate, and a fifth object chosen by classId: a w42 for 0, or an e52 for any other value.
 */
package unnamed;

public final class ListLayoutWrapper implements vb4 {
    public final int classId;
    public final vb4 delegate;

    @Override
    public final Object i(y84 controller, s94 session, int playbackPosition) {
        vb4 delegate = this.delegate;
        switch (classId) {
            case 0:
                return xb4.j0(controller, session, playbackPosition, delegate, new w42(playbackPosition, 4, session));
            default:
                return xb4.j0(controller, session, playbackPosition, delegate, new e52(controller, session, playbackPosition, 6));
        }
    }

    public ListLayoutWrapper(vb4 delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }
}
