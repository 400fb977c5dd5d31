/*
 * Refreshes the app's home-screen widgets when run. It asks AppWidgetManager for the placed
 * instances of three widget provider classes and, if any exist, calls
 * CoroutineContextFactory.updateAllWidgets once with the stored context. The int given at
 * construction picks a branch of a switch that has only a default case, so every value takes this
 * same path.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import com.mimerix.spide.presentation.widget.BrusWidgetProvider;
import com.mimerix.spide.presentation.widget.BrusWidgetProviderMedium;
import com.mimerix.spide.presentation.widget.BrusWidgetProviderSmall;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask3 implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask3(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        Context context = this.context;
        switch (i) {
            default:
                Handler handler = MainHandlerHolder.mainHandler;
                // A null context ends the run without any widget lookup.
                if (context != null) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    // The large, medium and small providers are queried separately, so one placed
                    // widget of any size is enough to trigger the update.
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProvider.class));
                    int[] itemIdsInList = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProviderMedium.class));
                    int[] downloadsList = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProviderSmall.class));
                    // nothing to refresh when no widget of any size is placed
                    if (appWidgetIds.length == 0 && itemIdsInList.length == 0 && downloadsList.length == 0) {
                        return;
                    }
                    int i3 = BrusWidgetProvider.DEFAULT_VALUE;
                    // One call covers every size; the id arrays serve only the emptiness check
                    // above and are not passed on.
                    CoroutineContextFactory.updateAllWidgets(context);
                    return;
                }
                return;
        }
    }
}
