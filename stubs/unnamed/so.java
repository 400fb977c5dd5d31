// Compile-only stand-in for the Play services credential provider's executor runnables (R8's merged lambda class that
// hands a result or an error to a CredentialManagerCallback), as the first-commit CredentialSignOutTask makes them
// (kinds 20, 25, 26). Nothing makes a CredentialSignOutTask; no job runs through it.
package unnamed;

public final class so implements Runnable {
    public final int kind;
    public final f81 callback;
    public final Object value;

    public so(int kind, f81 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
