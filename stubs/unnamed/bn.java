// Compile-only stand-in for Compose ui's AndroidAutofillManager under its R8 name (its platform manager, view, and the ids it reports as focused) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public final class bn {
    public a34 q;
    public yn s;
    public qi4 x;
}
