// Stand-in for the platform InputConnection that Compose ui's nullable input-connection wrapper delegates to, under a
// free name (R8 merged its name, ConnectionTarget, with a media-session type): an interface on the real InputConnection.
package unnamed;

public interface InputConnectionTarget extends android.view.inputmethod.InputConnection {
}
