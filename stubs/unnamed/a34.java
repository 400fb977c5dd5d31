// Compile-only stand-in for Compose ui's PlatformAutofillManager under its R8 name (r: the framework AutofillManager; i: notifyViewVisibilityChanged) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public abstract class a34 {
    public Object r;

    public abstract void i(yn view, int virtualId, boolean visible);
}
