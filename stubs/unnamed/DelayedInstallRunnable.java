package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for profileinstaller's delayed install step (ProfileInstallerInitializer.writeInBackground, package-private
 * in the library) under the name FrameDispatcher's kind 1 posts: the real ProfileInstaller.writeProfile on one
 * background thread. kind is R8's merged-class case (FrameDispatcher passes 2, the only one used).
 */
public final class DelayedInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context appContext = context;
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(appContext));
    }
}
