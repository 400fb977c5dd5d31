// Stand-in name for the Compose runtime's Updater helpers (one of their synonyms); see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeSetters extends NodeUpdater {
    // Gson's check on a number's text before parsing it (BigIntegerTypeAdapter).
    public static void checkNumeric(String text) {
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    protected ComposeSetters() {
    }

    /** R8 merged the app's achievement item into this holder: the app's own composable (ProfileSheetParts.kt). */
    public static void ProfileAchievementItem(com.mimerix.spide.domain.model.profile.ProfileAchievement achievement,
            UiComposer composer, int changed) {
        ComposeUtilsKt.ProfileAchievementItem(achievement, composer, changed);
    }

    /** androidx.lifecycle's View.findViewTreeLifecycleOwner under the name R8 left in this holder. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** R8 merged the library's item mappers into this holder: a playlist as the item [mapper] makes of it. */
    public static Object toPlaylistItem(com.mimerix.spide.domain.model.LocalPlaylist playlist, kotlin.jvm.functions.Function1 mapper) {
        return mapper.invoke(playlist);
    }

    /** R8 merged the library's item mappers into this holder: a saved album as its shelf item (the app's AlbumItem.of). */
    public static AlbumItem toAlbumItem(com.mimerix.spide.domain.model.Album album) {
        return AlbumItem.of(album);
    }

    /**
     * Compile-only name of an app composable in no first-commit file (a row of text, secondary text and leading and
     * trailing slots); only its own restart lambda (ComposeInvoker kind 2) calls it, and only it would make one.
     */
    public static void ContentRow(String text, kotlin.jvm.functions.Function0 onClick, String secondaryText,
            Modifier2 modifier, float scale, ComposableLambda2 leading, ComposableLambda2 trailing, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeSetters.ContentRow is in no first-commit file");
    }
    /** foundation's snap-fling consumeDelta (R8 merged it into this holder): scrolls by delta, reports the consumed
     *  pixels, and cancels the animation when scrolling was cancelled or more than half a pixel was left over. */
    public static void applyDelta(AnimationSession scope, FlingDecay decay, Function1 onStep, float delta) {
        float consumed = 0.0F;
        try {
            consumed = decay.scrollBy(delta);
        } catch (java.util.concurrent.CancellationException e) {
            scope.cancelAnimation();
        }
        onStep.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5F) {
            scope.cancelAnimation();
        }
    }

    /** foundation's snap-fling coerceToTarget: value limited to target on target's side (0 when target is 0). */
    public static float clampTo(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }
}
