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

/**
 * One runnable for several startup jobs, and taskId picks which one runs.
 */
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
            case 0:
                // Below API 33 only the applied flag is set. On 33 and later, the enabled holder
                // component marks the migration as done, so stored locales are pushed at most
                // once.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is the enabled state. Any other state, including the default, means the
                    // migration has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder loadAppLocales;
                        if (i2 >= 33) {
                            Object localeManager = AppLocalesStore.getLocaleManager();
                            if (localeManager != null) {
                                LocaleList localeList = LocaleManagerCalls.getApplicationLocales(localeManager);
                                loadAppLocales = new LocaleListHolder(new LocaleListWrapper(localeList));
                            } else {
                                loadAppLocales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            loadAppLocales = AppLocalesStore.requestedLocales;
                            if (loadAppLocales == null) {
                                loadAppLocales = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored locales are applied only when the platform list is empty, so
                        // locales already set through the system are kept.
                        if (((LocaleListWrapper) loadAppLocales.impl).locales.isEmpty()) {
                            String storedLocales = FlowCollectorHelper.loadAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LanguageTagCodec.parse(storedLocales));
                            }
                        }
                        // Sets the enabled state without killing the app. This is what makes the
                        // check above skip later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppLocalesStore.localesApplied = true;
                return;
            case 1:
                AppLocalesStore.applyStored(context);
                return;
            case 2:
                // Zero core threads and one maximum thread mean the worker exits when idle, and
                // task 3 runs off the caller's thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundTask3(context, 3));
                return;
            case 3:
                WorkLauncher.launch(context, new ServiceTask(2), WorkLauncher.DRY_RUN_EXECUTOR, false);
                return;
            default:
                Handler handler = MainHandlerHolder.mainHandler;
                // A null context skips the widget refresh entirely.
                if (context != null) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProvider.class));
                    int[] itemIdsInList = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProviderMedium.class));
                    int[] downloadsList = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) BrusWidgetProviderSmall.class));
                    // nothing to refresh when no widget of any size is placed
                    if (appWidgetIds.length == 0 && itemIdsInList.length == 0 && downloadsList.length == 0) {
                        return;
                    }
                    int i3 = BrusWidgetProvider.DEFAULT_VALUE;
                    CoroutineContextFactory.updateAllWidgets(context);
                    return;
                }
                return;
        }
    }
}
