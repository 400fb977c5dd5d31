package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;

import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.Iterator;

public final class DownloadedTrackRow extends ComposeStateHolder {
    @Override
    public final void content(final int $changed, final UiComposer composer) {
        composer.startRestartGroup(1419412874);
        // Bit 4 marks this instance as changed; 2 marks it unchanged, combined with the caller's
        // flags.
        final int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
            // The track is built once from the arguments and remembered, so later recompositions
            // skip the bundle reads.
            Object b = composer.rememberedValue();
            final SentinelValue empty = ComposerSentinels.EMPTY;
            if (b == empty) {
                final BaseBundle u = this.requireArguments();
                final String s = u.getString("id");
                final String string = u.getString("title");
                final String string2 = u.getString("artist");
                final String string3 = u.getString("cover");
                final String string4 = u.getString("status");
                DownloadedTrack.Status status = null;
                // A missing or unknown status name leaves status null rather than failing.
                if (string4 != null) {
                    // Find the status entry whose name matches the stored one.
                    final Iterator iterator = DownloadedTrack.Status.getEntries().iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (AudioUtilsKt.areEqual(((DownloadedTrack.Status)next).name(), string4)) {
                            status = (DownloadedTrack.Status)next;
                            break;
                        }
                    }
                }
                b = new DownloadedTrack(s, string, string2, null, string3, null, null, 0, null, 0.0f, 0.0f, 0, 0L, 0L, status, u.getInt("progress"), 0);
                composer.updateRememberedValue(b);
            }
            final DownloadedTrack track = (DownloadedTrack)b;
            // The action callback is recreated only when this instance changed or nothing is
            // remembered yet.
            final boolean changedThis = ($dirty & 0xE) == 0x4;
            Object l = composer.rememberedValue();
            if (changedThis || l == empty) {
                l = new BoundFunctionRef(1, this, DownloadedTrackRow.class, "sendAction", "sendAction(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(l);
            }
            AnimationUtils.downloadedTrackContent(track, (Function1)l, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new RecomposeLambda($changed, 17, this);
        }
    }
}
