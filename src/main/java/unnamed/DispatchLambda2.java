/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction,
 * plus two captured values. Kind 7 prepares the captured SQL on the connection passed in, binds
 * each string from the captured list, and steps it once. Kind 24 calls a() on the first captured
 * value, then passes the captured imported track to the callback it receives. Every other kind
 * does nothing and returns Unit. Anything thrown is rethrown as is.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.GeneratedSongEntity;
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity;
import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.data.local.home.HomeSectionEntity;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.NotificationTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.UserNotificationsFeed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many small callbacks selected by kind, with two captured values and one invocation
 * argument; the kind fixes how first, second and the argument are cast. Kind 28 (the signed-in client's
 * configurer) is AuthClientSetup.
 */
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            NotificationTrack track = null;
            Object result = null;
            int index = 0;
            // Starts at 1 because SQLite bind parameters are 1-based. With values ["x", "y"], "x"
            // binds to parameter 1 and "y" to parameter 2.
            int position = 1;
            switch (kind) {
                case 7:
                    {
                        final String sql = (String) this.first;
                        final ArrayList values = (ArrayList) this.second;
                        final SQLiteConnection connection = (SQLiteConnection) arg;
                        // Makes a null connection fail with NullPointerException before prepare is
                        // called.
                        connection.getClass();
                        final SQLiteStatement statement = connection.prepare(sql);
                        try {
                            int size = values.size();
                            while (index < size) {
                                Object value = values.get(index);
                                index++;
                                // Each element is cast to String, so a non-string element stops
                                // binding with ClassCastException.
                                statement.bindText(position, (String) value);
                                position++;
                            }
                            // Runs the statement once. Any rows it produces are not read.
                            statement.step();
                        } finally {
                            // The statement is closed even when binding or step throws.
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        final ii2 dismiss = (ii2) this.first;
                        final ImportedTrack importedTrack = (ImportedTrack) this.second;
                        final Function1 callback = (Function1) arg;
                        callback.getClass();
                        // a() runs before the callback gets the track.
                        dismiss.a();
                        callback.invoke(importedTrack);
                        return Unit.INSTANCE;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it, so checked exceptions reach the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The RuntimeException return
        // type only lets callers write it after throw.
        throw (T) thrown;
    }
}
