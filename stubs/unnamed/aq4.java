// Stands in for androidx's NotificationCompat.Builder under its R8 names in ConnectionSpecBuilder's notification
// updater copy (A mNotification, e mContentTitle, h mContentText, p/q/r the progress max, value and indeterminate
// flag, l mShowWhen, y the foreground-service behaviour; d limitCharSequenceLength, g setContentIntent, e setFlag,
// b build); compile-only (the app's notifications use the real builder).
package unnamed;

import android.app.Notification;
import android.content.Context;

public class aq4 {
    public Notification A;
    public CharSequence e;
    public CharSequence h;
    public int p;
    public int q;
    public boolean r;
    public boolean l;
    public int y;

    public aq4(Context context, String channelId) {
    }

    public static CharSequence d(CharSequence text) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void g(Object intent) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void e(int flag, boolean value) {
        throw new UnsupportedOperationException("compile-only");
    }

    public Notification b() {
        throw new UnsupportedOperationException("compile-only");
    }
}
