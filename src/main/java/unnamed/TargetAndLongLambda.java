/*
 * Binds a target object and a long to a two-argument callback whose action is picked by kind.
 * Kinds 0 to 2 are drawing calls that take a Composer and an Integer and forward the target, the
 * long and update flags built from 1. Every other kind saves a playlist edit sheet from name and
 * description strings.
 */
package unnamed;

import android.net.Uri;

import com.mimerix.spide.R;

public final class TargetAndLongLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final long timeout;

    /**
     * The int argument is ignored; this constructor always sets kind 2.
     */
    public TargetAndLongLambda(long timeout, Function0 target, int i) {
        this.kind = 2;
        this.timeout = timeout;
        this.target = target;
    }

    /**
     * Fixes kind 3, so invoke takes the playlist save branch.
     */
    public TargetAndLongLambda(PlaylistEditSheet target, long timeout) {
        this.kind = 3;
        this.target = target;
        this.timeout = timeout;
    }

    /**
     * The third argument is ignored. Any kind outside 0 to 2 falls through to the playlist save
     * branch.
     */
    public TargetAndLongLambda(Object target, long timeout, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.timeout;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                DailyActiveEntry dailyActiveEntry = (DailyActiveEntry) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtil.drawEntry(dailyActiveEntry, j, composer, Checks.updateFlags(1));
                return unit;
            case 1:
                String label = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScrollBase.drawLabel(label, j, composer2, Checks.updateFlags(1));
                return unit;
            case 2:
                Function0 function0 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerComposables.drawProgress(j, function0, composer3, Checks.updateFlags(1));
                return unit;
            // Here obj and obj2 must be the name and description Strings; a null in either throws.
            default:
                PlaylistEditSheet playlistEditSheet = (PlaylistEditSheet) obj3;
                String name = (String) obj;
                String desc = (String) obj2;
                name.getClass();
                desc.getClass();
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) playlistEditSheet.viewModelLazy.getValue();
                Uri uri = (Uri) playlistEditSheet.coverUri.getValue();
                LibraryViewModel2 error = viewModel.error;
                LibraryViewModel2 saving = viewModel.saving;
                Object current = saving.current();
                Boolean bool = Boolean.TRUE;
                // The call is ignored while a save is running, so a repeated tap starts only one
                // coroutine.
                if (!Intrinsics.areEqual(current, bool)) {
                    String trimmedName = StringUtils.trim(name).toString();
                    // A name that is only whitespace trims to empty and sets the error text
                    // instead of saving.
                    if (trimmedName.length() == 0) {
                        error.update(viewModel.context.getString(R.string.error_empty_playlist_name));
                    } else {
                        String trimmedDesc = StringUtils.trim(desc).toString();
                        // A description that trims to empty is passed on as null.
                        String str = trimmedDesc != null && trimmedDesc.length() > 0 ? trimmedDesc : null;
                        // Sets saving and clears any old error before launching the coroutine. The
                        // coroutine receives the cover uri, the view model, the stored long, the
                        // trimmed name and the optional description.
                        saving.update(bool);
                        error.update(null);
                        CalendarDay.launch(ViewModels.getViewModelScope(viewModel), null, null, new PlaylistEditCoroutine(uri, viewModel, j, trimmedName, str, null), 3);
                    }
                }
                return unit;
        }
    }
}
