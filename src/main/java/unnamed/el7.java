package unnamed;

public final class el7 extends IllegalArgumentException {
    public el7(int index, int length) {
        // Message reads, for example, "Unpaired surrogate at index 3 of 10".
        super(LocaleHelper.joinInts(index, length, "Unpaired surrogate at index ", " of "));
    }
}
