/*
 * Wraps one captured object and an integer kind, and invoke switches on the kind to decide how to
 * cast the captured object and the argument and which call to make. Kind 8 plays tracks from a
 * given index, kind 10 stores a playback state in a fragment, and kind 17 runs a boolean query for
 * a SQLite connection. Any other kind returns Unit.INSTANCE and does nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.work.WorkerParameters;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.data.repository.ExternalMusicImportWorker;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A single function class whose kind selects which operation invoke performs on the captured object.
public final class DispatchingFunction implements Function1<Object, Object> {

    public final int kind;

    public final Object captured;

    /**
     * Kind is fixed at 22, which no case in invoke handles, so invoke only returns Unit.INSTANCE.
     */
    public DispatchingFunction(EditCommand editCommand, SessionBridge sessionBridge) {
        this.captured = editCommand;
        this.kind = 22;
    }

    /**
     * Each kind casts arg to its own expected type. Several branches return Unit.INSTANCE
     * and are called only for their side effects.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        Object target = this.captured;
        switch (this.kind) {
            case 8: {
                AllTracksFragment allTracksFragment = (AllTracksFragment) target;
                // The argument is the start index, used together with the fragment's current track
                // list.
                allTracksFragment.playTracksFrom((Integer) arg, allTracksFragment.currentTracks());
                return Unit.INSTANCE;
            }
            case 10: {
                ArtistFragment artistFragment = (ArtistFragment) target;
                PlaybackState4 playbackState = (PlaybackState4) arg;
                artistFragment.pendingTrack.setValue(playbackState);
                return Unit.INSTANCE;
            }
            case 17: {
                BooleanQueryCallable callable = (BooleanQueryCallable) target;
                ((SQLiteConnection) arg).getClass();
                // Unlike the other cases, returns the callable's own result rather than
                // Unit.INSTANCE.
                return callable.call();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind must match the captured object's type as cast in invoke, or invoke throws
     * ClassCastException.
     */
    public DispatchingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
