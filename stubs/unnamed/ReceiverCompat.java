package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx core's ContextCompat.registerReceiver under the playback service's name:
 * registers a receiver of system broadcasts as exported (API 33 needs the flag).
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
