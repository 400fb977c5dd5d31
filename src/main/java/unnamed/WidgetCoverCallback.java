/*
 * Cover image target for a home screen widget, holding a separate RemoteViews, manager and widget
 * id for the placeholder, loaded and failed outcomes. The placeholder and failure callbacks both
 * show the bundled placeholder drawable in the cover view; success shows the bitmap of the loaded
 * drawable. Each callback pushes its views to its own widget at once.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.mimerix.spide.R;

public final class WidgetCoverCallback implements CoverTarget {
    public final AppWidgetManager errorManager;
    public final RemoteViews errorViews;
    public final int errorWidgetId;
    public final RemoteViews loadingViews;
    public final AppWidgetManager loadingManager;
    public final int loadingWidgetId;
    public final RemoteViews loadedViews;
    public final AppWidgetManager loadedManager;
    public final int loadedWidgetId;

    /**
     * Parameters come in error, loading and loaded order, each as views, manager and id; the three
     * groups may refer to the same objects.
     */
    public WidgetCoverCallback(RemoteViews errorViews, AppWidgetManager errorManager, int errorWidgetId,
                        RemoteViews loadingViews, AppWidgetManager loadingManager, int loadingWidgetId,
                        RemoteViews loadedViews, AppWidgetManager loadedManager, int loadedWidgetId) {
        this.errorViews = errorViews;
        this.errorManager = errorManager;
        this.errorWidgetId = errorWidgetId;
        this.loadingViews = loadingViews;
        this.loadingManager = loadingManager;
        this.loadingWidgetId = loadingWidgetId;
        this.loadedViews = loadedViews;
        this.loadedManager = loadedManager;
        this.loadedWidgetId = loadedWidgetId;
    }

    @Override
    public final void onPlaceholder() {
        loadingViews.setImageViewResource(R.id.widget_cover, R.drawable.spide_cover_placeholder);
        loadingManager.updateAppWidget(loadingWidgetId, loadingViews);
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        // The drawable must be a BitmapDrawable; any other Drawable type throws ClassCastException
        // before the widget is touched.
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        loadedViews.setImageViewBitmap(R.id.widget_cover, bmp);
        loadedManager.updateAppWidget(loadedWidgetId, loadedViews);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // The supplied error drawable is not used; the placeholder resource is shown instead.
        errorViews.setImageViewResource(R.id.widget_cover, R.drawable.spide_cover_placeholder);
        errorManager.updateAppWidget(errorWidgetId, errorViews);
    }
}
