// Stand-in for androidx.activity.EdgeToEdge's EdgeToEdgeApi30: as API 29, drawing into every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Impl extends Api29Impl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
