/*
 * Holds one constant, the string that ay3.g returns for "InputMerger".
 */
package unnamed;

public abstract class v83 {
    public static final String a;

    static {
        a = ay3.g("InputMerger");
    }
}
