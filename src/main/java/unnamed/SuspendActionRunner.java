/*
 * Packs small two-argument suspending actions into one class: label picks the action and first,
 * second and third hold its captured arguments. Each invoke call builds a fresh copy through
 * create and runs that copy's invokeSuspend with Unit, so every run works on its own instance.
 * Label 12 shows a message as a short toast and then calls back into an ii2. Label 16 writes a
 * color value into a qj4 state holder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.CloudStatistics;
import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.Genre;
import com.mimerix.spide.domain.model.ListeningHistory;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendActionRunner extends c07 implements Function2 {
    /**
     * Chooses the body that create copies and invokeSuspend runs; create keeps 12 and 16 and turns
     * every other label into 17.
     */
    public final int label;
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored untyped, and create casts them back per label. Callers must therefore
     * pass matching types, for example a String, Context and ii2 for label 12, or create throws
     * ClassCastException.
     */
    public SuspendActionRunner(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 12:
                return new SuspendActionRunner((String) this.first, (Context) this.second, (ii2) this.third, continuation, 12);
            case 16:
                return new SuspendActionRunner((String) this.first, (ColorValue2) this.second, (qj4) this.third, continuation, 16);
            default:
                // Every label other than 12 and 16 lands here.
                return new SuspendActionRunner((ListeningHistoryRepository) this.first, (SessionKey) this.second, (ListeningHistory) this.third, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 5, 6 and 13 return the body's result, so the caller sees the launched job, the
        // export flag or the new playlist id; all other labels return Unit.INSTANCE.
        switch (this.label) {
            case 12:
                ((SuspendActionRunner) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // The result of invokeSuspend is discarded, so every branch of invoke returns
                // Unit.
                return Unit.INSTANCE;
            case 16:
                ((SuspendActionRunner) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendActionRunner) create((i61) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 12:
                cj3.G(obj);
                String str4 = (String) this.first;
                // Only a non-null message that cx6.z0 does not flag gets shown; otherwise neither
                // the toast nor the ii2 callback runs.
                if (str4 != null && !cx6.z0(str4)) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.second, str4, 0).show();
                    ((ii2) this.third).a();
                }
                return Unit.INSTANCE;
            case 16:
                cj3.G(obj);
                qj4 colorState = (qj4) this.third;
                String str8 = (String) this.first;
                ColorValue2 colorValue2 = null;
                // With first "x", a null second and state holding C, the state stays C. A non-null
                // second replaces it. A null first leaves colorValue2 null.
                if (str8 != null) {
                    ColorValue2 colorValue22 = (ColorValue2) this.second;
                    if (colorValue22 == null) {
                        colorValue22 = (ColorValue2) colorState.getValue();
                    }
                    colorValue2 = colorValue22;
                }
                // The state is written on every run, so a null first clears it.
                colorState.setValue(colorValue2);
                return Unit.INSTANCE;
        }
        // Labels other than 12 and 16, including 17 from create, return Unit here.
        return Unit.INSTANCE;
    }
}
