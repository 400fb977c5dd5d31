/*
 * Abstract lf7 type whose subclasses must hand back the lf7 they wrap through unwrap.
 */
package unnamed;

public abstract class AbstractDelegateNode
extends lf7 {
    public abstract lf7 unwrap();
}
