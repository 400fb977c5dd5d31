// Stand-in name for the alignment lambdas and throw helpers R8 merged into one class (see Logger2, the same class
// under its other name): new xc1(kind) is Arrangement.spacedBy's alignment function; n is the collection check.
package unnamed;

public class xc1 extends Logger2 {
    public xc1(int kind) {
        super(kind);
    }

    /** Kotlin's first { } finding no match: throws NoSuchElementException with the message. */
    public static void n(String message) {
        failNoSuchElement(message);
    }

    /** Guava's ObjectArrays.checkElementNotNull failure: a NullPointerException naming the index. */
    public static void o(String message) {
        failNull(message);
    }
}
