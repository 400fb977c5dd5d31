// Stand-in for androidx.activity.EdgeToEdge's EdgeToEdgeApi28: as API 26, drawing into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28Impl extends Api26Impl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
