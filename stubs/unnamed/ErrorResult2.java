// Stands in for media3's LibraryResult.ofError under the name SwitchAdapter calls: hands on to the real one.
package unnamed;

import androidx.media3.session.LibraryResult;

public final class ErrorResult2 {
    private ErrorResult2() {}

    public static LibraryResult<?> of(int errorCode) {
        return LibraryResult.ofError(errorCode);
    }
}
