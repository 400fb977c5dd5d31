// Compile-only stand-in for Play services' BaseGmsClient (R8's com.google.android.gms.common.internal.a in the first commit) as ClientFailureCallback reads it: y is its connection progress report callbacks; no job is routed through it.
package unnamed;

public abstract class GmsClientBase {
    public ConnectionReport y;
}
