// Stands in for kotlin.Result's box (the value class over the raw result) as a bridge frame of a suspend function that returns Result boxes it (ContinuationWrapper3, AuthRepository.deleteAccount's); it keeps the raw value. No such frame is made.
package unnamed;

public final class zx5 {
    public final Object value;

    public zx5(Object value) {
        this.value = value;
    }
}
