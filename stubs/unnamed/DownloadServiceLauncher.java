// Stands in for media3's DownloadService intent helpers (getIntent/startService, private there) as MultiModeHelper's
// enqueueDownload calls them, with the app's download service class that R8 inlined: hands on to the real service.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.media3.common.util.Util;
import com.mimerix.spide.core.downloads.SpideDownloadService;

public final class DownloadServiceLauncher {
    private DownloadServiceLauncher() {}

    /** DownloadService.getIntent(context, class, action).putExtra(KEY_FOREGROUND, foreground). */
    public static Intent buildIntent(Context context, String action, boolean foreground) {
        return new Intent(context, SpideDownloadService.class).setAction(action).putExtra("foreground", foreground);
    }

    /** DownloadService.startService: a foreground start when asked. */
    public static void startService(Context context, Intent intent, boolean foreground) {
        if (foreground) {
            Util.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }
}
