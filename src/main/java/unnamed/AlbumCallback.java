/*
 * Wraps a callback and an album as a no-argument function: invoking it passes the stored album to
 * the callback and returns Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlbumCallback implements Function0 {
    public final FunctionReferenceAdapter callback;

    public final Album album;
    public final int kind;

    public AlbumCallback(FunctionReferenceAdapter kFunction, Album album, int i) {
        this.kind = i;
        this.callback = kFunction;
        this.album = album;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Album album = this.album;
        FunctionReferenceAdapter kFunction = this.callback;
        // Every kind, whether 0, 1 or any other value, ends in the same call with the same album,
        // so kind does not change the outcome.
        switch (i) {
            case 0:
                kFunction.invoke(album);
                return unit;
            case 1:
                kFunction.invoke(album);
                return unit;
            default:
                kFunction.invoke(album);
                return unit;
        }
    }
}
