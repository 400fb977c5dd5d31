// Stands in for media3's DownloadService under its R8 name in ConnectionSpecBuilder's copy of its foreground
// notification updater: u is its DownloadManagerHelper; compile-only (the app's service is MediaDownloadService).
package unnamed;

import android.app.Service;

public abstract class mp1 extends Service {
    public lp1 u;
}
