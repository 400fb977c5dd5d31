/*
 * Provider whose get builds a different value for each classId. Case 0 gives a wrapped
 * single-thread executor, 1 a random Base64 string, 2 an hg1 built from fixed numbers, 3 a maximum
 * bitmap side size in pixels, and 4 a Class object. Cases 0 to 3 create their value again on every
 * call. Any other classId throws IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Base64;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LazyProvider implements kz6 {
    public final int classId;

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // An executor that is already an xf4 is returned as is. One that also schedules is
                // wrapped in ag4, and any other is wrapped in xf4.
                return executorService instanceof xf4 ? (xf4)executorService : (executorService instanceof ScheduledExecutorService ? new ag4((ScheduledExecutorService)executorService) : new xf4(executorService));
            }
            case 1: {
                // Twelve random bytes encode to 16 characters, since Base64 turns each 3 bytes
                // into 4 and 12 needs no padding. Flag 10 combines URL_SAFE (8) and NO_WRAP (2).
                byte[] nonce = new byte[12];
                gh1.i.nextBytes(nonce);
                return Base64.encodeToString(nonce, 10);
            }
            case 2: {
                return new hg1(new du0(2, (byte)0), 1000, 1000, 1000, 2000, 1000, true, dv5.w);
            }
            case 3: {
                int maxBitmapSideDimension;
                Resources resources = Resources.getSystem();
                // Screen width in pixels is the fallback value.
                int defaultMaxSize = resources.getDisplayMetrics().widthPixels;
                try {
                    // If the system has no such dimen, getIdentifier returns 0 and
                    // getDimensionPixelSize then throws Resources.NotFoundException, which the
                    // catch turns into the screen-width fallback.
                    int frameBackSizeId = resources.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
                    maxBitmapSideDimension = resources.getDimensionPixelSize(frameBackSizeId);
                } catch (Resources.NotFoundException e) {
                    maxBitmapSideDimension = defaultMaxSize;
                }
                return maxBitmapSideDimension;
            }
            case 4: {
                return DefaultVideoFrameProcessor$Factory$Builder.class;
            }
        }
        throw new IllegalStateException();
    }

    public LazyProvider(int classId) {
        this.classId = classId;
    }
}
