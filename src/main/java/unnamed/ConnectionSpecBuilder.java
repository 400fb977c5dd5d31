/*
 * Serves several roles through the same four fields. As a builder it collects cipher suite and TLS
 * version names and hands them to c21. As a download helper it rebuilds a progress notification,
 * posts it and queues a delayed task on a handler. As a callback it forwards updates onto a
 * session's handler. The caller decides which role applies by what it stores in payload and
 * suites, and each method casts those fields to the type it needs. cleartextAllowed is read both
 * by the builder methods and by the notification refresh.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.mimerix.spide.R;
import com.mimerix.spide.core.downloads.SpideDownloadService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConnectionSpecBuilder implements mj2 {

    public boolean cleartextAllowed;
    public Object payload;
    public Object suites;
    public boolean notificationShown;

    /**
     * Only this constructor sets cleartextAllowed, which the builder methods require before they
     * store anything.
     */
    public ConnectionSpecBuilder() {
        this.cleartextAllowed = true;
    }

    @Override
    public void R(Throwable th) {
    }

    public c21 build() {
        // Passes suites before payload, so the cipher-suite names come first and the TLS names
        // second. A field that was never set reaches c21 as null.
        return new c21(this.cleartextAllowed, this.notificationShown, (String[]) this.suites, (String[]) this.payload);
    }

    public void cipherSuites(cu0... values) {
        // While cleartextAllowed is false, the message goes to xc1.p and nothing is stored.
        if (!this.cleartextAllowed) {
            xc1.p("no cipher suites for cleartext connections");
            return;
        }
        // Collects each suite's a field in argument order.
        ArrayList names = new ArrayList(values.length);
        for (cu0 suite : values) {
            names.add(suite.a);
        }
        String[] nameArray = (String[]) names.toArray(new String[0]);
        String[] copy = Arrays.copyOf(nameArray, nameArray.length);
        if (!this.cleartextAllowed) {
            xc1.p("no cipher suites for cleartext connections");
        } else if (copy.length == 0) {
            xc1.p("At least one cipher suite is required");
        } else {
            // Stores a fresh copy, so the local arrays cannot change the builder's state
            // afterwards.
            this.suites = Arrays.copyOf(copy, copy.length);
        }
    }

    /**
     * Mirrors cipherSuites but reads each version's q field and stores the names in payload.
     */
    public void tlsVersions(x77... values) {
        if (!this.cleartextAllowed) {
            xc1.p("no TLS versions for cleartext connections");
            return;
        }
        ArrayList names = new ArrayList(values.length);
        for (x77 version : values) {
            names.add(version.q);
        }
        String[] nameArray = (String[]) names.toArray(new String[0]);
        String[] copy = Arrays.copyOf(nameArray, nameArray.length);
        if (!this.cleartextAllowed) {
            xc1.p("no TLS versions for cleartext connections");
        } else if (copy.length == 0) {
            // Calling with no versions reports this message and keeps any earlier value.
            xc1.p("At least one TLS version is required");
        } else {
            this.payload = Arrays.copyOf(copy, copy.length);
        }
    }

    /**
     * Requires payload to be the download service, which is cast to mp1 and to the download
     * service class. When cleartextAllowed is true, suites must also hold a Handler.
     */
    public void updateDownloadNotification() {
        lp1 helper = ((mp1) this.payload).u;
        ro1 manager = helper.b;
        List downloads = manager.n;
        // notMetRequirements is a bitmask that is tested below only when queued downloads exist
        // and no download is running.
        int notMetRequirements = manager.l;
        Context context = (SpideDownloadService) this.payload;
        aq4 builder = new aq4(context.getApplicationContext(), "spide_media3_downloads");
        float totalPercentage = 0.0F;
        boolean haveDownloadTasks = false;
        boolean haveQueuedTasks = false;
        boolean haveDownloadedBytes = false;
        boolean haveRemoveTasks = false;
        int downloadTaskCount = 0;
        boolean allPercentagesUnknown = true;
        // States 2 and 7 count as running downloads, 5 as removal and 0 as queued.
        for (int i = 0; i < downloads.size(); i++) {
            ko1 download = (ko1) downloads.get(i);
            int state = download.b;
            if (state != 0) {
                if (state != 2) {
                    if (state == 5) {
                        haveRemoveTasks = true;
                        continue;
                    }
                    if (state != 7) {
                        // Any state other than 0, 2, 5 and 7 is ignored.
                        continue;
                    }
                }
                // A value of -1 marks an unknown percentage. Such a download still counts in
                // downloadTaskCount but adds nothing to the total.
                float percentage = download.h.b;
                if (percentage != -1.0F) {
                    totalPercentage += percentage;
                    allPercentagesUnknown = false;
                }
                // Becomes true once any running download reports a positive h.a.
                haveDownloadedBytes |= download.h.a > 0L;
                downloadTaskCount++;
                haveDownloadTasks = true;
            } else {
                haveQueuedTasks = true;
            }
        }
        int titleRes;
        boolean showProgress;
        // Running downloads take priority over blocked queued ones, and those over removals. With
        // none of these, titleRes stays 0.
        if (haveDownloadTasks) {
            titleRes = R.string.exo_download_downloading;
            showProgress = true;
        } else if (haveQueuedTasks && notMetRequirements != 0) {
            // Bit 2 is tested before bit 1, so a mask of 3 shows the Wi-Fi message.
            if ((notMetRequirements & 2) != 0) {
                titleRes = R.string.exo_download_paused_for_wifi;
            } else if ((notMetRequirements & 1) != 0) {
                titleRes = R.string.exo_download_paused_for_network;
            } else {
                titleRes = R.string.exo_download_paused;
            }
            showProgress = false;
        } else if (!haveRemoveTasks) {
            showProgress = true;
            titleRes = 0;
        } else {
            titleRes = R.string.exo_download_removing;
            showProgress = true;
        }
        int maxProgress;
        int progress;
        boolean indeterminate;
        if (showProgress) {
            maxProgress = 100;
            // Without running downloads the bar is indeterminate at 0 of 100.
            if (!haveDownloadTasks) {
                indeterminate = true;
                progress = 0;
            } else {
                // haveDownloadTasks implies downloadTaskCount is at least 1, so the division is
                // safe. For example, downloads at 40 and unknown give 40 / 2 = 20.
                progress = (int) (totalPercentage / downloadTaskCount);
                // The bar is indeterminate only when every percentage was unknown and some bytes
                // arrived. If all were unknown with no bytes, it shows a fixed 0.
                if (allPercentagesUnknown && haveDownloadedBytes) {
                    indeterminate = true;
                } else {
                    indeterminate = false;
                }
            }
        } else {
            // A paused notification shows no progress bar, because its maximum is 0.
            maxProgress = 0;
            progress = 0;
            indeterminate = false;
        }
        builder.A.icon = R.drawable.ic_spide_download;
        // A titleRes of 0 becomes a null title.
        builder.e = aq4.d(titleRes == 0 ? null : context.getResources().getString(titleRes));
        builder.h = null;
        builder.g(null);
        builder.p = maxProgress;
        builder.q = progress;
        builder.r = indeterminate;
        builder.e(2, true);
        builder.l = false;
        if (Build.VERSION.SDK_INT >= 31) {
            builder.y = 1;
        }
        Notification notification = builder.b();
        boolean shown = this.notificationShown;
        mp1 service = (mp1) this.payload;
        // The first call goes through gl7.d0 with the "dataSync" type and sets notificationShown.
        // Later calls reuse id 4201 through NotificationManager.notify, so the same notification
        // is replaced.
        if (!shown) {
            gl7.d0(service, 4201, notification, 1, "dataSync");
            this.notificationShown = true;
        } else {
            ((NotificationManager) service.getSystemService("notification")).notify(4201, notification);
        }
        // Every pending callback on the handler is cleared before the new task is posted 1000 ms
        // later, so repeated calls never leave more than that one task queued.
        if (this.cleartextAllowed) {
            ((Handler) this.suites).removeCallbacksAndMessages(null);
            ((Handler) this.suites).postDelayed(new c0(24, this), 1000L);
        }
    }

    /**
     * payload must be an xa4 and suites an s94. Both flags are copied into sa4 at call time, so
     * later changes to the fields do not reach this queued work. The task is wrapped in rj1 with
     * the session and controller and handed to gl7.W with the session's handler.
     */
    @Override
    public void z(Object o) {
        t94 update = (t94) o;
        y84 session = ((xa4) this.payload).g;
        Handler handler = session.l;
        s94 controller = (s94) this.suites;
        boolean cleartextAllowed = this.cleartextAllowed;
        boolean notificationShown = this.notificationShown;
        sa4 task = new sa4(this, update, cleartextAllowed, notificationShown, controller);
        gl7.W(handler, new rj1(session, controller, task));
    }

    /**
     * Leaves cleartextAllowed false and payload and suites null, so cipherSuites and tlsVersions
     * reject every call.
     */
    public ConnectionSpecBuilder(int i) {
    }
}
