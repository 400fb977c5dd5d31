/*
 * Static helpers that register a broadcast receiver on the playback service with a fixed flags
 * value, and set or clear a Paint's font variation settings.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;

import com.mimerix.spide.service.MusicPlaybackService;

public abstract class ServiceCompat {
    public static Intent registerPlaybackReceiver(MusicPlaybackService musicPlaybackService, BroadcastReceiver actionBroadcastReceiver, IntentFilter intentFilter) {
        // The Intent returned by registerReceiver, which may be null, is handed back unchanged.
        return musicPlaybackService.registerReceiver(actionBroadcastReceiver, intentFilter, 4);
    }

    public static void clearFontVariation(Paint paint) {
        paint.setFontVariationSettings((String) null);
    }

    public static void setFontVariation(Paint paint, String variationSettings) {
        paint.setFontVariationSettings(variationSettings);
    }
}
