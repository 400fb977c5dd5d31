package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The application-scoped view model AppFactory's kind 0 builds from the Application; no file reads more of it than
 * what AndroidViewModel gives (getApplication()).
 */
public class AppHolder extends AndroidViewModel {
    public AppHolder(Application application) {
        super(application);
    }
}
