package unnamed;

import android.graphics.drawable.Drawable;
import coil.target.Target;

/** Stand-in for Coil's Target under the names the widget's cover callback uses: a Coil request calls onStart, onSuccess and onError, which hand on to onPlaceholder, onResourceReady and onLoadFailed. */
public interface CoverTarget extends Target {
    void onPlaceholder();

    void onResourceReady(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    @Override
    default void onStart(Drawable placeholder) {
        onPlaceholder();
    }

    @Override
    default void onSuccess(Drawable result) {
        onResourceReady(result);
    }

    @Override
    default void onError(Drawable error) {
        onLoadFailed(error);
    }
}
