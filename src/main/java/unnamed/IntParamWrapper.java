/*
 * Passes its single int straight to the Resolution constructor and adds nothing else.
 */
package unnamed;

public final class IntParamWrapper extends Resolution {
    public IntParamWrapper(int x) {
        super(x);
    }
}
