package unnamed;

/** Stands in for the base of a library's indexed state values (compile-only: the index it was made with). */
public abstract class StateBase {
    public final int index;

    protected StateBase(int index) {
        this.index = index;
    }
}
