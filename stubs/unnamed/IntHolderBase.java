package unnamed;

/** Stands in for a library internal base that holds one int. */
public class IntHolderBase {
    public final int value;

    public IntHolderBase(int value) {
        this.value = value;
    }
}
