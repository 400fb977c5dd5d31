/*
 * Shares one SpecValue built from 0 as EMPTY_SPEC.
 */
package unnamed;

public abstract class SpecHolder {
    public static final SpecValue EMPTY_SPEC = new SpecValue(0);
}
