package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The sleep timer sheet's view-model factory (SleepTimerSheet.onCreate passes it to its ViewModelProvider): it makes
 * the sheet's ViewModelState over the sleep and wake manager, from the sheet's context.
 */
public final class SleepPrefs implements ViewModelProvider.Factory {
    public final Context context;

    public SleepPrefs(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ViewModelState(context);
    }
}
