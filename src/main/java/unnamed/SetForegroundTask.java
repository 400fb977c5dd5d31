/*
 * Only kind 2 acts. It reads the four stored objects as an Artist, a callback, a state holding a
 * list and a boolean state. If the list holds more than one element it sets the flag to true
 * instead of continuing; otherwise a non-null artist is passed to the callback. Every kind returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.mimerix.spide.domain.model.Artist;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared body for several small callbacks; {@code kind} selects which one runs.
 */
public final class SetForegroundTask implements Function0<Object> {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Nothing is checked here; the objects are only type-checked by the casts in invoke, which
     * throw ClassCastException on a mismatch.
     */
    public SetForegroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Artist artist = (Artist) this.first;
                Function1<Object, Object> continueWith = (Function1<Object, Object>) this.second;
                FloatAnimState filtersSheetOpen = (FloatAnimState) this.third;
                MutableStateHolder failed = (MutableStateHolder) this.fourth;
                // With two list items the flag is set and the callback is skipped; with zero or
                // one item and a null artist, nothing happens.
                if (((List) filtersSheetOpen.getValue()).size() > 1) {
                    failed.setValue(Boolean.TRUE);
                } else if (artist != null) {
                    continueWith.invoke(artist);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
