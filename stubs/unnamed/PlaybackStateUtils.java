// Stands in for media3 session's MediaUtils (package-private there) under the name the first-commit session copies call;
// members are added as callers need them. toResultList is its truncateListBySize at the legacy stub's binder
// transaction limit (256 KiB).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateUtils {
    /** MediaLibraryServiceLegacyStub's TRANSACTION_SIZE_LIMIT_IN_BYTES. */
    public static final int TRANSACTION_SIZE_LIMIT_IN_BYTES = 256 * 1024;

    private PlaybackStateUtils() {
    }

    /** MediaUtils.truncateListBySize(list, TRANSACTION_SIZE_LIMIT_IN_BYTES): the leading items that fit one transaction. */
    public static List toResultList(List list) {
        List<Object> result = new ArrayList<>();
        Parcel parcel = Parcel.obtain();
        try {
            for (int i = 0; i < list.size(); i++) {
                Object item = list.get(i);
                parcel.writeParcelable((Parcelable) item, 0);
                if (parcel.dataSize() < TRANSACTION_SIZE_LIMIT_IN_BYTES) {
                    result.add(item);
                } else {
                    break;
                }
            }
        } finally {
            parcel.recycle();
        }
        return result;
    }

    /** MediaUtils.setMediaItemsWithStartIndexAndPosition(player, items): hands on to the real (package-private) one. */
    public static void applyState(Player player, MediaSession.MediaItemsWithStartPosition items) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.media3.session.MediaUtils")
                    .getDeclaredMethod("setMediaItemsWithStartIndexAndPosition", Player.class, MediaSession.MediaItemsWithStartPosition.class);
            method.setAccessible(true);
            method.invoke(null, player, items);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** MediaUtils.areSessionPositionInfosInSamePeriodOrAd, as SessionUpdateTask calls it: compile-only (package-private in media3). */
    public static boolean isEquivalent(PlaybackState2 current, PlaybackState2 previous) {
        throw new UnsupportedOperationException("compile-only: MediaUtils.areSessionPositionInfosInSamePeriodOrAd");
    }
}
